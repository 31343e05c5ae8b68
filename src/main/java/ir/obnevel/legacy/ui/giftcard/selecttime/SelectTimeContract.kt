/*
 * Declares what the gift card receiving-time screen must render: progress, tabs of shop dates,
 * empty and retry states, errors and a purchase-expired dialog. It also declares the two presenter
 * actions, loading the shop times and submitting the id of the chosen time.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.giftcard.ShopDate

class SelectTimeContract {
    interface View : MvpView {
        fun showStateViewProgress(show: Boolean)
        fun showProgress(show: Boolean)

        fun showNetworkError()

        fun prepareTapLayout(shopDateList: List<ShopDate>)

        fun showEmptyState()

        fun showGetShopTimesTryAgain()
        /**
         * Same retry state as above, but with a message supplied by the presenter.
         */
        fun showGetShopTimesTryAgainWithCustomMessage(message: String)
        fun showSelectShopItemError(message: String)
        fun showShopItemBuyTimeExpiredDialog()
        fun gotoCheckOutStep()
    }
    interface Presenter : MvpPresenter<View> {
        fun getShopTimes()
        /**
         * Takes the id of the time the user picked on the current page.
         */
        fun onContinueButtonClicked(shopTimeId: Long)
    }
}
