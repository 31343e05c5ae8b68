package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ObnevelComplexGeneralRowWithIconPreview {

    /**
     * Puts the stacked row and shimmer on a ObnevelSurface.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        ObnevelSurface(
            content = ObnevelComplexGeneralRowWithIconPreviewContent.content,
        )
    }
}
