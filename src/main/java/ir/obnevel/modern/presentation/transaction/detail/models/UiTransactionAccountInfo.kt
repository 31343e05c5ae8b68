/*
 * Describes the counterparty of a transaction: a required name, optional avatar and bank image
 * links, and the transfer kind.
 */
package ir.obnevel.modern.presentation.transaction.detail.models

data class UiTransactionAccountInfo(
    val avatarUrl: String?,
    val name: String,
    val transferType: TransferType,
    val bankUrl: String?,
) {
    enum class TransferType {
        Card,
        Deposit,
        Paya,
        Satna,
        Pol,
        Unknown;

        /**
         * True for every value except Unknown.
         */
        fun isTransfer() = this == Card || this == Deposit || this == Paya || this == Satna || this == Pol
    }
}
