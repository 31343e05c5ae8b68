/*
 * Adapts the merchant data manager's terminal-transaction query to the offset/length paging base
 * class. Each requested page becomes one call, filtered by terminal, start date and an optional
 * state, and the response is reduced to its transaction list.
 */
package ir.obnevel.legacy.ui.terminaltransactions

import io.reactivex.Single
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.data.model.transaction.TransactionType
import ir.obnevel.legacy.util.paging.RxOffsetLengthPagingSource

class TerminalTransactionPagingSource(
    private val merchantDataManager: MerchantDataManager,
    private val terminalId: String,
    private val transactionState: TransactionType.TransactionState?,
    private val fromDate: Long
) : RxOffsetLengthPagingSource<Transaction>() {

    override fun load(offset: Int, length: Int): Single<List<Transaction>> {
        return merchantDataManager.getMerchantTerminalTransactions(
            terminalId,
            fromDate,
            transactionState,
            offset,
            length
        ).map {
            // Only the transaction list is kept, and every other field of the response is dropped.
            it.transactions
        }
    }
}
