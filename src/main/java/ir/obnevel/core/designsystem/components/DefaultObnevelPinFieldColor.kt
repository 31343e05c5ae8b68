/*
 * Chooses pin field colors from the error and focus flags, and an error always wins over focus.
 * Each result is wrapped in rememberUpdatedState, so callers read a State that follows the latest
 * choice across recompositions.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class DefaultObnevelPinFieldColor(
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val idleBackgroundColor: Color,
    private val errorBorderColor: Color,
    private val errorBackgroundColor: Color,
) : ObnevelPinFieldColor {

    @Composable
    override fun borderColor(isError: Boolean, isFocused: Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                isError -> errorBorderColor
                // When the field is focused without an error, the border color is
                // Color.Unspecified, not borderColor. For example, isError=false and
                // isFocused=true gives Unspecified.
                isFocused -> Color.Unspecified
                else -> borderColor
            }
        )
    }

    @Composable
    override fun backgroundColor(isError: Boolean, isFocused: Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                isError -> errorBackgroundColor
                // Focus selects backgroundColor, and with neither flag set the idle background is
                // used.
                isFocused -> backgroundColor
                else -> idleBackgroundColor
            }
        )
    }

    @Composable
    override fun errorBackgroundColor(): State<Color> {
        // Returns the error background whatever the flags are.
        return rememberUpdatedState(newValue = errorBackgroundColor)
    }
}
