/*
 * Supplies one card's transactions to the offset-and-length paging base class, one page per load
 * call.
 */
package ir.obnevel.legacy.ui.carddetail

import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.util.paging.RxOffsetLengthPagingSource
import io.reactivex.Single

class CardTransactionPagingSource(
    private val transactionsDataManager: TransactionsDataManager,
    private val cardId: String,
) : RxOffsetLengthPagingSource<Transaction>() {
    override fun load(
        offset: Int,
        length: Int,
    ): Single<List<Transaction>> {
        // The data manager gets the offset and length as given, and only the response's
        // transactions list is returned.
        return transactionsDataManager.getCardTransactions(cardId, offset, length)
            .doOnSuccess { }
            .doOnError { }
            .map { it.transactions }
    }
}
