/*
 * Describes the other side of a transaction: optional avatar and bank URLs, a name, a transfer
 * type and its own list of title/value detail rows.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail

data class RemoteTransactionAccountInfo(
    val avatarUrl: String?,
    val bankUrl: String?,
    val name: String,
    val type: TransferType,
    val details: List<RemoteTransactionReportDetail>,
) {
    /**
     * Fifteen transfer kinds: card, deposit, PAYA, SATNA and POL transfers, payments, interest,
     * withdrawal, wage, and UNKNOWN.
     */
    enum class TransferType {
        CARD_TRANSFER,
        DEPOSIT_TRANSFER,
        PAYA_TRANSFER,
        SATNA_TRANSFER,
        POL_TRANSFER,
        PURCHASE,
        CHEQUE,
        CHARGE_PAYMENT,
        INTERNET_PAYMENT,
        BILL_PAYMENT,
        INSTITUTION_PAYMENT,
        MONTHLY_INTEREST,
        WITHDRAWAL,
        WAGE,
        UNKNOWN
    }
}
