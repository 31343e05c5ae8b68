/*
 * Stores the DragIndicator preview composables as object fields, so each lambda is created once
 * and then reused.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

/**
 * One shared lambda per field. dragIndicatorPreview wraps the 0.3f indicator in ObnevelSurface.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsDragIndicator {
    @JvmField
    val dragIndicatorPreviewContent: @Composable (() -> Unit) = {
        DragIndicator(progress = 0.3f)
    }

    @JvmField
    val dragIndicatorPreview: @Composable (() -> Unit) = {
        ObnevelSurface {
            // The stored field is invoked rather than repeating the indicator call.
            dragIndicatorPreviewContent()
        }
    }
}
