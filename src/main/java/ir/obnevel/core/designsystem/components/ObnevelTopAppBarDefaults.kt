/*
 * Wraps Material 3 centre-aligned top app bar colours. By default the container uses the theme
 * background, and the title, navigation icon and action icons use the theme icon colour. Callers
 * can override any of these per call.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object ObnevelTopAppBarDefaults {

    @Composable
    fun obnevelCenterAlignedTopAppBarColors(
        containerColor: Color = ObnevelTheme.colors.background,
        titleContentColor: Color = ObnevelTheme.colors.icon,
        navigationIconContentColor: Color = ObnevelTheme.colors.icon,
        actionIconContentColor: Color = ObnevelTheme.colors.icon,
    ): TopAppBarColors {
        // Any colours not passed here, such as the scrolled container colour, keep Material's own
        // defaults.
        return TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor,
            navigationIconContentColor = navigationIconContentColor,
            titleContentColor = titleContentColor,
            actionIconContentColor = actionIconContentColor,
        )
    }
}
