/*
 * Provides titleText, which takes a title string and draws it as Material 3 Text.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ComposableSingletonsObnevelTextFieldKt2 {

  /**
   * Puts 16 dp above and 8 dp below the title; colour and style always come from ObnevelTheme, not
   * from the caller.
   */
  internal var titleText: @Composable (String) -> Unit = @Composable { title ->
    Text(modifier =
        Modifier.padding(top = 16.dp, bottom = 8.dp), text = title, color = ObnevelTheme.colors.textPrimary, style = ObnevelTheme.typography.title.medium)
  }
}
