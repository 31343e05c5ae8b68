/*
 * Compose modifier helpers that make an element clickable, one with a configurable ripple and one
 * with no visual feedback, each holding a remembered interaction source.
 */
package ir.obnevel.core.designsystem.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun Modifier.obnevelClickable(
    rippleColor: Color = Color.Unspecified,
    rippleRadius: Dp = Dp.Unspecified,
    onClick: () -> Unit = {},
): Modifier {
    // Remembered so the same source, and its press state, survives recomposition instead of a new
    // one being made on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    // With the Unspecified defaults, ripple uses its own default color and bounded radius.
    return clickable(
        indication = ripple(radius = rippleRadius, color = rippleColor),
        interactionSource = interactionSource,
        onClick = onClick,
    )
}

@Composable
fun Modifier.noIndicationClickable(
    onClick: () -> Unit = {},
): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    // A null indication makes clicks show no ripple or highlight.
    return clickable(indication = null, interactionSource = interactionSource, onClick = onClick)
}
