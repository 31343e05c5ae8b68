/*
 * Converts a domain loan into its UI model. It first picks a UI status from the payability flag
 * and the loan state. For an active payable loan, the status comes from the first instalment that
 * is not yet settled. It then copies the amounts and counts, formats the begin and end dates for
 * display, and maps every instalment through UiInstalmentMapper. Each instalment gets a title
 * built from a fixed prefix and its 1-based list position.
 */
package ir.obnevel.modern.presentation.loan.models.mappers

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.loan.Instalment
import ir.obnevel.modern.domain.models.loan.Loan
import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan

class UiLoanMapper : EntityMapper<Loan, UiLoan> {
    /**
     * Loan-wide paid share, truncated to a whole number. For example, 2000 paid and 6000 unpaid
     * gives 2000 / 8000 * 100 = 25.
     */
    private fun Loan.getPercentage(): Int = (totalPaidAmount / (totalUnpaidAmount + totalPaidAmount) * 100).toInt()

    /**
     * Only the Paid and PastDuePaid states are skipped, so NotDuePaid still counts here.
     * Instalments keep their list order, and an index past the end yields null.
     */
    private fun Loan.getUnpaidInstalment(index: Int = 0): Instalment? {
        return instalments.filter {
            it.payStatus != Instalment.State.Paid && it.payStatus != Instalment.State.PastDuePaid
        }.getOrNull(index)
    }

    override fun mapFromEntity(entity: Loan): UiLoan {
        val status = when {
            // Payable loans get a detailed status with percentages and dates. Non-payable loans
            // get a status that carries only the loan number.
            entity.isPayable -> {
                when (entity.state) {
                    Loan.State.Settled -> UiLoan.UiStatus.Settled.Payable

                    Loan.State.ReadyToSettled -> UiLoan.UiStatus.Active.Payable.ReadyToSettle

                    Loan.State.Active -> {
                        // The first instalment not in the Paid or PastDuePaid state, in list order,
                        // decides the payable sub-status.
                        val currentInstalment = entity.getUnpaidInstalment()

                        // NotDuePaid passes the filter, so a not-yet-due instalment in that state
                        // yields the Paid sub-status, dated with that instalment's pay date.
                        when (currentInstalment?.payStatus) {
                            // Null means no instalment passed the filter, either because all are
                            // Paid or PastDuePaid or because the list is empty. The loan then
                            // shows as NotDueUnpaid with an empty date.
                            null -> UiLoan.UiStatus.Active.Payable.NotDueUnpaid(date = "", percentageOfPayment = entity.getPercentage())
                            // hasPenalty reads the loan-wide penalty, not the penalty of the
                            // current instalment.
                            Instalment.State.PastDueUnpaid -> UiLoan.UiStatus.Active.Payable.PastDueUnpaid(
                                hasPenalty = entity.penalty != 0.0,
                                percentageOfPayment = entity.getPercentage()
                            )

                            Instalment.State.DueToday,
                            -> UiLoan.UiStatus.Active.Payable.DueToday(percentageOfPayment = entity.getPercentage())

                            // Paid and PastDuePaid are listed only to keep the when exhaustive;
                            // getUnpaidInstalment never returns them.
                            Instalment.State.NotDuePaid,
                            Instalment.State.Paid,
                            Instalment.State.PastDuePaid,
                            -> UiLoan.UiStatus.Active.Payable.Paid(
                                date = PersianCalendarUtils.getFormattedDisplayDate(currentInstalment.payDate),
                                percentageOfPayment = entity.getPercentage()
                            )

                            Instalment.State.NotDueUnpaid -> UiLoan.UiStatus.Active.Payable.NotDueUnpaid(
                                date = PersianCalendarUtils.getFormattedDisplayDate(currentInstalment.payDate),
                                percentageOfPayment = entity.getPercentage()
                            )
                        }
                    }
                }
            }

            else -> when (entity.state) {
                Loan.State.Settled -> UiLoan.UiStatus.Settled.UnPayable(loanNumber = entity.loanNumber)
                // ReadyToSettled and Active collapse into the same unpayable active status.
                Loan.State.ReadyToSettled -> UiLoan.UiStatus.Active.UnPayable(loanNumber = entity.loanNumber)
                Loan.State.Active -> UiLoan.UiStatus.Active.UnPayable(loanNumber = entity.loanNumber)
            }
        }
        // Dates appear twice. beginDate and endDate are formatted for display, while longBeginDate
        // and longEndDate keep the raw entity values. Each instalment's title replaces its mapped
        // value through copy.
        return UiLoan(
            title = entity.name,
            status = status,
            amountWithoutWage = entity.amountWithoutWage,
            currency = entity.currency,
            loanNumber = entity.loanNumber,
            beginDate = PersianCalendarUtils.getFormattedDisplayDate(entity.beginDate),
            endDate = PersianCalendarUtils.getFormattedDisplayDate(entity.endDate),
            branchName = entity.branchName,
            countOfPaid = entity.countOfPaid,
            countOfUnpaid = entity.countOfUnpaid,
            instalments = entity.instalments.mapIndexed { index, it ->
                UiInstalmentMapper().mapFromEntity(it).copy(title = "قسط ${FormatterUtil.getNumberToWords(index + 1, true)}")
            },
            paidAmount = entity.totalPaidAmount,
            unpaidAmount = entity.totalUnpaidAmount,
            amountWithWage = entity.amountWithWage,
            penalty = entity.penalty,
            discount = entity.discount,
            loanReminder = entity.loanReminder,
            typeDescription = entity.typeDescription,
            longBeginDate = entity.beginDate,
            longEndDate = entity.endDate,
            countOfMaturedUnpaid = entity.countOfMaturedUnpaid,
            countOfNotMatured = entity.countOfNotMatured
        )
    }
}
