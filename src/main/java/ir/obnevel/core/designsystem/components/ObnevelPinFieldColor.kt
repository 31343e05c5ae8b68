/*
 * Describes how a PIN field picks colors: background and border depend on the enabled and focused
 * flags, plus a separate error background.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface ObnevelPinFieldColor {
    @Composable
    fun backgroundColor(enabled: Boolean, focused: Boolean): State<Color>

    @Composable
    fun borderColor(enabled: Boolean, focused: Boolean): State<Color>

    @Composable
    fun errorBackgroundColor(): State<Color>
}
