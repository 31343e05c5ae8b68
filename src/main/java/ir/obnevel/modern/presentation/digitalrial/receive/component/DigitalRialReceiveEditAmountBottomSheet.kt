/*
 * Shows a bottom sheet with two actions on a requested amount, edit and remove, by passing a title
 * and a column of rows to BottomSheetFactory.ShowBottomSheet. Visibility follows only the show
 * flag, and each tap goes unchanged to the caller's lambda, so the caller owns all state and
 * decides what follows a choice.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources

/**
 * Nothing here changes show, so to hide the sheet after a row tap or a dismiss, the caller must
 * set show to false.
 */
@Composable
internal fun DigitalRialReceiveEditAmountBottomSheet(
    show: Boolean,
    onClearClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetFactory.ShowBottomSheet(
        title = stringResource(ModernResources.string.label_amount_request),
        content = {
            Column(Modifier.fillMaxWidth()) {
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(ModernResources.string.label_edit_amount),
                    iconRes = CoreResources.drawable.ic_edit,
                    onClick = onEditClicked,
                )

                // The remove row uses the theme's error color for both icon and text, unlike the
                // edit row, which keeps the default styling.
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(ModernResources.string.label_remove),
                    iconRes = CoreResources.drawable.ic_clear,
                    iconTint = ObnevelTheme.colors.error,
                    textColor = ObnevelTheme.colors.error,
                    onClick = onClearClicked,
                )
            }
        },
        isVisibleState = show,
        onDismiss = onDismiss,
    )
}
