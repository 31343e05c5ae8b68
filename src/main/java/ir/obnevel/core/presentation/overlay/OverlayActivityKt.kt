/*
 * Draws the overlay card, a padded rounded card shifted vertically by an animated offset. It
 * reports its measured size on each layout pass and takes a drag modifier from the caller. Callers
 * own both the Animatable and the size holder: this code only reads the offset and publishes the
 * size. The preview only builds an empty themed box.
 */
package ir.obnevel.core.presentation.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlin.math.roundToInt

@Composable
fun OverLayView(
    modifier: Modifier = Modifier,
    dragModifier: Modifier,
    offsetY: Animatable<Float, AnimationVector1D>,
    onGloballyPositioned: (size: IntSize) -> Unit,
    content: @Composable () -> Unit
) {
    // Padding and system-bar insets come before the offset, so the whole inset card moves
    // together. Because onGloballyPositioned follows them, the reported size excludes that
    // padding.
    ObnevelCard(
        modifier = modifier
            .padding(horizontal = ObnevelTheme.dimens.spacingMd, vertical = 0.dp)
            .systemBarsPadding()
            .offset { IntOffset(x = 0, y = offsetY.value.roundToInt()) }
            .onGloballyPositioned {
                // This fires on every global layout change, not once, so callers may receive the
                // same size repeatedly.
                onGloballyPositioned(it.size)
            }
            .noIndicationClickable()
            .then(dragModifier)
            .fillMaxHeight(),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg)
    ) {
        content()
    }
}

/**
 * Shows only a blank white full-width box in the theme, without any OverLayView inside.
 */
@Composable
private fun OverlayPreview() {
    ObnevelTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {

        }
    }
}
