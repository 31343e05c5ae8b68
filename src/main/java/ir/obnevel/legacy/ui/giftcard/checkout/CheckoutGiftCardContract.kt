/*
 * Pairs a passive view with a presenter for the gift card checkout screen. The view only renders
 * loading, item details, category groups and error states, and moves on to the next step, while
 * the presenter fetches the data and decides which of those calls to make.
 */
package ir.obnevel.legacy.ui.giftcard.checkout

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.giftcard.Category
import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails
import ir.obnevel.legacy.data.model.giftcard.ShopItem

class CheckoutGiftCardContract {
    interface View : MvpView {
        fun showShopItemInfoProduct(shopItem: ShopItem)
        fun showStateViewProgress(show: Boolean)
        fun showGetShopItemInfoTryAgain()
        /**
         * Shows a message supplied by the server in place of the default retry text.
         */
        fun showGetShopItemInfoTryAgainWithCustomMessage(message: String)
        fun showShopItemBuyTimeExpiredDialog()
        fun showShopItemInfoCategories(categories: List<Category>)
        fun goToSelectAndPayStep(giftCardDetails: GiftCardDetails)
    }

    interface Presenter : MvpPresenter<View> {
        fun getShopItemInfo()
        fun onContinueButtonClicked()
    }
}
