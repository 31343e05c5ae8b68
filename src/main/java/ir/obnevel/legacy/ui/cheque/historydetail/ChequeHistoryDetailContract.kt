/*
 * Defines a view that can show a share bottom sheet and a presenter that handles share clicks and
 * supplies a user name.
 */
package ir.obnevel.legacy.ui.cheque.historydetail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class ChequeHistoryDetailContract {

    interface View : MvpView {
        fun showShareBottomSheet()
    }

    interface Presenter : MvpPresenter<View> {
        fun onShareClicked()

        val userName: String
    }
}
