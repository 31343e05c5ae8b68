/*
 * Supplies a check-icon lambda that the preview row uses as its leading icon, tinted with the
 * theme icon color.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ObnevelComplexGeneralRowWithIconCheckIcon {

    @JvmField
    val content: @Composable () -> Unit = {
        RowLeadingIcon(
            icon = R.drawable.ic_check,
            tint = ObnevelTheme.colors.icon,
        )
    }
}
