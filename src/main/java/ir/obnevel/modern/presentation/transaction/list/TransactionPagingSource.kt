/*
 * Loads one page of transactions for the list screen. It turns the screen's filter into repository
 * query parameters, fetches that page, and maps each domain Transaction to a UiTransaction. The
 * PageBasedPagingSource base class calls load with a page number and size. The returned LazyList
 * holds the mapped items and the repository's own hasNext flag. onReLogin forwards to the callback
 * passed in the constructor.
 */
package ir.obnevel.modern.presentation.transaction.list

import ir.obnevel.modern.domain.common.models.LazyList
import ir.obnevel.modern.domain.models.transaction.Transaction
import ir.obnevel.modern.domain.repository.TransactionRepository
import ir.obnevel.modern.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.modern.presentation.transaction.list.mapper.UiTransactionMapper
import ir.obnevel.modern.presentation.transaction.list.models.UiTransaction
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionStatus

class TransactionPagingSource(
    private val transactionRepository: TransactionRepository,
    private val query: String? = null,
    private val filters: UiTransactionFilter,
    private val onReLoginEvent: () -> Unit
) : PageBasedPagingSource<UiTransaction>() {

    override var onReLogin: (() -> Unit)? = { onReLoginEvent() }

    override suspend fun load(page: Int, size: Int): LazyList<UiTransaction> {
        val sourceAccNumber = filters.depositInfo.number
        val minAmount = filters.amount.first
        val maxAmount = filters.amount.second
        // Dates are kept in milliseconds; the repository expects seconds
        val fromTime = filters.date.first?.let { it / 1000 }
        // A missing date bound stays null rather than becoming zero, so that side of the range
        // goes to the repository unset.
        val toTime = filters.date.second?.let { it / 1000 }
        val typeIds = filters.types.map { it.id }
        val categoryIds = filters.categories.map { it.id }
        // The status becomes the repository's three-state isWithdrawal flag: Withdrawal gives
        // true, Deposit gives false, and All gives null, so no direction filter is sent.
        val isDebit = when (filters.status) {
            UiTransactionStatus.Deposit -> false
            UiTransactionStatus.Withdrawal -> true
            UiTransactionStatus.All -> null
        }


        // Only the source account is filtered; the terminal number is always left null.
        val result: LazyList<Transaction> = transactionRepository.getTransactions(
            depositNumber = sourceAccNumber,
            terminalNumber = null,
            query = query,
            types = typeIds,
            categoryIds = categoryIds,
            fromAmount = minAmount,
            toAmount = maxAmount,
            fromDate = fromTime,
            toDate = toTime,
            isWithdrawal = isDebit,
            page = page,
            size = size,
        )

        val list = result.items.map {
            // A new mapper instance is created for each item on the page.
            UiTransactionMapper().mapFromEntity(it)
        }

        // hasNext is passed through unchanged, so paging stops exactly where the repository
        // reports no further page.
        return LazyList(list, result.hasNext)
    }
}
