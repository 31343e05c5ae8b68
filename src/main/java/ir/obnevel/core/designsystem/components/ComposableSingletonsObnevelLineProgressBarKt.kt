/*
 * Gives the line progress bar a preview, wrapped in ObnevelSurface.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

object ComposableSingletonsObnevelLineProgressBarKt {
    internal val lineProgressBarPreview: @Composable () -> Unit = {
        ObnevelSurface { ComposableSingletonsObnevelLineProgressBarKt.lineProgressBarPreviewContent() }
    }

    /**
     * Uses a 0 to 100 range with a value one below end, plus a sample label.
     */
    internal val lineProgressBarPreviewContent: @Composable () -> Unit = {
        ObnevelLineProgressBar(start = 0, end = 100, value = 99, label = "قسط ۳۳")
    }

}
