/*
 * Renders the transaction-list filter screen for previews only, with a zero/empty-string state, no
 * categories and no-op callbacks, so the layout can be seen without any real data or event
 * handling.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.action.DigitalRialTransactionListFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state.DigitalRialTransactionListFilterUiState

internal object FilterScreenPreviewContent {
    @Composable
    internal fun Content() {
        DigitalRialTransactionListFilterScreen(
            uiState = DigitalRialTransactionListFilterUiState(0, "", "", "", "", emptyList()),
            allFilterRemoveClicked = {},
            onIntent = { _: DigitalRialTransactionListFilterUiAction -> }
        )
    }
}
