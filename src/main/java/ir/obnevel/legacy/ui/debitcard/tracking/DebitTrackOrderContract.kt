/*
 * Declares the two sides of the order-tracking screen: a view that renders the order's status,
 * steps, categories and retry states, and a presenter that loads an order's status and reacts to
 * the activation tap.
 */
package ir.obnevel.legacy.ui.debitcard.tracking

import androidx.annotation.StringRes
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.giftcard.Category

class DebitTrackOrderContract {
    interface View : MvpView {
        fun setHeaderTitle(headerTitle: String)
        fun showStateProgressView(show: Boolean)
        fun visibleRootView()
        fun showOrderStatusTitle(@StringRes stringId: Int)
        fun setOrderStatusStep(step: Int, isActivated: Boolean)
        fun setSecondStepTitle(@StringRes textId: Int)
        fun showCategories(categories: List<Category>)
        /**
         * The fragment assigns visible straight to the button's visibility, so callers pass an
         * Android View visibility constant, not a flag.
         */
        fun setupActivationButton(isEnable: Boolean, visible: Int)
        fun showTryAgain(orderId: Long)
        fun showTryAgainWithCustomMessage(message: String, orderId: Long)
        fun openActivationBottomSheet(phoneNumber: String)

    }

    interface Presenter : MvpPresenter<View> {
        fun getShopItemStatus(orderId: Long)
        fun onActivationClicked()
    }
}
