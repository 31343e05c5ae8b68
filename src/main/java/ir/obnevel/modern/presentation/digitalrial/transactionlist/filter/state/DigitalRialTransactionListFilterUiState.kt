/*
 * Immutable snapshot of the filter form, with amounts and dates held as strings and status as an
 * index; the default instance is an empty form with no errors, no amount focus and the remove-all
 * action hidden.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state

import ir.obnevel.core.presentation.component.RangeFilterView
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup

data class DigitalRialTransactionListFilterUiState(
    val transactionStatusSelectedIndex: Int = 0,
    val amountFrom: String = "",
    val amountTo: String = "",
    val dateFrom: String = "",
    val dateTo: String = "",
    val transactionTypeSelectedValues: List<UiDigitalRialCategoryGroup> = emptyList(),
    val showRemoveAllFiltersAction: Boolean = false,
    val amountError: Boolean = false,
    val dateError: Boolean = false,
    val amountFocus: RangeFilterView.Input? = null,
)
