/*
 * Declares the paired view and presenter interfaces for confirming a cheque transfer. The
 * presenter takes the transfer and inquiry data and the continue click. The view answers by
 * listing items, adding a footer button, showing dialogs or navigating onward.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.base.NetworkInterface

class ChequeTransferConfirmationContract {

    interface View : MvpView, NetworkInterface {
        fun displayItems(sectionAdapterItems: ChequeInquiryResponse)
        fun goToSelectDepositFragment(chequeTransfer: ChequeTransfer)
        fun initFooterButton(textRes: Int)
        fun showDialogError(message: String)
        fun showTransferSuccessfulDialog(chequeIdentifier: String)

    }

    interface Presenter : MvpPresenter<View> {
        fun onReceivedArgs(chequeIssuance: ChequeTransfer, chequeInquiry: ChequeInquiryResponse)
        fun onContinueButtonClicked()

    }
}
