package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object ObnevelTextFieldDefaults {
    /**
     * This is composable because its defaults read ObnevelTheme.colors. unfocusedIndicatorColor
     * must be declared before focusedIndicatorColor, since a default value can only refer to
     * earlier parameters. Arguments are forwarded by name, so the constructor's parameter order
     * does not matter.
     */
    @Composable
    fun textFieldColor(
        textColor: Color = ObnevelTheme.colors.textPrimary,
        disabledTextColor: Color = ObnevelTheme.colors.disable,
        cursorColor: Color = ObnevelTheme.colors.cta,
        unfocusedIndicatorColor: Color = ObnevelTheme.colors.surface,
        containerColor: Color = ObnevelTheme.colors.surface,
        // Falls back to the unfocused indicator color when not given
        focusedIndicatorColor: Color = unfocusedIndicatorColor,
        errorIndicatorColor: Color = ObnevelTheme.colors.error,
        placeholderColor: Color = ObnevelTheme.colors.placeholder,
        disabledPlaceholderColor: Color = ObnevelTheme.colors.disable
    ): ObnevelTextFieldColor = DefaultObnevelTextFieldColor(
        textColor = textColor,
        disabledTextColor = disabledTextColor,
        cursorColor = cursorColor,
        backgroundColor = containerColor,
        focusedColor = focusedIndicatorColor,
        errorColor = errorIndicatorColor,
        unfocusedColor = unfocusedIndicatorColor,
        placeholderColor = placeholderColor,
        disabledPlaceholderColor = disabledPlaceholderColor,
    )
}
