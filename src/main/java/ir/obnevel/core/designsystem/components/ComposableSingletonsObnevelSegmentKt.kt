package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.r
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsObnevelSegmentKt {
  internal var lambda_1056508381: @Composable () -> Unit = @Composable {
    // The empty callback never changes selectedIndex, so the first item always stays selected.
    ObnevelSegment(modifier =
        Modifier.r(180.dp),
        items = listOf("عادی", "تجاری"),
        selectedIndex = 0,
        onItemSelection = {      },
    )
  }

  /**
   * Wraps the segment sample in ObnevelSurface, so it renders on the design-system surface.
   */
  internal var lambda591994988: @Composable () -> Unit = @Composable {
    ObnevelSurface { 
      lambda_1056508381()
    }
  }
}
