/*
 * Supplies a leading icon for a row: the core group drawable, tinted with the theme's cta color,
 * held as one shared lambda.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen

import androidx.compose.runtime.Composable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object RowLeadingIconLambda {
    val lambda: @Composable () -> Unit = {
        RowLeadingIcon(icon = CoreResources.drawable.ic_group, tint = ObnevelTheme.colors.cta)
    }
}
