/*
 * Supplies pages of payment transactions to an offset/length paging source. For each slice it asks
 * the transactions data manager, filtered by the history type string, and unwraps the response
 * into a plain list.
 */
package ir.obnevel.legacy.ui.paymenthistory


import io.reactivex.Single
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction
import ir.obnevel.legacy.util.paging.RxOffsetLengthPagingSource

class PaymentHistoryPagingSource(
    private val paymentHistoryType: String,
    private val transactionsDataManager: TransactionsDataManager,
) : RxOffsetLengthPagingSource<PaymentTransaction>() {

    /**
     * An error from the data manager's Single passes straight to the caller. On success, only the
     * response's paymentTransactions list is emitted.
     */
    override fun load(offset: Int, length: Int): Single<List<PaymentTransaction>> {
        val paymentTransactions = transactionsDataManager
            .getPaymentTransactions(offset, length, paymentHistoryType)
        return paymentTransactions
            .doOnSuccess { }
            .doOnError { }
            .map { response -> response.paymentTransactions }
    }

}
