/*
 * Adds a Modifier extension that paints a looping horizontal shimmer: an infinite transition
 * drives an x offset, and a three-color linear gradient built from that offset is drawn as the
 * background.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun Modifier.shimmerEffect(): Modifier {

    val transition = rememberInfiniteTransition()
    // Moves the offset from 1000 down to 0 over one second at constant speed, then jumps back to
    // 1000 because the repeat mode is Restart.
    val translateAnimation by transition.animateFloat(
        initialValue = 1000f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            tween(
                durationMillis = 1000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // The gradient spans 500 pixels, from x = offset back to x = offset - 500; at offset 1000 it
    // covers 1000 to 500, with the background color at 750.
    val brush = Brush.linearGradient(
        colors = listOf(
            ObnevelTheme.colors.shimmerAndShape,
            ObnevelTheme.colors.background,
            ObnevelTheme.colors.shimmerAndShape
        ),
        start = Offset(translateAnimation, 0f),
        end = Offset(translateAnimation - 500f, 0f)
    )
    return this
        .background(
            brush = brush
        )
}
