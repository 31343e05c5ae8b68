/*
 * Events a payment screen sends to its handler: initialising with a loan, progress and amount
 * changes, opening and dismissing the detail sheet, settling, and tab selection by index.
 */
package ir.obnevel.modern.presentation.loan.payment

import ir.obnevel.modern.presentation.loan.models.UiLoan

sealed class PaymentAction {
    data class OnInitialize(val uiLoan: UiLoan): PaymentAction()
    data class OnProgressChange(val progress: Int) : PaymentAction()
    data class OnAmountChange(val amount: Double) : PaymentAction()
    data object OnShowDetailClicked : PaymentAction()
    data object OnSettledClicked : PaymentAction()
    data object OnDetailBottomSheetDismiss : PaymentAction()
    data class OnTabSelected(val index: Int) : PaymentAction()
}
