/*
 * Holds a cheque owner's details in mutable fields whose defaults let an empty owner be created
 * and filled in later.
 */
package ir.obnevel.legacy.newapp.domain.models.cheque

data class ChequeOwner(
    var name: String = "",

    var personCode: String = "",

    var personEntity: IdentifierType = IdentifierType.Natural,

    var number: String? = ""
) {
    enum class IdentifierType {
        Natural,
        Legal,
        NaturalForeigner,
        LegalForeigner,
        Special
    }
}
