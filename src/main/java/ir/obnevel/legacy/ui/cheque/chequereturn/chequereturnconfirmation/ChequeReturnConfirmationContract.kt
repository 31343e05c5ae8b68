/*
 * Defines the contract for the cheque return confirmation screen. The presenter receives the
 * return navigation model and the inquiry result and handles the confirm click. The view renders
 * the inquiry and offers an error dialog and a success dialog for the presenter to call.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class ChequeReturnConfirmationContract {
    interface View : MvpView, NetworkInterface {
        fun showDialogError(message: String)
        fun displayItems(chequeInquiry: ChequeInquiryResponse)
        fun showTransferSuccessfulDialog()
    }

    interface Presenter : MvpPresenter<View> {
        fun onReceivedArgs(chequeReturnNavModel: ChequeReturnNavModel, chequeInquiry: ChequeInquiryResponse)
        fun onConfirmButtonClicked()
    }
}
