/*
 * Shows a modal bottom sheet of extra actions for a deposit, built on ObnevelModalBottomSheet with
 * a clickable copy label beside the title and the item list below it. Row clicks and toggle
 * changes pass straight through to DepositMoreBottomSheetContent, while the copy label fires
 * onCopyClicked on its own.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * The caller owns sheetState and decides when the sheet is shown or hidden. onToggleChanged
 * defaults to a no-op, so callers with no toggle rows may leave it out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositMoreBottomSheet(
    sheetState: SheetState,
    title: String,
    items: List<UiDepositMoreItem>,
    onDismiss: () -> Unit,
    onCopyClicked: () -> Unit,
    onItemClicked: (DepositMoreItemId) -> Unit,
    onToggleChanged: (DepositMoreItemId, Boolean) -> Unit = { _, _ -> }
) {
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        modifier = Modifier,
        title = title,
        onDismissRequest = onDismiss,
        titleTrailingContent = {
            ObnevelText(
                text = stringResource(CoreR.string.action_copy),
                modifier = Modifier
                    .padding(end = ObnevelTheme.dimens.spacingLg)
                    .obnevelClickable(onClick = onCopyClicked),
                color = ObnevelTheme.colors.cta,
                style = ObnevelTheme.typography.body.regular
            )
        }
    ) {
        DepositMoreBottomSheetContent(
            items = items,
            onItemClicked = onItemClicked,
            onToggleChanged = onToggleChanged
        )
    }
}
