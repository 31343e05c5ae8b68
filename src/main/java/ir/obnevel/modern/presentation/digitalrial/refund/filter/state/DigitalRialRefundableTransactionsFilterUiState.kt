/*
 * Immutable snapshot of the amount and date range filter form.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.state

import ir.obnevel.core.presentation.component.RangeFilterView

/**
 * The defaults describe an empty form: blank strings, no error flags, a hidden remove-all action
 * and no focused amount input.
 */
data class DigitalRialRefundableTransactionsFilterUiState(
    val fromAmount: String = "",
    val toAmount: String = "",
    val toDate: String = "",
    val fromDate: String = "",
    val amountError: Boolean = false,
    val dateError: Boolean = false,
    val showRemoveAllFiltersAction: Boolean = false,
    val amountFocus: RangeFilterView.Input? = null,
)
