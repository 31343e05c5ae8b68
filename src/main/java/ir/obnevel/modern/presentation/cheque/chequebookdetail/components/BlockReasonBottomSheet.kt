/*
 * Lets the user pick a reason for blocking a cheque sheet from a modal bottom sheet. It lists one
 * tappable row for each UiChequeSheetBlockReason entry. A tap hides the sheet and then reports the
 * chosen reason, while dismissing the sheet goes to onDismiss.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetBlockReason
import kotlinx.coroutines.launch

@Composable
internal fun BlockReasonBottomSheet(
    sheetState: SheetState,
    onBlockChequeSheetReasonSelected: (UiChequeSheetBlockReason) -> Unit,
    onDismiss: () -> Unit,
) {
    // The scope belongs to this composition, so the hide animation started from a click can
    // outlive the click callback itself.
    val coroutineScope = rememberCoroutineScope()
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(ModernResources.string.title_block),
        onDismissRequest = onDismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows follow the declaration order of the enum entries, and each row shows the text
            // from that entry's titleRes.
            UiChequeSheetBlockReason.entries.forEach { blockReason ->
                val title = stringResource(blockReason.titleRes)
                ObnevelGeneralRow(
                    Modifier.fillMaxWidth(),
                    title,
                    null,
                    textColor = ObnevelTheme.colors.textPrimary,
                    onClick = {
                        // Hide the sheet first, then report the chosen reason
                        coroutineScope
                            .launch { sheetState.hide() }
                            .invokeOnCompletion {
                                // invokeOnCompletion runs whether hide finishes normally or is
                                // cancelled, so the chosen reason is reported in both cases.
                                onBlockChequeSheetReasonSelected(blockReason)
                            }
                    },
                )
            }
        }
    }
}
