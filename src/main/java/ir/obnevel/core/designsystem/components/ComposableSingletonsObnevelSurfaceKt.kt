package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsObnevelSurfaceKt {
  internal var lambda_1700398164: @Composable () -> Unit = @Composable {
    ObnevelSurface { 
      lambda946065763()
    }
  }

  /**
   * Empty content, so the surface renders with nothing inside it.
   */
  internal var lambda946065763: @Composable () -> Unit = @Composable {
  }
}
