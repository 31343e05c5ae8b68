package ir.obnevel.modern.data.models.loan

import T7.b_2

/**
 * Every field is nullable, so consumers must handle null for each count, amount, date and list.
 * The installments key is paired with remoteLoanRows, so here the key and property names differ.
 */
data class RemoteLoan(
    @b_2("amountWithWage")
    val amountWithWage: Double?,
    @b_2("amountWithoutWage")
    val amountWithoutWage: Double?,
    @b_2("countOfMaturedUnpaid")
    val countOfMaturedUnpaid: Int?,
    @b_2("countOfNotMatured")
    val countOfNotMatured: Int?,
    @b_2("countOfPaid")
    val countOfPaid: Int?,
    @b_2("countOfUnpaid")
    val countOfUnpaid: Int?,
    @b_2("currency")
    val currency: String?,
    @b_2("defaultDepositNumber")
    val defaultDepositNumber: String?,
    @b_2("discount")
    val discount: Double?,
    @b_2("isPayable")
    val isPayable: Boolean?,
    @b_2("loanNumber")
    val loanNumber: String?,
    @b_2("installments")
    val remoteLoanRows: List<RemoteLoanRow>?,
    @b_2("name")
    val name: String?,
    @b_2("penalty")
    val penalty: Double?,
    @b_2("state")
    val state: String?,
    @b_2("totalMaturedUnpaidAmount")
    val totalMaturedUnpaidAmount: Double?,
    @b_2("totalPaidAmount")
    val totalPaidAmount: Double?,
    @b_2("totalRecord")
    val totalRecord: Int?,
    @b_2("totalUnpaidAmount")
    val totalUnpaidAmount: Double?,
    @b_2("beginDate")
    val beginDate: Long?,
    @b_2("endDate")
    val endDate: Long?,
    @b_2("branchName")
    val branchName: String?,
    @b_2("branchCode")
    val branchCode: String?,
    @b_2("loanReminder")
    val loanReminder: Double?
){
    /**
     * state is declared as a plain String, not Status, so any conversion between the two happens
     * outside this class.
     */
    enum class Status {
        @b_2("UNPAID")
        UNPAID,

        @b_2("PAID_INCOMPLETE")
        PAID_INCOMPLETE,

        @b_2("ACTIVE")
        ACTIVE,

        @b_2("DOUBTFUL_RECEIPT")
        DOUBTFUL_RECEIPT,

        @b_2("SETTLEMENT_READY")
        SETTLEMENT_READY,

        @b_2("FREE")
        FREE,

        @b_2("OTHER")
        OTHER
    }
}
