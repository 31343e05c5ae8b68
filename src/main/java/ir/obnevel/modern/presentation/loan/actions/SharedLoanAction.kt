/*
 * Declares a closed set of loan actions: data classes carry a selected loan, instalment type,
 * amount, batch index or instalment, and data objects signal payload-free events, so a `when` over
 * them can be exhaustive.
 */
package ir.obnevel.modern.presentation.loan.actions

import ir.obnevel.modern.presentation.loan.detail.LoanDetailAction
import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan

sealed class SharedLoanAction {
    data class OnLoanSelected(val loan: UiLoan) : SharedLoanAction()
    /**
     * The type is nullable, so handlers must also cover an action that names no instalment type.
     */
    data class OnInstalmentSelected(val type: LoanDetailAction.OnInstalmentTypeClicked.Type?) : SharedLoanAction()
    data class OnAmountSelected(val amount: Double) : SharedLoanAction()
    data class OnBatchCountSelected(val currentIndex: Int) : SharedLoanAction()
    data class OnInstalmentPaymentClicked(val uiInstalment: UiInstalment) : SharedLoanAction()
    data class OnAmountInitPaymentClicked(val amount: Double) : SharedLoanAction()
    data object InstalmentsSuccessPaid : SharedLoanAction()
    data object OnNavigationComplete : SharedLoanAction()
    data object OnSnackBarShown : SharedLoanAction()

}
