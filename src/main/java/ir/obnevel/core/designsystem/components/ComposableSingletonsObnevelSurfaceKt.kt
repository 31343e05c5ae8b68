/*
 * Holds the surface preview: surfacePreview draws ObnevelSurface around surfacePreviewContent,
 * which emits nothing, so only the bare surface renders.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsObnevelSurfaceKt {
  internal var surfacePreview: @Composable () -> Unit = @Composable {
    ObnevelSurface { 
      surfacePreviewContent()
    }
  }

  internal var surfacePreviewContent: @Composable () -> Unit = @Composable {
  }
}
