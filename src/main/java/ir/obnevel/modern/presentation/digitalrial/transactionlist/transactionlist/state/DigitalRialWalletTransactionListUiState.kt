/*
 * Holds the transaction list screen state: the transaction area, the active filters, the search
 * query and whether the search box shows. A default instance starts in Loading, with no filters,
 * an empty query and the box hidden.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.state

import androidx.paging.PagingData
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction
import kotlinx.coroutines.flow.Flow
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter

data class DigitalRialWalletTransactionListUiState(
    val transactions: TransactionState = TransactionState.Loading,
    val filters: List<UiDigitalRialTransactionListFilter> = emptyList(),
    val query: String = "",
    val showSearchBox: Boolean = false
) {
    sealed class TransactionState {
        /**
         * Content holds a Flow of paging data rather than a list, so pages arrive while that flow
         * is collected.
         */
        data class Content(val pageData: Flow<PagingData<UiDigitalRialTransaction>>) : TransactionState()
        data object Loading : TransactionState()
    }

}
