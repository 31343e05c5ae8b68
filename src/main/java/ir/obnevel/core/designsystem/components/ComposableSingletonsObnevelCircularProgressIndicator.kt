/*
 * Builds a preview of the circular progress indicator. indicatorPreview puts
 * indicatorPreviewContent on an ObnevelSurface, which draws the indicator with progress 0 in the
 * error color and passes indicatorContent as its inner content. The arguments are positional, so
 * their order must match the indicator's parameter order.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ComposableSingletonsObnevelCircularProgressIndicatorKt {

    /** Indicator in the error color wrapping the money icon content. */
    @JvmField
    val indicatorPreviewContent: @Composable () -> Unit = {
        ObnevelCircularProgressIndicator(
            Modifier,
            0,
            ObnevelTheme.colors.error,
            ComposableSingletonsObnevelCircularProgressIndicatorKt.indicatorContent,
        )
    }

    /**
     * Inner content uses its own progress of 10, separate from the outer 0, and takes its color
     * from the colorCTA theme attribute rather than ObnevelTheme.
     */
    @JvmField
    val indicatorContent: @Composable () -> Unit = {
        CircularProgressIndicatorContent(
            progress = 10,
            color = ColorUtil.getComposeColorFromAttr(R.attr.colorCTA),
            iconId = R.drawable.ic_money,
        )
    }

    /**
     * Top-level entry for this preview; it only wraps the content in a surface.
     */
    @JvmField
    val indicatorPreview: @Composable () -> Unit = {
        ObnevelSurface(
            content = ComposableSingletonsObnevelCircularProgressIndicatorKt.indicatorPreviewContent,
        )
    }
}
