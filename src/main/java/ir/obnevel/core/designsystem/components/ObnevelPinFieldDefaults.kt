/*
 * Builds the default PIN field colors from the current theme. The idle background comes from the
 * border color, the active background from the cta color, and the error background is the error
 * color at 20% opacity.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object ObnevelPinFieldDefaults {

    @Composable
    fun pinFiledColor() =
        DefaultObnevelPinFieldColor(
            idleBackgroundColor = ObnevelTheme.colors.border,
            backgroundColor = ObnevelTheme.colors.cta,
            borderColor = Color.Transparent,
            errorBorderColor = ObnevelTheme.colors.error,
            errorBackgroundColor = ObnevelTheme.colors.error.copy(alpha = 0.2f)
        )

}
