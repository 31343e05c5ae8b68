/*
 * Pairs a view that either shows an empty-code error or moves on with a code, and a presenter that
 * receives the raw submitted text.
 */
package ir.obnevel.legacy.ui.opennewaccount.trackingnationalid

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class OpenNewAccountTrackingNationalIdContract {
    interface View : MvpView {
        fun showErrorTrackingCodeEmpty()
        fun gotoNextPage(trackingCode: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onSubmitButtonClicked(trackingCode: String?)
    }
}
