/*
 * Gives composable code the current colors, typography and dimens, each read from its composition
 * local, so these getters only work during composition.
 */
package ir.obnevel.core.designsystem.theme

import androidx.compose.runtime.Composable

object ObnevelTheme {
    val colors: ObnevelColors
        @Composable
        get() = LocalObnevelColors.current

    val typography: ObnevelTypography
        @Composable
        get() = LocalObnevelTypography.current

    val dimens: ObnevelDimens
        @Composable
        get() = LocalObnevelDimens.current
}
