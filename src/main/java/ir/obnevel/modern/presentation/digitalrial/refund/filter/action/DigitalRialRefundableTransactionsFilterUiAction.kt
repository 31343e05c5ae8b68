/*
 * Defines the closed set of actions a refundable-transactions filter screen can emit. Each action
 * is either a data-free object or a data class carrying an entered value or a list of filters, so
 * a `when` over this sealed class can cover every case without an else branch.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.action

import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter

sealed class DigitalRialRefundableTransactionsFilterUiAction {
    data object Idle : DigitalRialRefundableTransactionsFilterUiAction()
    /**
     * `selectedFilter` is nullable, so initialization can happen with no filter chosen.
     */
    data class OnInitialized(
        val filters: List<UiRefundableTransactionsFilter>,
        val selectedFilter: UiRefundableTransactionsFilter?,
    ) : DigitalRialRefundableTransactionsFilterUiAction()

    data object OnBackClicked : DigitalRialRefundableTransactionsFilterUiAction()
    /**
     * The amount stays a raw String, so any parsing or validation of the typed text is left to
     * whatever consumes this action.
     */
    data class OnFromAmountChanged(val amount: String) :
        DigitalRialRefundableTransactionsFilterUiAction()

    /**
     * The click carries nothing; a date value only arrives with the matching Selected action.
     */
    data object OnFromDateClicked : DigitalRialRefundableTransactionsFilterUiAction()
    data class OnFromDateSelected(val date: Long) :
        DigitalRialRefundableTransactionsFilterUiAction()


    data class OnToAmountChanged(val amount: String) :
        DigitalRialRefundableTransactionsFilterUiAction()

    data object OnToDateClicked : DigitalRialRefundableTransactionsFilterUiAction()
    data class OnToDateSelected(val date: Long) :
        DigitalRialRefundableTransactionsFilterUiAction()

    data object OnFilterClicked : DigitalRialRefundableTransactionsFilterUiAction()
    data object OnOverlayDismissed : DigitalRialRefundableTransactionsFilterUiAction()

    /**
     * Unlike `OnFilterClicked`, this action carries a list of filters.
     */
    data class OnRemoveAllFilterClicked(val filters: List<UiRefundableTransactionsFilter>) :
        DigitalRialRefundableTransactionsFilterUiAction()
}
