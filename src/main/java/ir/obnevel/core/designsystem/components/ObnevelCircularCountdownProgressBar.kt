package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@ObnevelPreview
@Composable
private fun CircularCountdownProgressBarPreview() {
    ObnevelTheme {
        ObnevelCircularCountdownProgressBar(
            modifier = Modifier.size(18.dp),
            duration = 60000,
            elapsed = 40000,
            color = Color(0xff000000)
        )
    }
}

/**
 * The whole disc is drawn in color. A coverColor wedge then covers the remaining fraction. With 40000
 * of 60000 elapsed, the wedge sweeps 120° and leaves 240° of color showing.
 */
@Composable
fun ObnevelCircularCountdownProgressBar(
    modifier: Modifier,
    elapsed: Long,
    duration: Long,
    color: Color
) {
    val coverColor = ObnevelTheme.colors.shimmerAndShape
    Canvas(modifier = modifier) {
        // Both arcs start at 12 o'clock and run clockwise. The sweep stays within 0..360 only
        // while elapsed is between 0 and duration.
        drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = 360f,
            useCenter = true,
            size = Size(size.width - 1f, size.height - 1f)
        )
        // Covers the part of the circle that has already elapsed
        drawArc(
            color = coverColor,
            startAngle = -90f,
            sweepAngle = 360f * (1 - elapsed.toFloat() / duration),
            useCenter = true
        )
    }
}
