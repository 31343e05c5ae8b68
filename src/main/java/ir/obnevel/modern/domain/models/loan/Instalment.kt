/*
 * Describes one loan instalment with its pay date, delay, amounts and payment status.
 */
package ir.obnevel.modern.domain.models.loan

data class Instalment(
    val delayDay: Int,
    val payDate: Long,
    val payStatus: State,
    val payStatusDescription: String,
    val payedAmount: Double,
    val penaltyAmount: Double,
    val unpaidAmount: Double,
) {

    /**
     * Each value combines timing against the due date with whether the instalment is paid.
     */
    enum class State {
        Paid,
        PastDueUnpaid,
        DueToday,
        PastDuePaid,
        NotDuePaid,
        NotDueUnpaid,
    }
}
