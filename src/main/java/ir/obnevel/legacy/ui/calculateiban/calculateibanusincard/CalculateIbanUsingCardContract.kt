/*
 * Declares the screen where a card number is typed or picked to reach its IBAN. The view shows
 * errors, progress, a card picker and the IBAN screen, and the presenter handles clicks and
 * clipboard text.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card

class CalculateIbanUsingCardContract {
    interface View : MvpView {
        fun showCardNumberError()
        fun showCardsBottomSheet(cards: List<Card>)
        fun showEmptyCardNumberError()
        fun showError(message: String?)
        fun showIbanCalculationBottomSheet(card: Card)
        /**
         * The presenter calls this only with non-empty clipboard text, so an empty clipboard never
         * clears typed input.
         */
        fun setCardNumberEditText(panFromClipBoard: String)
        fun showProgress(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun onCalculateIbanClicked(cardNumber: String)
        fun onMyCardsClicked()
        fun panFromClipBoardReceived(panFromClipBoard: String)
    }
}
