/*
 * Provides preview lambdas for RowListItem. The sample row has two literal end texts, no divider
 * and an empty bottom-start slot, and the preview wraps it in an ObnevelSurface.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsRowListItem {
    val rowListItemPreview: @Composable () -> Unit = {
        ObnevelSurface(content = rowListItemSample)
    }


    val rowListItemSample: @Composable () -> Unit = {
        RowListItem(
            topRowEndText = "14132",
            bottomRowEndText = "880-123213-1",
            showDivider = false,
            bottomRowStartContent = emptyBottomRowStartContent
        )
    }


    // Slot content that draws nothing
    val emptyBottomRowStartContent: @Composable () -> Unit = {
    }
}
