/*
 * Immutable state for a loan instalments screen: tabs that each group instalments with an optional
 * penalty and payment-button flags, a currency label, the current page, and an optional
 * bottom-sheet detail that is null while no instalment is selected.
 */
package ir.obnevel.modern.presentation.loan.instalments

import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel
import ir.obnevel.modern.presentation.loan.models.UiInstalment

data class InstalmentsUiState
    constructor(
        val tabs: List<Tab> = listOf(),
        val currency: String = "ریال",
        val currentPage: Int = 0,
        val paymentBottomSheetDetail: PaymentBottomSheetDetail? = null,
    ) {
    data class Tab(
        val title: Int,
        val instalments: List<UiInstalment>,
        val penalty: String? = null,
        val showPaymentButton: Boolean = false,
        val showDetailPaymentButton: Boolean = false,
    )

    // Pairs the selected instalment with its index and reuses the loan-detail screen's KeyValue
    // type for the rows the sheet lists.
    data class PaymentBottomSheetDetail(
        val selectedIndex: Int,
        val selectedInstalment: UiInstalment,
        val paymentBottomSheetKeyValues:
            List<LoanDetailViewModel.UIState.KeyValue>,
    )
}
