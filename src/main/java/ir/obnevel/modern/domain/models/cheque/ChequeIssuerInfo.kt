/*
 * Pairs an issuer's name and description with one of five levels.
 */
package ir.obnevel.modern.domain.models.cheque

/**
 * Unlike its siblings, this is a plain class, so equality compares references.
 */
class ChequeIssuerInfo(
    val issuerName: String,
    val level: Level,
    val description: String
) {

    enum class Level {
        One, Two, Three, Four, Five
    }
}
