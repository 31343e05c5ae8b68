/*
 * Holds one composable lambda in an object so every caller reuses the same instance. It draws the
 * revok_card icon as a row's leading icon in the theme's error colour.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.route

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources

internal object RevokCardIconLambda {
    val lambda: @Composable () -> Unit = {
        RowLeadingIcon(
            icon = ModernResources.drawable.revok_card,
            tint = ObnevelTheme.colors.error
        )
    }
}
