/*
 * Shows a modal bottom sheet with two ways to reissue a cheque book, paper and digital, each as a
 * clickable row. The caller owns the sheet state and is told about user actions only through the
 * three callbacks. A row click hides the sheet in a coroutine, then calls that row's action, then
 * the dismiss callback, so the caller receives both. Only isPaperReissueEnabled changes the paper
 * row's subtitle and enabled state, while the digital row is always passed enabled = false.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import kotlinx.coroutines.launch

@Composable
internal fun ReissueBottomSheet(
    sheetState: SheetState,
    isPaperReissueEnabled: Boolean,
    onReissueBottomSheetDismiss: () -> Unit,
    onPaperReissueClick: () -> Unit,
    onDigitalReissueClick: () -> Unit,
) {
    // A scope tied to this composition is needed because SheetState.hide is a suspend function;
    // coroutines launched here are cancelled when the sheet leaves the composition.
    val scope = rememberCoroutineScope()

    // The dismiss lambda is remembered with the callback as its key, so the same instance is
    // passed on each recomposition until the callback itself changes.
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(R.string.title_cheque_sheet),
        onDismissRequest = remember(onReissueBottomSheetDismiss) { { onReissueBottomSheetDismiss() } },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ObnevelComplexGeneralRow(
                title = stringResource(R.string.title_paper_cheque),
                subTitle =
                    if (isPaperReissueEnabled) {
                        // When paper reissue is allowed, the subtitle is this format string with
                        // 50 filled in as its argument.
                        stringResource(
                            R.string.label_max_cheque_sheet,
                            50
                        )
                    } else {
                        // When paper reissue is not allowed, this message replaces the formatted
                        // subtitle and the row is disabled.
                        stringResource(R.string.msg_cheque_book_is_active)
                    },
                showDivider = false,
                enabled = isPaperReissueEnabled,
                onClick =
                    remember(
                        scope,
                        sheetState,
                        onPaperReissueClick,
                        onReissueBottomSheetDismiss
                    ) {
                        {
                            scope.launch {
                                // hide() suspends until the sheet is hidden, so both callbacks run
                                // after the sheet is gone; if the scope is cancelled during hide,
                                // neither callback runs.
                                sheetState.hide()
                                onPaperReissueClick()
                                // Dismiss comes after the action, so the caller sees the reissue
                                // request before the sheet is reported closed.
                                onReissueBottomSheetDismiss()
                            }
                        }
                    },
            )
            // This divider is the only line between the rows, because both rows pass showDivider =
            // false.
            HorizontalDivider(
                Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = ObnevelTheme.colors.line,
            )

            // TODO: we don't have any support for digital cheque for now
            ObnevelComplexGeneralRow(
                title = stringResource(R.string.title_digital_cheque),
                subTitle = stringResource(R.string.msg_digital_coming_soon),
                showDivider = false,
                enabled = false,
                onClick =
                    remember(
                        scope,
                        sheetState,
                        onDigitalReissueClick,
                        onReissueBottomSheetDismiss
                    ) {
                        {
                            // Same hide, then action, then dismiss order as the paper row.
                            scope.launch {
                                sheetState.hide()
                                onDigitalReissueClick()
                                onReissueBottomSheetDismiss()
                            }
                        }
                    },
            )
        }
    }
}
