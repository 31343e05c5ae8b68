/*
 * Declares both sides of the gift card orders screen. The presenter loads orders and handles taps.
 * The view switches among progress, empty, retry and list states and opens order tracking.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.component.ShopOrder

class MyGiftCardOrdersContract {

    interface View : MvpView {

        fun showEmptyShopOrderList()

        fun setShopOrderItems(shopOrders: List<ShopOrder>)

        fun showTryAgainStateWithCustomMessage(message: String)

        fun showTryAgainState()

        fun showProgressState(show: Boolean)

        fun hideSwipeToRefresh()

        fun gotoTrackOrderFragment(shopOrder: ShopOrder)
    }

    interface Presenter : MvpPresenter<View> {

        /**
         * isRefreshAction tells the presenter whether a swipe indicator is already showing in
         * place of the full progress state.
         */
        fun getShopOrders(isRefreshAction: Boolean)

        fun onShopOrderItemClicked(shopOrder: ShopOrder)

        fun disposeDisposable()
    }
}
