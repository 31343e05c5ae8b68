/*
 * Defines both sides of the list screen: the View callbacks that show progress, the transactions,
 * an empty list or a retry prompt, and the Presenter calls for loading, launch extras and search
 * text.
 */
package ir.obnevel.legacy.ui.transactions

import android.os.Bundle
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transaction.Transaction

class TransactionListContract {
    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun showTransactions(transactions: ArrayList<Transaction>)
        fun showEmptyState()
        fun showTryAgain()
        /**
         * This is the retry prompt with a caller-supplied message instead of the default text.
         */
        fun showTryAgainWithCustomMessage(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getTransactions()
        fun onExtrasReceived(extras: Bundle)
        fun onSearchQueryChanged(query: String)
    }
}
