/*
 * Closed set of overlays the filter screen can show: none, a from-date or to-date picker seeded
 * with a Long date, a transaction type sheet, or a progress dialog.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup

sealed class DigitalRialTransactionListFilterOverlayState {
    data object Idle : DigitalRialTransactionListFilterOverlayState()

    data class SelectFromDate(val date: Long) : DigitalRialTransactionListFilterOverlayState()

    data class SelectToDate(val date: Long) : DigitalRialTransactionListFilterOverlayState()

    /**
     * Holds the full type list and the current selection as two separate lists.
     */
    data class TransactionTypeBottomSheet(
        val allTypes: List<UiDigitalRialCategoryGroup>,
        val selectedTypes: List<UiDigitalRialCategoryGroup>,
    ) : DigitalRialTransactionListFilterOverlayState()
    data object ProgressDialog : DigitalRialTransactionListFilterOverlayState()

}
