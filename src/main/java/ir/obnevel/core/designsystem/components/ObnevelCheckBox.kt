/*
 * Wraps the Material 3 Checkbox with default colors taken from ObnevelTheme, and adds a preview of
 * a checked box.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Shows a fixed checked state with a no-op handler; its checkmark uses surface, whereas
 * ObnevelCheckBox defaults to background.
 */
@Preview
@Composable
private fun CheckBoxPReview() {
  Checkbox(
    checked = true,
    onCheckedChange = { },
    modifier = Modifier,
    colors = CheckboxDefaults.colors(
      checkedColor = ObnevelTheme.colors.cta,
      uncheckedColor = ObnevelTheme.colors.icon,
      checkmarkColor = ObnevelTheme.colors.surface,
      disabledCheckedColor = ObnevelTheme.colors.disable,
      disabledUncheckedColor = ObnevelTheme.colors.disable,
    )
  )
}

/**
 * Colors are read from ObnevelTheme only when the caller omits them; onCheckedChange has no
 * default and may be null, which leaves the Material 3 checkbox non-interactive.
 */
@Composable
fun ObnevelCheckBox(
  modifier: Modifier = Modifier,
  checked: Boolean = false,
  colors: CheckboxColors = CheckboxDefaults.colors(
    checkedColor = ObnevelTheme.colors.cta,
    uncheckedColor = ObnevelTheme.colors.icon,
    checkmarkColor = ObnevelTheme.colors.background,
    disabledCheckedColor = ObnevelTheme.colors.disable,
    disabledUncheckedColor = ObnevelTheme.colors.disable,
  ),
  onCheckedChange: ((Boolean) -> Unit)?
) {
  // No state is kept here, so the box toggles only if the caller updates checked from
  // onCheckedChange.
  Checkbox(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    colors = colors
  )
}
