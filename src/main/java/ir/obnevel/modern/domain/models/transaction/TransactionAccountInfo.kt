/*
 * Immutable record of an account tied to a transfer: display name, optional image URLs, and
 * transfer kind.
 */
package ir.obnevel.modern.domain.models.transaction

data class TransactionAccountInfo(
    val avatarUrl: String?,
    val name: String,
    val transferType: TransferType,
    val bankUrl: String?
) {
    enum class TransferType { Card, Deposit, Paya, Satna, Pol, Unknown }
}
