/*
 * Defines the two-way contract for the gift card order tracking screen: the view implements
 * display and navigation callbacks, and the presenter takes order ids and user actions. The view's
 * retry methods receive the order id, so a retry can ask the presenter for the same order again.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.component.ShopOrderStatus
import ir.obnevel.legacy.data.model.giftcard.Category
import ir.obnevel.legacy.data.model.giftcard.ShopItem

class TrackGiftCardOrderContainer {

    interface View : MvpView {

        fun goToSupportActivity()

        fun goToChatActivity()

        fun activateShopItemSuccessfully()

        /**
         * The orderId given here is what the view's retry action passes back to getShopItemStatus.
         */
        fun showTryAgain(orderId: Long)

        fun showTryAgainWithCustomMessage(message: String, orderId: Long)

        fun showStateProgressView(show: Boolean)

        fun showBottomSheetProgressView(show: Boolean)

        fun showError(message: String?)

        fun prepareView(
            headerTitle: String,
            shopOrderStatus: ShopOrderStatus,
            image: String,
            categories: List<Category>,
            shopItem: ShopItem
        )
    }

    interface Presenter : MvpPresenter<View> {

        fun getShopItemStatus(orderId: Long)

        fun onActivateButtonClicked(orderId: Long, identifier: String)

        fun onCustomerSupportCallClicked()
    }
}
