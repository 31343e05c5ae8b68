/*
 * Renders the cheque book detail screen with fixed sample data so it can be previewed without a
 * view model. It builds a Content ui state with one cheque book and four sheets, then hands it to
 * ChequeBookDetailScreen together with a fixed overlay state and a no-op intent handler.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetsDetail

/**
 * Holds only the preview entry point; it has no state, so each call to Content builds the same
 * screen from scratch.
 */
internal class ChequeBookDetailPreviewContent {

    /**
     * Every sample sheet is Usable, so only the usable-sheet look is shown. The last three sheets
     * repeat the same sheet number and sayad id, so four rows appear with two distinct values.
     */
    @Composable
    fun Content() {
        // The overlay is Idle and onIntent ignores every action, so taps in the preview change
        // nothing.
        ChequeBookDetailScreen(
            chequeBookDetailUiState = ChequeBookDetailViewModel.ChequeBookDetailUiState.Content(
                chequeSheetDetail = UiChequeSheetsDetail(
                    listOf(
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            sheetNumber = "123456",
                            sayadId = "123",
                            date = 1223,
                        ),
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            sheetNumber = "123457",
                            sayadId = "124",
                            date = 1223,
                        ),
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            sheetNumber = "123457",
                            sayadId = "124",
                            date = 1223,
                        ),
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            sheetNumber = "123457",
                            sayadId = "124",
                            date = 1223,
                        ),
                    ),
                    chequeBookNumber = "5"
                ),
            ),
            overlayUiState = ChequeBookDetailViewModel.OverlayUiState.Idle,
            onIntent = {},
        )
    }
}
