/*
 * Holds what the payment confirmation shows: the amount to pay, labelled rows, currency, tracker
 * id and loan number, plus a payment type that picks the title and subtitle strings.
 */
package ir.obnevel.modern.presentation.loan.payment

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import ir.obnevel.core.R
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel

data class UiLoanConfirmPaymentDetail(
        val paymentType: PaymentType = PaymentType.UnKnown,
        val amount: Double,
        val keyValues: List<LoanDetailViewModel.UIState.KeyValue>,
        val currency: String = "\u0631\u06cc\u0627\u0644",
        val trackerId: String,
        val loanNumber: String
) {
    /**
     * Each subtype fixes its string resources in its constructor; Single adds one instalment
     * number, Batch a start and end number, and UnKnown passes 0 as subtitle.
     */
    @Stable
    sealed class PaymentType(
            @StringRes val titleRes: Int,
            @StringRes val subTitleRes: Int,
    ) {
        @Stable
        class Single(val numberOfInstalment: Int) : PaymentType(R.string.title_pay_instalment, R.string.title_number_of_instalment)

        @Stable
        class Batch(val startNumberOfInstalment: Int,
                    val endNumberOfInstalment: Int) : PaymentType(R.string.title_batch_pay_instalment, R.string.title_range_of_instalment)

        @Stable
        data object UnKnown : PaymentType(R.string.title_pay_instalment, 0)
    }
}
