package ir.obnevel.modern.presentation.cheque.chequebookdetail

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetsDetail

/**
 * Holds a fixed Content state for design previews. No view model or data source is involved.
 */
internal class ChequeBookDetailPreviewContent {

    @Composable
    fun Content() {
        // The overlay is Idle and onAction ignores every action, so taps in the preview change
        // nothing.
        ChequeBookDetailScreen(
            uiState = ChequeBookDetailViewModel.ChequeBookDetailUiState.Content(
                uiDetail = UiChequeSheetsDetail(
                    listOf(
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            number = "123456",
                            serial = "123",
                            deposit = 1223,
                        ),
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            number = "123457",
                            serial = "124",
                            deposit = 1223,
                        ),
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            number = "123457",
                            serial = "124",
                            deposit = 1223,
                        ),
                        UiChequeSheet(
                            status = UiChequeSheet.Status.Usable,
                            number = "123457",
                            serial = "124",
                            deposit = 1223,
                        ),
                    ),
                    barcode = "5"
                ),
            ),
            overlayUiState = ChequeBookDetailViewModel.OverlayUiState.Idle,
            onAction = {},
        )
    }
}
