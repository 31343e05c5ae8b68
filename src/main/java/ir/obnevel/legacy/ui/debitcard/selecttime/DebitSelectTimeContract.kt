/*
 * Defines the time-selection screen's contract: the presenter loads shop times and reacts to a
 * chosen slot, while the view renders date tabs, loading, empty and error states, or moves on to
 * checkout.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.giftcard.ShopDate
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments

class DebitSelectTimeContract {
    interface Presenter : MvpPresenter<View> {
        fun getShopTimes()
        /**
         * id and text describe the picked time; args carries the fragment's incoming arguments so
         * they can be passed on to checkout.
         */
        fun onShopTimeSelected(id: Long, text: String, args: DebitCardArguments)
    }

    interface View : MvpView {
        fun prepareTabLayout(shopDateList: List<ShopDate>)

        fun gotoDebitCheckout(arguments: DebitCardArguments)

        fun showLoading(show: Boolean)
        fun showEmptyState()
        fun showNetworkError()
        fun showTryAgain()
        fun showTryAgainWithMessage(message: String)

    }
}
