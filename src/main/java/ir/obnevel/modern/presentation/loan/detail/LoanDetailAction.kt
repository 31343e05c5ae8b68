/*
 * Models every event the loan detail screen can raise as one sealed hierarchy, so a when over
 * LoanDetailAction can be checked for exhaustiveness; events without data are data objects, and
 * only the initialize, instalment-type and single-instalment clicks carry a payload.
 */
package ir.obnevel.modern.presentation.loan.detail

import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan

sealed class LoanDetailAction {
    data class OnInitialize(val uiLoan: UiLoan) : LoanDetailAction()
    data object OnInstalmentsClicked : LoanDetailAction()
    data class OnInstalmentTypeClicked(val type: Type) : LoanDetailAction() {
        /**
         * Also reused as the nullable payload of
         * LoanDetailNavigationState.NavigationInstalmentScreen.
         */
        enum class Type {
            Matured, NotMatured, Paid
        }
    }

    data object OnPaymentClicked : LoanDetailAction()

    data object OnLoanDetailClicked : LoanDetailAction()

    data class OnInstalmentClicked(val instalment: UiInstalment) : LoanDetailAction()

    data object LoanDetailBottomSheetClosed : LoanDetailAction()
    data object OnInstalmentPaymentBottomSheetDismiss : LoanDetailAction()
    data object OnBackClicked : LoanDetailAction()
    data object NavigationComplete : LoanDetailAction()
}
