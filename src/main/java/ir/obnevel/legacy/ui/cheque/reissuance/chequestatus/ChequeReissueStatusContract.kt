/*
 * Declares the two sides of the cheque-book reissue status screen. The Presenter takes the reissue
 * history array and submit clicks. The View can show one record or a list, set up the toolbar and
 * footer, raise three kinds of error dialog, show onboarding, and open reissuance for a deposit
 * number.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.ui.base.NetworkInterface

class ChequeReissueStatusContract {

    interface View: MvpView, NetworkInterface {

        fun showDetail(chequeBookReissuedHistory: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory)

        fun showHistory(chequeBookReissueResponse: List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>)

        fun showOnboardingBottomSheet()

        fun showView(data: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory)

        fun showChequeBookError(message: String)

        fun showChequeDepositLimitError(message: String)

        fun showChequeSheetCountLimitError(message: String)

        fun setupToolbar(showMenu: Boolean)

        fun showFooterButton(show: Boolean)

        fun gotoChequeReissueancePage(depositNumber: String)

    }

    interface Presenter: MvpPresenter<View> {

        /**
         * Takes an Array because that is the form of the navigation argument; the fragment passes
         * args.chequeBookReissueHistory straight in.
         */
        fun onArgReceived(chequeBookReissueResponse: Array<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>)

        fun onSubmitClicked()
    }
}
