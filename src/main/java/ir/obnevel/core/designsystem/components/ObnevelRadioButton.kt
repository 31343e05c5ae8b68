/*
 * Forwards every argument unchanged to Material 3's RadioButton. The only thing it adds is default
 * colors from the theme: cta when selected and icon when unselected.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors =
        RadioButtonDefaults.colors(
            selectedColor = ObnevelTheme.colors.cta,
            unselectedColor = ObnevelTheme.colors.icon
        )
) {
    // Passing custom colors replaces both theme defaults at once, since the whole
    // RadioButtonColors object is swapped.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}
