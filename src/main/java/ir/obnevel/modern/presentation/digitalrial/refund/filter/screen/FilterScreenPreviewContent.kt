/*
 * Renders the refundable-transactions filter screen for preview with a default UI state and no-op
 * callbacks, so remove-all clicks and intents do nothing.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiState

internal object FilterScreenPreviewContent {

    @Composable
    fun renderPreview() {
        DigitalRialRefundableTransactionsFilterScreen(
            uiState = DigitalRialRefundableTransactionsFilterUiState(),
            allFilterRemoveClicked = {},
            onIntent = {}
        )
    }
}
