package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsObnevelSegmentKt {
  internal var segmentPreviewContent: @Composable () -> Unit = @Composable {
    // The empty callback never changes selectedTab, so the first item always stays selected.
    ObnevelSegment(modifier =
        Modifier.width(180.dp),
        tabs = listOf("عادی", "تجاری"),
        selectedTab = 0,
        onTabSelected = {      },
    )
  }

  /**
   * Wraps the segment sample in ObnevelSurface, so it renders on the design-system surface.
   */
  internal var segmentPreview: @Composable () -> Unit = @Composable {
    ObnevelSurface { 
      segmentPreviewContent()
    }
  }
}
