/*
 * Models one loan instalment for display: its amounts, pay date, delay and a sealed State that
 * fixes the status text and its colour theme attributes. isPaid reads only the State, so only Paid
 * and NotDuePaid count as paid, whatever payedAmount or unpaidAmount hold.
 */
package ir.obnevel.modern.presentation.loan.models

import androidx.annotation.AttrRes
import ir.obnevel.core.R as CoreR
import ir.obnevel.modern.R as ModernR

data class UiInstalment(
    val delayDay: Int,
    val payDate: String,
    val payStatus: State,
    val payStatusDescription: String,
    val payedAmount: Double,
    val penaltyAmount: Double,
    val unpaidAmount: Double,
    val title: String = "",
) {

    val isPaid: Boolean
        get() = payStatus is State.Paid || payStatus is State.NotDuePaid

    /**
     * Each subclass passes its own description and text colour, but none overrides
     * progressColorRes, so every state draws progress with colorCTA.
     */
    sealed class State(
        open val description: UiLoan.Text,
        @AttrRes open val textColorRes: Int,
        @AttrRes val progressColorRes: Int = CoreR.attr.colorCTA,
    ) {

        data class PastDueUnpaid(
            val date: String,
            val percentageOfPayment: Int,
        ) : State(
            description = UiLoan.Text.Value(date),
            textColorRes = CoreR.attr.colorPlaceholder
        )

        /**
         * DueToday is the only state without a date: it shows a string resource instead, and it
         * uses colorCTA for text where the others use colorPlaceholder.
         */
        data class DueToday(
            val percentageOfPayment: Int,
        ) : State(
            description = UiLoan.Text.Resource(ModernR.string.label_due_today),
            textColorRes = CoreR.attr.colorCTA
        )

        data class NotDueUnpaid(
            val date: String,
            val percentageOfPayment: Int,
        ) : State(
            description = UiLoan.Text.Value(date),
            textColorRes = CoreR.attr.colorPlaceholder
        )

        data class NotDuePaid(
            val date: String,
            val percentageOfPayment: Int,
        ) : State(
            description = UiLoan.Text.Value(date),
            textColorRes = CoreR.attr.colorPlaceholder
        )

        data class Paid(
            val date: String
        ) : State(
            description = UiLoan.Text.Value(date),
            textColorRes = CoreR.attr.colorPlaceholder
        )
    }
}
