/*
 * Draws a row of circular PIN dots with an optional caption beneath them. ObnevelPinField decides
 * which dots are filled and hands each dot the shared color object and the caption text. PinItem
 * picks its border and fill colors from two inputs: whether a caption exists and whether the dot
 * is filled. It also plays a short scale bounce each time its filled state changes.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Dots are filled from the left. With filledCount 2 and pinCount 4, dots 0 and 1 are filled. A
 * count of zero or less fills none, and a count above pinCount fills all.
 */
@Composable
fun ObnevelPinField(
    modifier: Modifier = Modifier,
    filledCount: Int = 0,
    text: String? = null,
    pinCount: Int = 4,
    color: ObnevelPinFieldColor = ObnevelPinFieldDefaults.pinFiledColor()
) {
    Column(
        modifier = modifier.animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            repeat(pinCount) { index ->
                PinItem(filledCount > index, color, text)
                // Spacers go only between dots, so 4 dots get 3 gaps and nothing trails the last
                // dot.
                if (index != pinCount - 1) Spacer(Modifier.size(ObnevelTheme.dimens.spacingLg))
            }
        }
        // A non-null caption also switches every dot to its hasText colors. The caption itself
        // uses the unfilled border color from that set, so it matches the empty dots.
        if (text != null) {
            Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingMd))
            ObnevelText(
                text = text,
                color = color.borderColor(true, false).value,
                style = ObnevelTheme.typography.caption.regular
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelPinFiledPreview() {
    ObnevelTheme {
    }
}

@Composable
private fun PinItem(
    filled: Boolean,
    color: ObnevelPinFieldColor,
    text: String?
) {
    // Remembered so the scale survives recomposition; it rests at 1f between bounces.
    val scale = remember { Animatable(1f) }
    val hasText = text != null

    // Briefly shrinks the dot and springs it back whenever its filled state changes
    LaunchedEffect(filled) {
        // LaunchedEffect also runs on the first composition, so each dot bounces once when it
        // first appears. A new change cancels a running bounce and starts over from the current
        // scale.
        val springSpec = spring<Float>(
            dampingRatio = 0.75f,
            stiffness = 1500f
        )
        scale.animateTo(0.8f, animationSpec = springSpec)
        scale.animateTo(1f, animationSpec = springSpec)
    }
    val shape = CircleShape
    Box(
        modifier = Modifier
            .size(ObnevelTheme.dimens.midMedium)
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            }
            .border(
                width = ObnevelTheme.dimens.spacing3xs,
                color = color.borderColor(hasText, filled).value,
                shape = shape
            )
            .background(color.backgroundColor(hasText, filled).value, shape)
    )
}
