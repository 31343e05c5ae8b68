/*
 * Holds data about the other party of a transfer; both URLs may be null, and transferType is one
 * of six values.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction

data class TransactionAccountInfo(
    val avatarUrl: String?,
    val name: String,
    val transferType: TransferType,
    val bankUrl: String?
) {
    enum class TransferType {
        Card,
        Deposit,
        Paya,
        Satna,
        Pol,
        Unknown
    }
}
