/*
 * Sealed navigation states for the refundable transactions filter screen, so a when over it must
 * handle all three cases.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.state

import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter

sealed class DigitalRialRefundableTransactionsFilterUiNavigationState {
    data object Idle : DigitalRialRefundableTransactionsFilterUiNavigationState()
    data object NavigateUp : DigitalRialRefundableTransactionsFilterUiNavigationState()
    /**
     * Only this case carries data: the filter list handed on to the transaction list.
     */
    data class ToTransactionList(val filters: List<UiRefundableTransactionsFilter>) : DigitalRialRefundableTransactionsFilterUiNavigationState()
}
