/*
 * Lists the navigation actions the transaction list screen can take: stay idle, go back, open the
 * filter screen, or open one transaction's details.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.state

import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter

sealed class DigitalRialWalletTransactionListNavigationState {
    data object Idle : DigitalRialWalletTransactionListNavigationState()
    data object BackPressed : DigitalRialWalletTransactionListNavigationState()
    /**
     * Carries the current search query and, if one is passed, the selected filter; otherwise the
     * filter is null.
     */
    data class FilterScreen(
        val query: String,
        val filter: UiDigitalRialTransactionListFilter? = null
    ) : DigitalRialWalletTransactionListNavigationState()

    data class TransactionDetailScreen(
        val uiDigitalRialTransaction: UiDigitalRialTransaction,
    ) : DigitalRialWalletTransactionListNavigationState()


}
