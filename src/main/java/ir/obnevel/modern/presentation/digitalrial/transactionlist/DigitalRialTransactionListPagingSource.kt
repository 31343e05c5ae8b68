/*
 * Fetches one page of a wallet's digital rial transactions from the repository and returns it as
 * UI models. Every filter value is fixed when the source is built, so each load call sends the
 * same criteria and only page and size change. The repository page is rebuilt as a LazyList whose
 * items are mapped one by one and whose hasNext flag is passed through unchanged.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransaction
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.mapper.UiDigitalRialTransactionListMapper

/**
 * All constructor values are read-only, so showing results for a different filter needs a new
 * instance.
 */
class DigitalRialTransactionListPagingSource(
    private val walletId: String,
    private val fromDate: Long?,
    private val toDate: Long?,
    private val fromAmount: Long?,
    private val toAmount: Long?,
    private val query: String?,
    private val withdrawalStatus: Boolean?,
    private val transactionTypes: List<Int>?,
    private val repository: DigitalRialRepository
) : PageBasedPagingSource<UiDigitalRialTransaction>() {

    override suspend fun load(page: Int, size: Int): LazyList<UiDigitalRialTransaction> {
        // A null transactionTypes is sent as an empty list, while every other null criterion goes
        // to the repository as null.
        return repository.getDigitalRialWalletTransactionList(
            walletId = walletId,
            fromDate = fromDate,
            toDate = toDate,
            fromAmount = fromAmount,
            toAmount = toAmount,
            query = query,
            withdrawalStatus = withdrawalStatus,
            transactionTypes = transactionTypes.orEmpty(),
            page = page,
            size = size
        ).let { lazyList ->
            LazyList(
                items = lazyList.items.map { transaction: DigitalRialTransaction ->
                    UiDigitalRialTransactionListMapper().mapFromEntity(transaction)
                },
                hasNext = lazyList.hasNext
            )
        }
    }
}
