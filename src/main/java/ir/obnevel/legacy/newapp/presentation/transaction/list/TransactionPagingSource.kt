/*
 * Turns the screen's current transaction filters and search query into one paged repository
 * request and maps the results into UI models. Each load call rebuilds all query values from the
 * immutable filters, so a changed filter needs a new source instance. The returned LazyList
 * carries the repository's hasNext flag unchanged to the paging base class.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import ir.obnevel.legacy.newapp.domain.common.models.LazyList
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository
import ir.obnevel.legacy.newapp.presentation.common.base.paging.PageBasedPagingSource
import ir.obnevel.legacy.newapp.presentation.transaction.list.mapper.UiTransactionMapper
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransaction
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionStatus

class TransactionPagingSource(
    private val transactionRepository: TransactionRepository,
    private val query: String? = null,
    private val filters: UiTransactionFilter,
    private val onReLoginEvent: () -> Unit,
) : PageBasedPagingSource<UiTransaction>() {

    /**
     * The lambda calls onReLoginEvent only when the base class fires onReLogin, not at
     * construction.
     */
    override var onReLogin: () -> Unit = { onReLoginEvent.invoke() }

    override suspend fun load(limit: Int, page: Int): LazyList<UiTransaction> {
        val depositNumber = filters.depositInfo.number
        val minAmount = filters.amount.first
        val maxAmount = filters.amount.second
        // Filter dates are in milliseconds; the repository expects seconds.
        val start = filters.date.first?.div(1000)
        // Integer division truncates, so 1700000000999 ms becomes 1700000000 s; a null bound stays
        // null through the safe call.
        val end = filters.date.second?.div(1000)
        val typeIds = filters.types.map { it.id }
        val categoryIds = filters.categories.map { it.id }
        // All passes null, so no direction is sent; Withdrawal maps to true and Deposit to false.
        // As an expression this when must be exhaustive, so a new status fails compilation here.
        val withdrawal = when (filters.status) {
            UiTransactionStatus.All -> null
            UiTransactionStatus.Withdrawal -> true
            UiTransactionStatus.Deposit -> false
        }

        // sourceDepositNumber is always null here, and page size and number come directly from the
        // base class's load arguments.
        val transactions = transactionRepository.getTransactions(
            depositNumber = depositNumber,
            sourceDepositNumber = null,
            query = query,
            typeIds = typeIds,
            categoryIds = categoryIds,
            minAmount = minAmount,
            maxAmount = maxAmount,
            start = start,
            end = end,
            withdrawal = withdrawal,
            pageSize = limit,
            pageNumber = page
        )
        // A fresh UiTransactionMapper is created for each item.
        return LazyList(
            items = transactions.items.map { UiTransactionMapper().mapFromEntity(it) },
            hasNext = transactions.hasNext
        )
    }
}
