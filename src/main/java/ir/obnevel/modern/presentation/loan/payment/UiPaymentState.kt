/*
 * Immutable state for the loan payment screen, combining the payment tabs, the selected tab, a
 * formatted amount and button flags.
 */
package ir.obnevel.modern.presentation.loan.payment

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel

data class UiPaymentState(
    val paymentTabs: List<UiPaymentTab> = emptyList(),
    val selectedTab: Int = 0,
    val currency: String = "ریال",
    val paymentAmount: String = FormatterUtil.getPriceFormatNumber(0.0, "ریال"),
    val showDetailButton: Boolean = false,
    val isSubmitButtonEnabled: Boolean = false,
    val paymentDetails: List<LoanDetailViewModel.UIState.KeyValue> = emptyList(),
)
