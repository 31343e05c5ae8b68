/*
 * Renders the cheque book detail page from two separate states supplied by the caller: a main
 * content state and an overlay state. Every user action goes back through the single onIntent
 * callback. Inside the scaffold, the overlay state is drawn first (a dialog, a bottom sheet, a
 * progress dialog or a one-off snackbar), then the content state (a spinner, the detail card with
 * usable sheets, or a retry view). The screen keeps no business state of its own; it remembers
 * only sheet states, a snackbar host and the context, and its dialogs and sheets report closing
 * with OnDismissOverlay.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel.ChequeBookDetailUiState
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailViewModel.OverlayUiState
import ir.obnevel.modern.presentation.cheque.chequebookdetail.components.BlockChequeSheetDialog
import ir.obnevel.modern.presentation.cheque.chequebookdetail.components.BlockReasonBottomSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.components.ChequeBookBottomSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.components.ChequeBookDetailCard
import ir.obnevel.modern.presentation.cheque.chequebookdetail.components.UsableChequeSheetView
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetBlockReason

/**
 * Stateless entry point. Switching overlays or content is done only by the owner replacing the two
 * state arguments after receiving an action.
 */
@Composable
fun ChequeBookDetailScreen(
    chequeBookDetailUiState: ChequeBookDetailUiState,
    overlayUiState: OverlayUiState,
    onIntent: (ChequeBookDetailAction) -> Unit
) {
    // Each bottom sheet gets its own remembered state, so the expand and hide status of one sheet
    // never leaks into the other.
    val chequeBookSheetState = rememberModalBottomSheetState()
    val blockReasonSheetState = rememberModalBottomSheetState()
    // Remembered so the same host survives recomposition; it is passed to the scaffold's
    // snackbarHost slot.
    val snackbarHostState = remember { SnackbarHostState() }
    // Used by the Snackbar overlay branch to show its message.
    val ctx = LocalContext.current

    ObnevelScaffold(topBar = {
        ObnevelTopAppBar(
            title = stringResource(ModernResources.string.title_cheque_sheet),
            navigationAction = ObnevelTopAppBarAction(
                CoreResources.drawable.ic_arrow_left,
                remember(onIntent) {
                    { onIntent(ChequeBookDetailAction.NavigateUp) }
                }
            )
        )
    }, snackbarHost = { SnackbarHost(snackbarHostState) }) {
        // Idle draws nothing, so the content below is shown without any overlay.
        when (overlayUiState) {
            is OverlayUiState.BlockDialog -> {
                // The confirm callback is remembered with overlayUiState as a key, so a new
                // BlockDialog with a different sheet number rebuilds the lambda instead of sending
                // the old number.
                BlockChequeSheetDialog(
                    sheetNumber = overlayUiState.sheetNumber,
                    onActionClicked = remember(onIntent, overlayUiState) {
                        {
                            // Sends both the sheet number and the block reason held in the
                            // BlockDialog state, so the owner receives everything needed to block
                            // the sheet in one action.
                            onIntent(
                                ChequeBookDetailAction.OnBlockDialogActionClick(
                                    overlayUiState.sheetNumber,
                                    overlayUiState.uiChequeSheetBlockReason
                                )
                            )
                        }
                    },
                    onDismissRequest = remember(onIntent) {
                        { onIntent(ChequeBookDetailAction.OnDismissOverlay) }
                    }
                )
            }

            OverlayUiState.Idle -> Unit

            is OverlayUiState.BlockReasonBottomSheet -> {
                // Picking a reason sends OnBlockReasonSelect with the sheet number from the
                // current overlay state and the chosen reason.
                BlockReasonBottomSheet(
                    sheetState = blockReasonSheetState,
                    onBlockChequeSheetReasonSelected = remember(onIntent, overlayUiState) {
                        { it: UiChequeSheetBlockReason ->
                            onIntent(
                                ChequeBookDetailAction.OnBlockReasonSelect(
                                    overlayUiState.sheetNumber,
                                    it
                                )
                            )
                        }
                    },
                    onDismiss = remember(onIntent) {
                        { onIntent(ChequeBookDetailAction.OnDismissOverlay) }
                    },
                )
            }

            // ProgressDialog takes no dismiss callback, so it stays until the owner changes the
            // overlay state.
            OverlayUiState.ProgressDialog -> ProgressDialog()

            is OverlayUiState.Snackbar -> {
                // A null message falls back to the generic customer support try-again text.
                ctx.showSnackBar(
                    overlayUiState.message ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                // Dismissal is reported right after showing, so the snackbar overlay needs no user
                // action to return to Idle.
                onIntent(ChequeBookDetailAction.OnDismissOverlay)
            }
            is OverlayUiState.MoreBottomSheet -> {
                // Block click sends only the sheet number, while register click sends the whole
                // UiChequeSheet, both taken from the sheet held in this overlay state.
                ChequeBookBottomSheet(
                    sheetState = chequeBookSheetState,
                    selectedChequeSheet = overlayUiState.uiChequeSheet,
                    onBlockChequeSheetClick = remember(onIntent, overlayUiState) {
                        { onIntent(ChequeBookDetailAction.OnBlockClick(overlayUiState.uiChequeSheet.sheetNumber)) }
                    },
                    onRegisterChequeSheetClick = remember(onIntent, overlayUiState) {
                        { onIntent(ChequeBookDetailAction.ChequeIssuanceClick(overlayUiState.uiChequeSheet)) }
                    },
                    onDismiss = remember(onIntent) {
                        { onIntent(ChequeBookDetailAction.OnDismissOverlay) }
                    }
                )
            }
        }

        // Evaluated after the overlay, in the same scaffold content.
        when (chequeBookDetailUiState) {
            ChequeBookDetailUiState.Idle -> Unit
            // The spinner fills the whole area while the detail is loading.
            ChequeBookDetailUiState.Progress -> ObnevelCircularProgressIndicator(
                modifier = Modifier.fillMaxSize()
            )

            is ChequeBookDetailUiState.Content -> {
                // Padding is applied before verticalScroll, so the spacing sits outside the
                // scrolling area and the card and list scroll together.
                Column(
                    modifier = Modifier
                        .padding(ObnevelTheme.dimens.spacingMd)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Filter choices made on the card are forwarded unchanged as OnFilterClick.
                    ChequeBookDetailCard(
                        chequeSheetsDetail = chequeBookDetailUiState.chequeSheetDetail,
                        onFilterClick = remember(onIntent) {
                            { it: ChequeFilterType ->
                                onIntent(
                                    ChequeBookDetailAction.OnFilterClick(
                                        it
                                    )
                                )
                            }
                        }
                    )

                    // With an empty list, both the spacer and the list are skipped, so the card is
                    // shown alone with no trailing gap.
                    if (chequeBookDetailUiState.usableChequeSheets.isNotEmpty()) {
                        Spacer(Modifier.height(ObnevelTheme.dimens.spacingLg))

                        // Tapping a usable sheet sends OnMoreClick with that sheet.
                        UsableChequeSheetView(
                            usableChequeSheets = chequeBookDetailUiState.usableChequeSheets,
                            onClick = remember(onIntent) {
                                { it: UiChequeSheet -> onIntent(ChequeBookDetailAction.OnMoreClick(it)) }
                            }
                        )
                    }
                }
            }

            is ChequeBookDetailUiState.TryAgain -> TryAgainView(
                modifier = Modifier.fillMaxSize(),
                message = chequeBookDetailUiState.message,
                onActionClick = remember(onIntent) {
                    { onIntent(ChequeBookDetailAction.OnTryAgainClick) }
                }
            )
        }
    }
}

/**
 * Previews the loading case only: Progress content with an Idle overlay and a no-op onIntent.
 */
@ObnevelPreview
@Composable
private fun ChequeBookDetailPreview() {
    ObnevelTheme {
        ChequeBookDetailScreen(
            chequeBookDetailUiState = ChequeBookDetailUiState.Progress,
            overlayUiState = OverlayUiState.Idle,
            onIntent = {}
        )
    }
}
