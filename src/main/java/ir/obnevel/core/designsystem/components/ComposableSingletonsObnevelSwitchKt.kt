/*
 * Supplies a switch preview that toggles itself, drawn inside ObnevelSurface by switchPreview.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object ComposableSingletonsObnevelSwitchKt {
  internal var switchPreviewContent: @Composable () -> Unit = @Composable {
    // Starts checked; remember keeps this state across recompositions, and the callback writes
    // each new value back so the switch redraws.
    val checked = remember { mutableStateOf(true) }
    ObnevelSwitch(checked = checked.value, onCheckedChange = {          checked.value = it
      }
    )
  }

  internal var switchPreview: @Composable () -> Unit = @Composable {
    ObnevelSurface { 
      switchPreviewContent()
    }
  }
}
