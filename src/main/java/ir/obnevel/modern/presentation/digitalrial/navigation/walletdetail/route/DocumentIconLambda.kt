/*
 * Holds one composable lambda in an object so every caller reuses the same instance. It draws the
 * core document icon as a row's leading icon in the theme's regular icon colour.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.route

import androidx.compose.runtime.Composable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object DocumentIconLambda {
    val lambda: @Composable () -> Unit = {
        RowLeadingIcon(
            icon = CoreResources.drawable.ic_document,
            tint = ObnevelTheme.colors.icon
        )
    }
}
