/*
 * Shows the cheque book list screen with its list and overlay states both idle and every intent
 * thrown away, so it renders without a view model.
 */
package ir.obnevel.modern.presentation.cheque.chequebook

import androidx.compose.runtime.Composable

object ChequeBookListIdleLambda {
    @Composable
    fun renderScreen() {
        ChequeBookListScreen(
            chequeBookUiState = ChequeBookListViewModel.ChequeBooksUiState.Idle,
            overlayUiState = ChequeBookListViewModel.OverlayUiState.Idle,
            onIntent = ::ignoreAction
        )
    }

    private fun ignoreAction(action: ChequeBookListAction) = Unit
}
