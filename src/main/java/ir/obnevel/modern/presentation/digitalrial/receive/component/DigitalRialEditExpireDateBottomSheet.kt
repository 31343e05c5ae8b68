/*
 * Shows a titled expire-time bottom sheet with three full-width rows: edit date, edit time, and a
 * remove action drawn in the theme's error color. The sheet keeps no state of its own. Its
 * visibility comes in through isVisible, and each row click and each dismissal is passed to the
 * caller's lambdas. So the caller decides whether the sheet closes after a row is picked.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources

@Composable
fun DigitalRialEditExpireDateBottomSheet(
    isVisible: Boolean,
    onEditDateClick: () -> Unit,
    onEditTimeClick: () -> Unit,
    onClearClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // The content, title, visibility flag and dismiss callback all go to
    // BottomSheetFactory.ShowBottomSheet. The rows are stacked from the top and aligned to the
    // start edge.
    BottomSheetFactory.ShowBottomSheet(
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The rows appear in this order: date, time, then remove. Each row calls only its
                // own lambda.
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = ModernResources.string.label_date_edit),
                    iconRes = CoreResources.drawable.ic_calendar,
                    onClick = onEditDateClick
                )
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = ModernResources.string.label_time_edit),
                    iconRes = CoreResources.drawable.ic_clock,
                    onClick = onEditTimeClick
                )
                // The text and the icon both take the error color, which sets this row apart from
                // the two edit rows.
                ObnevelGeneralRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = ModernResources.string.label_remove),
                    iconRes = CoreResources.drawable.ic_clear,
                    textColor = ObnevelTheme.colors.error,
                    iconTint = ObnevelTheme.colors.error,
                    onClick = onClearClick
                )
            }
        },
        title = stringResource(id = ModernResources.string.label_expire_time),
        isVisibleState = isVisible,
        onDismiss = onDismiss,
    )

}
