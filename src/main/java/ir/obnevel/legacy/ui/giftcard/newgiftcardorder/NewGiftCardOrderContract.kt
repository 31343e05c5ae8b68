/*
 * Defines the two-way contract for the new gift card order screen: the presenter takes the
 * screen's user actions and starts loading, and the view exposes progress, errors, shop info,
 * terms text and the amount picker for the presenter to drive.
 */
package ir.obnevel.legacy.ui.giftcard.newgiftcardorder

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.component.ShopAmount
import ir.obnevel.legacy.data.model.giftcard.GetShopInfoResponse

class NewGiftCardOrderContract {
    interface Presenter : MvpPresenter<View> {

        fun getShopInfo()

        fun termsAndConditionsClicked()

        fun selectAmountButtonClicked()

        fun disposeDisposable()
    }

    interface View : MvpView {

        fun showStateProgress(show: Boolean)

        fun showNetworkError()

        fun showServerError(message: String)

        fun showShopInfo(shopInfoResponse: GetShopInfoResponse)

        fun showTermsAndConditions(message: String)

        /**
         * remainingAmount and amountLimitation are passed through unchanged so the view can
         * forward them to the next step with the chosen amount.
         */
        fun showSelectAmountBottomSheet(
            shopAmounts: List<ShopAmount>,
            remainingAmount: Long,
            amountLimitation: Long
        )
    }
}
