/*
 * Provides a tab row preview with two tabs labelled from string resources, drawn full width inside
 * ObnevelSurface by tabRowPreview, plus emptyContent, a composable that emits nothing.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R

internal object ComposableSingletonsObnevelTabRowKt {
  internal var emptyContent: @Composable () -> Unit = @Composable {}

  internal var tabRowPreviewContent: @Composable () -> Unit = @Composable {
    // Clicks change nothing here, since onClick ignores the tapped tab.
    ObnevelTabRow(modifier =
        Modifier.fillMaxWidth(),
        tabs = listOf(Tab(stringResource(R.string.action_ok)), Tab(stringResource(R.string.title_activity_loan))),
        onClick = {      },
    )
  }

  internal var tabRowPreview: @Composable () -> Unit = @Composable {
    ObnevelSurface { 
      tabRowPreviewContent()
    }
  }
}
