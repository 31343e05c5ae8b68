/*
 * Holds the list screen's UI state as one immutable snapshot: the loading or content phase, active
 * filters, search box visibility and the query text. Updates produce copies rather than mutations.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state

import androidx.paging.PagingData
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialRefundableTransaction
import kotlinx.coroutines.flow.Flow
import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter

data class DigitalRialWalletRefundableTransactionListUiState(
    val date: Data,
    val filters: List<UiRefundableTransactionsFilter> = emptyList(),
    val showSearchBox: Boolean = false,
    val query: String = ""
) {
    /**
     * `Data` is sealed, so `date` is either `Loading` or `Content` and nothing else.
     */
    sealed class Data {
        data object Loading : Data()
        /**
         * Stores the paging `Flow` itself, not loaded items; pages arrive only as the UI collects
         * it.
         */
        data class Content(val pageData: Flow<PagingData<UiDigitalRialRefundableTransaction>>) : Data()
    }
}
