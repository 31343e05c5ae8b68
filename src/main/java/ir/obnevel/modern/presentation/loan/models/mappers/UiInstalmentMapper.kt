/*
 * Converts a domain instalment into its UI model. The pay date becomes a display string through
 * PersianCalendarUtils. The payment status picks a UI state that carries that date, the paid
 * percentage, or both.
 */
package ir.obnevel.modern.presentation.loan.models.mappers

import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.loan.Instalment
import ir.obnevel.modern.presentation.loan.models.UiInstalment

class UiInstalmentMapper : EntityMapper<Instalment, UiInstalment> {

    /**
     * Paid share of this instalment's total (paid plus unpaid), truncated to a whole number. For
     * example, 250 paid and 750 unpaid gives 250 / 1000 * 100 = 25.0, which becomes 25.
     */
    private fun Instalment.getPercentage(): Int = (payedAmount / (payedAmount + unpaidAmount) * 100).toInt()
    override fun mapFromEntity(entity: Instalment): UiInstalment {
        val state = when (entity.payStatus) {
            // Paid and PastDuePaid both produce the same UI Paid state, so the UI cannot tell a
            // late payment from an on-time one.
            Instalment.State.Paid -> UiInstalment.State.Paid(PersianCalendarUtils.getFormattedDisplayDate(entity.payDate))
            Instalment.State.PastDueUnpaid -> UiInstalment.State.PastDueUnpaid(
                date = PersianCalendarUtils.getFormattedDisplayDate(entity.payDate),
                percentageOfPayment = entity.getPercentage()
            )

            // DueToday is the only state that carries no date, just the percentage.
            Instalment.State.DueToday -> UiInstalment.State.DueToday(percentageOfPayment = entity.getPercentage())
            Instalment.State.PastDuePaid -> UiInstalment.State.Paid(PersianCalendarUtils.getFormattedDisplayDate(entity.payDate))
            Instalment.State.NotDuePaid -> UiInstalment.State.NotDuePaid(
                date = PersianCalendarUtils.getFormattedDisplayDate(entity.payDate),
                percentageOfPayment = entity.getPercentage()
            )

            Instalment.State.NotDueUnpaid -> UiInstalment.State.NotDueUnpaid(
                date = PersianCalendarUtils.getFormattedDisplayDate(entity.payDate),
                percentageOfPayment = entity.getPercentage()
            )
        }
        return UiInstalment(
            delayDay = entity.delayDay,
            payDate = PersianCalendarUtils.getFormattedDisplayDate(entity.payDate),
            payStatus = state,
            payStatusDescription = entity.payStatusDescription,
            payedAmount = entity.payedAmount,
            penaltyAmount = entity.penaltyAmount,
            unpaidAmount = entity.unpaidAmount,

            )
    }
}
