/*
 * Loads refundable digital rial transactions one page at a time for a single wallet and turns them
 * into UI items. The date range, amount range and text query are optional filters.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialRefundableTransaction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.mapper.UiDigitalRialRefundableTransactionListMapper

class DigitalRialRefundableListPagingSource(
    private val walletId: String,
    private val fromDate: Long?,
    private val toDate: Long?,
    private val fromAmount: Long?,
    private val toAmount: Long?,
    private val query: String?,
    private val repository: DigitalRialRepository,
) : PageBasedPagingSource<UiDigitalRialRefundableTransaction>() {

    /**
     * The base class calls this with a page number and size. The filters are fixed when the object
     * is built, so changing them needs a new instance.
     */
    override suspend fun load(
        page: Int,
        size: Int
    ): LazyList<UiDigitalRialRefundableTransaction> {
        val list = repository.getDigitalRialRefundableTransactions(
            walletId,
            fromDate,
            toDate,
            fromAmount,
            toAmount,
            query,
            page,
            size
        )
        // hasNext is copied from the repository result, so paging ends when the repository reports
        // no further page.
        return LazyList(
            items = list.items.map { UiDigitalRialRefundableTransactionListMapper().mapFromEntity(it) },
            hasNext = list.hasNext
        )
    }
}
