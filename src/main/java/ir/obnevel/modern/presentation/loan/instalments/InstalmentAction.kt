/*
 * The three intents the instalment screen sends to InstalmentViewModel.onIntent: initialize with a
 * loan, dismiss the payment sheet, or select one instalment.
 */
package ir.obnevel.modern.presentation.loan.instalments

import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan

sealed class InstalmentAction {
    data class OnInitialize(val uiLoan: UiLoan) : InstalmentAction()

    data object LoanPaymentBottomSheetDismiss : InstalmentAction()

    data class OnInstalmentClicked(val uiInstalment: UiInstalment, val tabIndex: Int) :
        InstalmentAction()
}
