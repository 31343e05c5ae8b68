/*
 * Declares the card detail screen's two sides: the view shows a card, paged transactions,
 * progress, errors and balance states, and the presenter loads transactions, takes the screen's
 * card and requests its balance.
 */
package ir.obnevel.legacy.ui.carddetail

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transaction.Transaction

class CardDetailContract {
    interface Presenter : MvpPresenter<View> {
        fun getCardTransactions()
        fun onExtrasReceived(card: Card?)
        fun balanceOnClicked(card: Card)
    }

    interface View : MvpView {
        fun setCard(card: Card)
        fun showPagedData(pagedTransaction: PagingData<Transaction>)
        fun showProgress(show: Boolean)
        fun retry()
        fun showError(message: String?)
        /**
         * During one balance request this is called first with a progress state, then with the
         * result or the earlier state.
         */
        fun updateBalanceState(card: Card)
    }
}
