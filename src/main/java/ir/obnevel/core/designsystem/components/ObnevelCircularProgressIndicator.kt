/*
 * Draws a 48dp ring-shaped progress indicator on a Canvas, with optional content centred over it
 * in a Box. A background track ring is always drawn. For non-zero progress, either a solid full
 * ring at 100 or a sweep-gradient arc starting at the top is drawn over the track. The caller's
 * modifier applies to the Canvas, not to the Box.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelCircularProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Int,
    color: Color = ObnevelTheme.colors.cta,
    content: @Composable (() -> Unit)? = null
) {
    // small non-zero progress is drawn as at least 4
    val innerProgress = if (progress in 1..4) 4 else progress
    val backGroundOfProgressIndicator = ObnevelTheme.colors.shimmerAndShape
    val strokeWidth = 5.dp
    Box(
        contentAlignment = Alignment.Center
    ) {
        // After the 3dp padding, the drawing area is 42dp across. The 5dp stroke is centred on the
        // radius, so 2.5dp of it spills into that padding rather than being clipped.
        Canvas(
            modifier = modifier.then(
                Modifier
                    .size(48.dp)
                    .padding(3.dp)
            )
        ) {
            drawCircle(
                color = backGroundOfProgressIndicator,
                radius = this.size.minDimension / 2,
                style = Stroke(width = strokeWidth.toPx())
            )
            // With zero progress only the track is shown.
            if (innerProgress == 0)
                return@Canvas
            // Progress is scaled to degrees, independent of density. For example, progress 50
            // gives 50 × 3.6 = 180°.
            val sweepAngle = innerProgress * 360f / 100f
            val gradientColor = listOf(
                color.copy(alpha = .1f),
                color.copy(alpha = 1f),
                color.copy(alpha = 1f)
            )
            // The gradient runs clockwise from the centre: alpha 0.1 at 0°, fully opaque by 180°
            // and held there to 360°. It is drawn inside the rotation below, so the faint end sits
            // at the arc's start.
            val brush = Brush.sweepGradient(
                colors = gradientColor,
                center = this.center
            )
            // At exactly 100 a plain solid ring is drawn in place of the gradient arc.
            if (innerProgress == 100) {
                drawCircle(
                    color = color,
                    radius = this.size.width / 2,
                    style = Stroke(width = strokeWidth.toPx())
                )

            } else {
                // Rotating by -90° moves the arc's 0° start from three o'clock to twelve o'clock,
                // and it sweeps clockwise from there.
                rotate(degrees = -90f) {
                    drawArc(
                        brush = brush,
                        startAngle = 0f,
                        sweepAngle = sweepAngle,
                        useCenter = false,
                        style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
                    )
                }
            }
        }
        // Content is emitted after the Canvas, so it is drawn on top of the ring, centred.
        content?.invoke()
    }
}

@Preview
@Composable
private fun NotPaidPreview() {
    ObnevelTheme {
        // Progress 3 is raised to 4 by the clamp, so the preview shows a 14.4° arc.
        ObnevelCircularProgressIndicator(
            progress = 3
        )
    }
}
