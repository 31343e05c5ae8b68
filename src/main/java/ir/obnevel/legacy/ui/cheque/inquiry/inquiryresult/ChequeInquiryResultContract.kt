/*
 * Declares the view and presenter for the cheque inquiry result screen; the view also implements
 * NetworkInterface. The presenter receives the inquirer type and the inquiry response through
 * onArgReceived. It handles description entry and transfer-cancel requests. The view shows cheque
 * info, an empty-description error, error and success dialogs, and cancel-button visibility.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeInquirerType
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.ui.base.NetworkInterface

class ChequeInquiryResultContract {

    interface View : MvpView, NetworkInterface {
        /**
         * The issuer-credit flag is passed alongside the response rather than read from it.
         */
        fun showChequeInfo(chequeInquiryResponse: ChequeInquiryResponse, chequeIssuerCreditAvailable: Boolean)
        fun showEnterDescriptionBottomSheet(chequeInquiry: ChequeInquiryResponse, chequeInquirerType: ChequeInquirerType)
        fun showErrorEmptyDescription()
        fun showCancelButtonView(show: Boolean)
        fun showErrorDialog(message: String)
        fun showSuccessfulDialog()
        fun dismissCancelTransferBottomSheet()
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgReceived(chequeInquirerType: ChequeInquirerType, chequeInquiryResponse: ChequeInquiryResponse)
        fun continueWithDescription(description: String)
        fun onCancelTransferClicked()
    }
}
