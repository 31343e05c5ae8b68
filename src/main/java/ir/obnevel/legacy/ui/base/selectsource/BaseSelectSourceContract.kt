/*
 * Declares the MVP contract for the select-source screen. The View side is a set of rendering
 * hooks that the presenter calls. The Presenter side receives screen events and exposes the source
 * settings that the activity reads when it opens the picker.
 */
package ir.obnevel.legacy.ui.base.selectsource

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource

class BaseSelectSourceContract {
    interface Presenter<V : View> : MvpPresenter<V> {
        fun getCardBalance(card: Card)
        fun handleContinueButtonEnable(balance: Double)
        fun onNewSourceSelected(source: LatestTransferSource)
        /**
         * Receives the adapter position of the item the list snapped to after a swipe.
         */
        fun onSourceSwiped(pos: Int)
        fun onViewReadyToInitialize()
        fun updateViewWithPayInfo()
        /**
         * Read once for each card or deposit when the list is mapped for display.
         */
        fun getPayableAmount(): Double
        val selectionSourceType: SelectionSourceType
        val sourceType: SelectSourceTransactionSourceType
    }

    interface View : MvpView {
        fun enableContinueButton(isEnabled: Boolean)
        fun scrollSourcesTo(index: Int)
        fun showCards(cards: List<Card>)
        fun showDeposits(deposits: List<Deposit>)
        fun showEmptySourceState(show: Boolean)
        fun showSourcesProgress(show: Boolean)
        fun showSourcesTryAgain(message: String?, onTryAgain: () -> Unit)
    }
}
