/*
 * Declares the view and presenter sides of the cheque book reissue confirmation screen; the
 * presenter takes the navigation model and the submit tap and answers only through the view's
 * methods.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class ChequeReissueConfirmContract {

    interface View : MvpView, NetworkInterface {
        fun showSuccessfulSubmissionDialog(date: String)
        fun gotoChequeReissueanceDetailPage(chequeBookInquiry: List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>)
        /**
         * These three each take the server's message for one specific rejection kind; any other
         * failure goes to the inherited showError.
         */
        fun showChequeBookError(message: String)
        fun showChequeDepositLimitError(message: String)
        fun showChequeSheetCountLimitError(message: String)

        fun showChequeInfo(chequeReissueNavModel: ChequeReissueNavModel)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgReceived(chequeReissueNavModel: ChequeReissueNavModel)
        fun onSubmitClicked()
    }

}
