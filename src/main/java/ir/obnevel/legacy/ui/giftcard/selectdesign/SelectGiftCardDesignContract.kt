/*
 * Contract between the gift card design screen and its presenter. Shop categories are requested
 * for an amount, and shop items are requested per category in pages of `offset` and `length`. The
 * view shows the items, appending them on load-more, and gives separate retry states for
 * categories and items.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.giftcard.ShopCategory
import ir.obnevel.legacy.data.model.giftcard.ShopItem

class SelectGiftCardDesignContract {
    interface View : MvpView {
        fun showProgress(show: Boolean)

        fun showStateViewProgress(show: Boolean)

        fun showNumberOfGiftCardBottomSheetDialog(shopItem: ShopItem)

        fun showNetworkError()

        fun showSelectShopItemError(message: String)

        fun gotoSelectAddressState()

        fun showShopCategories(shopCategories: List<ShopCategory>)

        fun showShopCategoriesTryAgain()

        /**
         * `isLoadMore` distinguishes a further page from a fresh list.
         */
        fun showShopItems(shopItems: ArrayList<ShopItem>, isLoadMore: Boolean)

        fun showShopItemsTryAgain(categoryId: Long)

        fun showShopCategoriesTryAgainWithCustomMessage(message: String)

        /**
         * Carries `categoryId` so the retry can reload that same category.
         */
        fun showShopItemsTryAgainWithCustomMessage(message: String, categoryId: Long)

        fun showShopItemBuyTimeExpiredDialog()
    }

    interface Presenter : MvpPresenter<View> {
        fun getShopCategories(amount: Long)

        fun getShopItems(amount: Long, categoryId: Long, offset: Int, length: Int)

        fun onShopItemSelected(shopItem: ShopItem)

        /**
         * Takes the chosen item together with the count confirmed in the bottom sheet.
         */
        fun onBottomSheetConfirmButtonClicked(shopItem: ShopItem, count: Int)
    }
}
