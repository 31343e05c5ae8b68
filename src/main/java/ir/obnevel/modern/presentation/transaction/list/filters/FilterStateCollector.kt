/*
 * Reacts to each filter value emitted by the view model's filter flow: it sets whether the
 * remove-filters option shows, based on whether any filter is applied, and clears all four
 * validation error flags.
 */
package ir.obnevel.modern.presentation.transaction.list.filters

import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import kotlinx.coroutines.flow.FlowCollector

internal class FilterStateCollector(private val viewModel: TransactionFilterViewModel) : FlowCollector<UiTransactionFilter> {


    override suspend fun emit(value: UiTransactionFilter) {
        viewModel._showRemoveFilters.value = value.isAnyFilterApplied()
        viewModel._dateError.value = null
        viewModel._amountError.value = false
        viewModel._fromDateEmptyError.value = false
        viewModel._toDateEmptyError.value = false
    }
}
