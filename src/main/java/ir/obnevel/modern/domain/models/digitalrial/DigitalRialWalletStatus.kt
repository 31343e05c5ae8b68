/*
 * Closed set of three wallet statuses, ordered as declared.
 */
package ir.obnevel.modern.domain.models.digitalrial

enum class DigitalRialWalletStatus {
    Active,
    InActive,
    Ban
}
