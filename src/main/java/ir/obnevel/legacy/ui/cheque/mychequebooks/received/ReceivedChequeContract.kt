/*
 * Ties the activity to its presenter: onActivityCreated is the only presenter entry point, and the
 * presenter answers through setupNavGraph with the chosen media.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse

class ReceivedChequeContract {
    interface View : MvpView {
        fun setupNavGraph(chequeMedia: ChequeInquiryResponse.ChequeMedia)
    }

    interface Presenter : MvpPresenter<View> {
        fun onActivityCreated()
    }
}
