/*
 * Declares the MVP pair for this order history screen: the presenter loads orders, and the view
 * shows an empty state, a list of orders, progress or a retry prompt.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders.history

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.component.ShopOrder

class GiftCardOrdersHistoryContract {
    interface Presenter : MvpPresenter<View> {
        fun getOrders()
    }

    interface View : MvpView {
        fun showEmptyState()
        fun showOrders(orders: List<ShopOrder>)
        fun showProgress(show: Boolean)
        fun showTryAgain(message: String?)
    }

}
