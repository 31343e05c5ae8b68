/*
 * MVP contract for the card info screen: the view receives a Card via onArgumentsLoaded and
 * renders it with an optional CVV2.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.state

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card

class CardInfoContract {
    interface Presenter : MvpPresenter<View>

    interface View : MvpView {
        fun onArgumentsLoaded(card: Card)
        fun showCardInfo(card: Card, cvv2: String?)
    }
}
