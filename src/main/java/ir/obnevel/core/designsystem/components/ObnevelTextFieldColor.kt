/*
 * Sets the colors a text field asks for while composing, each one returned as State<Color>. Every
 * method except cursorColor and backgroundColor takes an enabled flag to choose its color.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface ObnevelTextFieldColor {
    @Composable
    fun textColor(enabled: Boolean): State<Color>

    @Composable
    fun placeholderColor(enabled: Boolean): State<Color>

    @Composable
    fun cursorColor(): State<Color>

    @Composable
    fun focusedColor(enabled: Boolean): State<Color>

    @Composable
    fun unfocusedColor(enabled: Boolean): State<Color>

    @Composable
    fun errorColor(enabled: Boolean): State<Color>

    @Composable
    fun backgroundColor(): State<Color>
}
