/*
 * Defines the closed set of events a refundable-transaction list screen can emit, so a `when` over
 * them can be exhaustive without an else branch. Cases that carry data are data classes holding a
 * wallet id, query text, filters or a tapped transaction. Payload-free cases are singleton data
 * objects.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.action

import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialRefundableTransaction

sealed class DigitalRialRefundableTransactionListAction {
    /**
     * The wallet id is nullable, so whoever handles this case must cope with its absence.
     */
    data class OnInitialize(
        val walletId: String?,
        val transactionsFilter: List<UiRefundableTransactionsFilter>
    ) : DigitalRialRefundableTransactionListAction()

    data class OnQueryChanged(val query: String) : DigitalRialRefundableTransactionListAction()
    /**
     * Carries a whole filter list, unlike OnChipItemClicked, which carries one filter.
     */
    data class OnFilterRemoved(val filters: List<UiRefundableTransactionsFilter>) :
        DigitalRialRefundableTransactionListAction()

    /**
     * As a data object it has a single instance and a readable toString.
     */
    data object OnClearSearchClicked : DigitalRialRefundableTransactionListAction()
    data object OnSearchActionClicked : DigitalRialRefundableTransactionListAction()
    data object OnFilterChipClicked : DigitalRialRefundableTransactionListAction()
    data object OnHelpClicked : DigitalRialRefundableTransactionListAction()
    data object OnBackClicked : DigitalRialRefundableTransactionListAction()
    data class OnTransactionClicked(val uiTransaction: UiDigitalRialRefundableTransaction) :
        DigitalRialRefundableTransactionListAction()

    data class OnChipItemClicked(val filter: UiRefundableTransactionsFilter) :
        DigitalRialRefundableTransactionListAction()

    data object OnTryAgainClicked : DigitalRialRefundableTransactionListAction()

    data object OnNavigationCompleted : DigitalRialRefundableTransactionListAction()

    data object OnHelpDialogDismissed : DigitalRialRefundableTransactionListAction()
}
