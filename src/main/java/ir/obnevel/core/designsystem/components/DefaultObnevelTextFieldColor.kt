/*
 * Supplies the colors a text field draws with. Each one is wrapped by rememberUpdatedState, so a
 * caller reading the returned State sees the value chosen on the latest recomposition. Methods
 * that take an enabled flag pick between an enabled color and a disabled fallback, while the
 * cursor and background colors ignore the enabled state.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * All nine colors are fixed at construction, and only the enabled flag passed to each call changes
 * which one comes back.
 */
internal class DefaultObnevelTextFieldColor(
    private val textColor: Color,
    private val disabledTextColor: Color,
    private val cursorColor: Color,
    private val focusedColor: Color,
    private val unfocusedColor: Color,
    private val errorColor: Color,
    private val backgroundColor: Color,
    private val placeholderColor: Color,
    private val disabledPlaceholderColor: Color,
) : ObnevelTextFieldColor {

    @Composable
    override fun textColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) textColor else disabledTextColor)
    }

    @Composable
    override fun cursorColor(): State<Color> {
        return rememberUpdatedState(cursorColor)
    }

    @Composable
    override fun focusedColor(enabled: Boolean): State<Color> {
        // When the field is disabled, the focused, unfocused and error colors all fall back to
        // disabledTextColor, so focus or error state no longer changes the color.
        return rememberUpdatedState(if (enabled) focusedColor else disabledTextColor)
    }

    @Composable
    override fun unfocusedColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) unfocusedColor else disabledTextColor)
    }

    @Composable
    override fun errorColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(if (enabled) errorColor else disabledTextColor)
    }

    @Composable
    override fun backgroundColor(): State<Color> {
        return rememberUpdatedState(backgroundColor)
    }

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> {
        return rememberUpdatedState(
            if (enabled) placeholderColor else disabledPlaceholderColor,
        )
    }
}
