/*
 * Closed set of navigation outcomes for the filter screen: stay idle, open the transaction list
 * carrying the chosen filters, or navigate up.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup

sealed class DigitalRialTransactionListFilterNavigationState {
    data object Idle : DigitalRialTransactionListFilterNavigationState()

    /**
     * Only query is non-null here; each filter field may be null.
     */
    data class TransactionListScreen(
        val isWithdraw: Boolean?,
        val transactionTypes: List<UiDigitalRialCategoryGroup>?,
        val fromDate: Long?,
        val toDate: Long?,
        val fromAmount: Double?,
        val toAmount: Double?,
        val query: String,
    ) : DigitalRialTransactionListFilterNavigationState()

    data object NavigateUp : DigitalRialTransactionListFilterNavigationState()
}
