/*
 * Defines the MVP pair for the terminal transactions screen. The presenter takes the terminal id,
 * start date and optional state through onExtraReceived and is asked to load transactions, and the
 * view is handed the resulting PagingData.
 */
package ir.obnevel.legacy.ui.terminaltransactions

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.data.model.transaction.TransactionType

interface TerminalTransactionsContract {

    interface View : MvpView {

        fun showPagedTransaction(pagedTransaction: PagingData<Transaction>)
    }

    interface Presenter : MvpPresenter<View> {

        fun onExtraReceived(
            terminalId: String,
            fromDate: Long,
            defaultTransactionState: TransactionType.TransactionState?,
        )

        fun getMerchantTerminalTransactions()
    }
}
