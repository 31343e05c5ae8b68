/*
 * Holds the refund flow's shared state: the refundable-transaction filter list, the entered
 * amount, the destination deposit, the selected filter and a tracker id. The filter list starts as
 * an empty from-amount and from-date pair, and removeAllFilters returns it to that pair.
 */
package ir.obnevel.modern.presentation.digitalrial.refund

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter
import java.util.UUID

class DigitalRialRefundSharedViewModel : BaseViewModel() {

    var transactionsFilter: List<UiRefundableTransactionsFilter> =
        listOf(UiRefundableTransactionsFilter.FromAmount(null), UiRefundableTransactionsFilter.FromDate(null))
        private set
    /**
     * Generated once per view model instance, so every screen sharing this instance reads the same
     * id.
     */
    val trackerId: String = UUID.randomUUID().toString()
    var enteredAmount: Double? = null
    var destinationDeposit: UiDepositInfo? = null
    var selectedFilter: UiRefundableTransactionsFilter? = null

    fun removeAllFilters() {
        transactionsFilter = listOf(UiRefundableTransactionsFilter.FromAmount(null), UiRefundableTransactionsFilter.FromDate(null))
    }

    fun removeFilter(filter: UiRefundableTransactionsFilter) {
        val newFilterList = transactionsFilter.toMutableList()
        // Removes only the first element equal to filter; if nothing matches, the list is
        // unchanged.
        newFilterList.remove(filter)
        transactionsFilter = newFilterList

        val hasAmountFilter = transactionsFilter.any { it is UiRefundableTransactionsFilter.FromAmount || it is UiRefundableTransactionsFilter.ToAmount }
        val hasDateFilter = transactionsFilter.any { it is UiRefundableTransactionsFilter.FromDate || it is UiRefundableTransactionsFilter.ToDate }

        // A missing amount filter is restored first; the date filter is only restored while an amount filter exists
        if (!hasAmountFilter) {
            // Example: removing FromAmount(null) from [FromAmount(null), FromDate(null)] leaves
            // [FromDate(null)], and prepending here rebuilds the initial pair.
            transactionsFilter = listOf(UiRefundableTransactionsFilter.FromAmount(null)) + transactionsFilter
        } else if (!hasDateFilter) {
            transactionsFilter = transactionsFilter + listOf(UiRefundableTransactionsFilter.FromDate(null))
        }
    }

    /**
     * Stores the list as given, without restoring placeholders, so an empty list stays empty until
     * another filter method runs.
     */
    fun setFilter(filters: List<UiRefundableTransactionsFilter>) {
        transactionsFilter = filters
    }
}
