/*
 * Lists every event the digital rial transaction list screen can send. Because the hierarchy is
 * sealed, a when used as an expression must cover every subtype. Events with no data are data
 * objects, and the others carry the wallet, transaction, filter or query they refer to.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.action

import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.UiDigitalRialTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter

sealed class DigitalRialWalletTransactionListAction {

    data class OnInitialize(
        val walletId: String,
        val transactionsFilter: UiDigitalRialTransactionsFilter?
    ) : DigitalRialWalletTransactionListAction()

    data class OnTransactionClicked(val uiTransaction: UiDigitalRialTransaction) :
        DigitalRialWalletTransactionListAction()

    data object OnNavigationCompleted : DigitalRialWalletTransactionListAction()

    data object OnBackClicked : DigitalRialWalletTransactionListAction()

    data object OnFilterClicked : DigitalRialWalletTransactionListAction()

    /**
     * Carries a whole transactions filter, unlike OnChipItemClicked, which carries a single chip
     * filter.
     */
    data class OnFilterRemoved(val filter: UiDigitalRialTransactionsFilter) : DigitalRialWalletTransactionListAction()

    data class OnChipItemClicked(val filter: UiDigitalRialTransactionListFilter) :
        DigitalRialWalletTransactionListAction()

    /**
     * Carries the full current text on each change, while OnSearchActionClicked and
     * OnClearSearchClicked carry no text.
     */
    data class OnQueryChanged(val query: String) : DigitalRialWalletTransactionListAction()

    data object OnSearchActionClicked : DigitalRialWalletTransactionListAction()

    data object OnClearSearchClicked : DigitalRialWalletTransactionListAction()

    data object OnTryAgainClicked : DigitalRialWalletTransactionListAction()
}
