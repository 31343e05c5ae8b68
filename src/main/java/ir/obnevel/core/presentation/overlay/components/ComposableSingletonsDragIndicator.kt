package ir.obnevel.core.presentation.overlay.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

/**
 * One shared lambda per field. 74 wraps the 0.3f indicator in ObnevelSurface.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsDragIndicator {
    @JvmField
    val `lambda-1589680948`: @Composable (() -> Unit) = {
        DragIndicator(progress = 0.3f)
    }

    @JvmField
    val `lambda-602044669`: @Composable (() -> Unit) = {
        ObnevelSurface {
            `lambda-1589680948`()
        }
    }
}
