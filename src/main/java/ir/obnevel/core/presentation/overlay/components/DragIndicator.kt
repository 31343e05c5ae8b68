/*
 * Draws a small drag handle as a rounded 52×4 dp linear progress bar. The bar is centred in a box
 * whose height comes from the theme's xLarge dimension. progress sets the filled fraction, and the
 * default of 1f draws a full bar. The preview shows 0.3f, so most of the track stays visible.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelSurface
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun DragIndicator(modifier: Modifier = Modifier, progress: Float = 1f) {
    Box(
        modifier = modifier
            .height(ObnevelTheme.dimens.xLarge),
        contentAlignment = Alignment.Center
    ) {
        // A negative gapSize pulls the filled part and the track together instead of separating
        // them. The empty drawStopIndicator drops the dot that Material 3 otherwise draws at the
        // track's end.
        LinearProgressIndicator(
            progress = { progress },
            // Mirrored horizontally so the progress fills from the other side
            modifier = Modifier
                .size(width = 52.dp, height = 4.dp)
                .graphicsLayer(scaleX = -1f),
            color = ObnevelTheme.colors.border,
            trackColor = ObnevelTheme.colors.line,
            strokeCap = StrokeCap.Round,
            gapSize = (-15).dp,
            drawStopIndicator = {}
        )
    }
}

@ObnevelPreview
@Composable
private fun DragIndicatorPreview() {
    // ObnevelTheme is required because DragIndicator reads its dimens and colors.
    ObnevelTheme {
        ObnevelSurface {
            DragIndicator(progress = 0.3f)
        }
    }
}
