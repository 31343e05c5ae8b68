/*
 * Shows a modal bottom sheet for one cheque sheet, titled with its number and status, with two
 * actions: issue and block. Each action hides the sheet first and then calls the caller's
 * callback, so the parent only reacts once the sheet is hiding or hidden.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
@Composable
fun ChequeBookBottomSheet(
    sheetState: SheetState,
    selectedChequeSheet: UiChequeSheet,
    onBlockChequeSheetClick: () -> Unit,
    onRegisterChequeSheetClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Launches the hide animations, since SheetState.hide suspends and the click handlers cannot
    // suspend.
    val coroutineScope = rememberCoroutineScope()
    // The status string resource is resolved first and passed as a format argument together with
    // sheetNumber. Dismissing also hides the sheet before onDismiss runs, in the same coroutine.
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(
            ModernResources.string.title_cheque_status_sheet_number,
            selectedChequeSheet.sheetNumber,
            stringResource(selectedChequeSheet.status.stringRes)
        ),
        content = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The callback runs after hide in the same coroutine, so if that coroutine is
                // cancelled or hide throws, onRegisterChequeSheetClick is skipped.
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(CoreResources.string.title_cheque_issue),
                    iconRes = CoreResources.drawable.ic_arrow_up_right,
                    onClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                            onRegisterChequeSheetClick()
                        }
                    }
                )

                // invokeOnCompletion fires on any completion of the hide job, including
                // cancellation or failure, so onBlockChequeSheetClick still runs even when the
                // hide does not finish normally.
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(ModernResources.string.action_block),
                    iconRes = CoreResources.drawable.ic_stop_sign,
                    textColor = ObnevelTheme.colors.error,
                    iconTint = ObnevelTheme.colors.error,
                    onClick = { coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onBlockChequeSheetClick() } }
                )
            }
        },
        onDismissRequest = { coroutineScope.launch { sheetState.hide(); onDismiss() } }
    )
}
