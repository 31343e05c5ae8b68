/*
 * Mutable owner record whose properties all have defaults, so ChequeOwner() builds an empty one.
 */
package ir.obnevel.modern.domain.models.cheque

data class ChequeOwner(
    var name: String = "",
    var personCode: String = "",
    var personEntity: IdentifierType = IdentifierType.Natural,
    var number: String? = ""
) {
    enum class IdentifierType {
        Natural, Legal, NaturalForeigner, LegalForeigner, Special
    }

}
