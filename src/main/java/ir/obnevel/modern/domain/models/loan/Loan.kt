/*
 * Describes a loan with its totals, counts of instalments by status, the instalments themselves
 * and a settlement state.
 */
package ir.obnevel.modern.domain.models.loan

/**
 * Amounts are kept both with and without wage, and loanReminder is the only nullable field, so
 * callers must handle its absence.
 */
data class Loan(
    val amountWithWage: Double,
    val amountWithoutWage: Double,
    val countOfMaturedUnpaid: Int,
    val countOfNotMatured: Int,
    val countOfPaid: Int,
    val countOfUnpaid: Int,
    val currency: String,
    val defaultDepositNumber: String,
    val discount: Double,
    val isPayable: Boolean,
    val loanNumber: String,
    val instalments: List<Instalment>,
    val name: String,
    val penalty: Double,
    val state: State,
    val totalMaturedUnpaidAmount: Double,
    val totalPaidAmount: Double,
    val totalRecord: Int,
    val totalUnpaidAmount: Double,

    val beginDate: Long,
    val endDate: Long,
    val branchName: String,
    val loanReminder: Double?,
    val typeDescription: String,
) {

    /**
     * Lifecycle of the loan as a whole, separate from each instalment's state.
     */
    enum class State {
        Settled,
        ReadyToSettled,
        Active,
    }
}
