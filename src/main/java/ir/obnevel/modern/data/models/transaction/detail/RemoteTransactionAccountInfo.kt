/*
 * Holds a transaction's account info with nullable URLs and transfer type; its nested enum
 * separates transfer kinds from payments and other movements.
 */
package ir.obnevel.modern.data.models.transaction.detail

data class RemoteTransactionAccountInfo(
    val avatarUrl: String?,
    val bankUrl: String?,
    val name: String,
    val type: TransferType?,
    val details: List<RemoteTransactionReportDetail>
) {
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
        UNKNOWN;

        /**
         * True only for the five *_TRANSFER constants: for example, PAYA_TRANSFER gives true while
         * PURCHASE, WAGE or UNKNOWN give false. The list is rebuilt on each call.
         */
        fun isTransfer(): Boolean {
            val list = listOf(
                CARD_TRANSFER,
                DEPOSIT_TRANSFER,
                PAYA_TRANSFER,
                SATNA_TRANSFER,
                POL_TRANSFER
            )
            return list.contains(this)
        }
    }
}
