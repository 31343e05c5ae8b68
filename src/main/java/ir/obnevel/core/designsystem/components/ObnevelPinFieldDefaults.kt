package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object ObnevelPinFieldDefaults {

    /**
     * Unfocused borders are transparent; the error background is the error color at 20% alpha.
     */
    @Composable
    fun pinFiledColor() =
        DefaultObnevelPinFieldColor(
            backgroundColor = ObnevelTheme.colors.border,
            borderFocusedColor = ObnevelTheme.colors.cta,
            borderUnfocusedColor = Color.Transparent,
            borderErrorColor = ObnevelTheme.colors.error,
            backgroundErrorColor = ObnevelTheme.colors.error.copy(alpha = 0.2f)
        )

}
