/*
 * Renders the receive screen's wallet QR view along with the bottom sheets that edit the requested
 * amount and expiry or share the QR. Each sheet's visibility is read from
 * DigitalRialReceiveUiState, and each user choice goes back as a DigitalRialReceiveAction through
 * onIntent. Beyond a coroutine scope and the date sheet's state, this composable keeps no state of
 * its own. A sheet opens or closes only when the state holder handles those actions and supplies a
 * new uiState.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.ReceiptUtil
import ir.obnevel.core.common.utils.extension.activity
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.base.DigitalRialQrShareScreen
import ir.obnevel.modern.presentation.digitalrial.component.WalletQrView
import ir.obnevel.modern.presentation.digitalrial.receive.action.DigitalRialReceiveAction
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveUiState
import kotlinx.coroutines.launch

@Composable
fun DigitalRialShareWalletContent(
    uiState: DigitalRialReceiveUiState,
    onIntent: (DigitalRialReceiveAction) -> Unit
) {
    val context = LocalContext.current
    // The scope is tied to this composition, so an image save or share started below is cancelled
    // if this content leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Remembered outside the dateBottomSheet block, so the same sheet state is reused each time
    // the date sheet is composed again.
    val sheetState = rememberModalBottomSheetState()
    // Shown whenever amountBottomSheet is non-null. The empty-string fallback for amount applies
    // only while the sheet is hidden. The typed amount lives in the state holder, not in the
    // sheet.
    DigitalRialReceiveAddAmountBottomSheet(
        isVisible = uiState.amountBottomSheet != null,
        amount = uiState.amountBottomSheet?.amount.orEmpty(),
        onDismiss = { onIntent(DigitalRialReceiveAction.OnAmountBottomSheetDismissed) },
        onSubmitClicked = { onIntent(DigitalRialReceiveAction.OnChangedAmountSubmitClicked) },
        onTextChanged = { onIntent(DigitalRialReceiveAction.OnAmountChanged(it)) }
    )

    DigitalRialReceiveShareBottomSheet(
        show = uiState.showShareBottomSheet,
        onDismiss = { onIntent(DigitalRialReceiveAction.OnQrShareBottomSheetDismissed) },
        onSaveToGalleryClicked = {
            coroutineScope.launch {
                // The !! throws if LocalContext is not backed by an activity. The lambda hands
                // DigitalRialQrShareScreen, built from the current qrLink and shareAction, to
                // saveReceiptImage as the content to save.
                ReceiptUtil.saveReceiptImage(context.activity!!, {
                    DigitalRialQrShareScreen(uiState.qrLink, uiState.shareAction)
                })
                // This runs in the same coroutine after saveReceiptImage returns, so the sheet is
                // dismissed only once saving has finished.
                onIntent(DigitalRialReceiveAction.OnQrShareBottomSheetDismissed)
            }
        },
        onShareImageClicked = {
            coroutineScope.launch {
                ReceiptUtil.shareReceiptImage(context.activity!!, {
                    DigitalRialQrShareScreen(
                        uiState.qrLink,
                        uiState.shareAction
                    )
                })

                // As with saving, the dismissal is sent only after shareReceiptImage returns.
                onIntent(DigitalRialReceiveAction.OnQrShareBottomSheetDismissed)
            }
        },
        onShareTextClicked = { onIntent(DigitalRialReceiveAction.OnShareTextClicked) },
    )

    // The date sheet is composed only while dateBottomSheet is non-null. The other sheets stay
    // composed and are switched by their visibility flag.
    uiState.dateBottomSheet?.let { sheet ->
        val longDate = sheet.longDate
        // The calendar is not remembered, so a new one is built from the current system time on
        // every recomposition while the date sheet is shown.
        val calender = PersianCalendar(System.currentTimeMillis())
        DigitalRialReceiveAddExpireDateBottomSheet(
            sheetState,
            longDate,
            calender,
            { onIntent(DigitalRialReceiveAction.OnDateBottomSheetDismissed) },
            {
                // The picked date goes to the state holder as OnDateChanged. This sheet does not
                // keep the selection itself.
                onIntent(DigitalRialReceiveAction.OnDateChanged(it))
            }
        )
    }

    DigitalRialReceiveEditAmountBottomSheet(
        show = uiState.showEditAmountBottomSheet,
        onClearClicked = { onIntent(DigitalRialReceiveAction.OnClearAmountClicked) },
        onEditClicked = { onIntent(DigitalRialReceiveAction.OnEditAmountClicked) },
        onDismiss = { onIntent(DigitalRialReceiveAction.OnEditableAmountBottomSheetDismissed) }
    )

    // The zero defaults are passed only while the sheet is hidden, because isVisible is false
    // exactly when timeBottomSheet is null.
    DigitalRialReceiveAddTimeBottomSheet(
        hour = uiState.timeBottomSheet?.hour ?: 0,
        minute = uiState.timeBottomSheet?.minute ?: 0,
        isVisible = uiState.timeBottomSheet != null,
        onSubmitClicked = { hour, minute -> onIntent(DigitalRialReceiveAction.OnTimeSelected(hour, minute)) },
        onDismiss = { onIntent(DigitalRialReceiveAction.OnTimeBottomSheetDismissed) }
    )

    DigitalRialEditExpireDateBottomSheet(
        isVisible = uiState.showEditDateBottomSheet,
        onEditDateClick = { onIntent(DigitalRialReceiveAction.OnEditExpireDateClicked) },
        onEditTimeClick = { onIntent(DigitalRialReceiveAction.OnEditExpireTimeClicked) },
        onClearClick = { onIntent(DigitalRialReceiveAction.OnClearExpireDateClicked) },
        onDismiss = { onIntent(DigitalRialReceiveAction.OnEditExpireDateDismissed) }
    )

    // The QR view uses uiState.action, while the image built for saving or sharing uses
    // uiState.shareAction.
    WalletQrView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ObnevelTheme.dimens.spacingMd),
        qrText = uiState.qrLink,
        actions = uiState.action
    )
}

@ObnevelPreview
@Composable
private fun DigitalRialShareWalletContentPreview() {
    ObnevelTheme {
        // The preview uses a default DigitalRialReceiveUiState and a no-op onIntent, so taps in it
        // change nothing.
        DigitalRialShareWalletContent(
            uiState = DigitalRialReceiveUiState(),
            onIntent = {}
        )
    }
}
