/*
 * Holds characterCountText, which renders one hard-coded string through ObnevelText with no
 * inputs.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsObnevelTextFieldKt1 {

  internal var characterCountText: @Composable () -> Unit = @Composable {
    ObnevelText("۲۰۰/۱۵۰ کاراکتر")
  }
}
