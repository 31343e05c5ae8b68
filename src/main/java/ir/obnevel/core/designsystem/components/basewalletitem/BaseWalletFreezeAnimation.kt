/*
 * Plays a Lottie animation toward the frozen state or back to the unfrozen one, with a coroutine
 * tween setting its progress instead of the Lottie clock. The progress state persists across
 * recompositions. An effect keyed on playAnimation and frozen animates it from its current value
 * to 1 or 0 and then calls onAnimationDone. Nothing is drawn unless playAnimation is true and the
 * composition has loaded.
 */
package ir.obnevel.core.designsystem.components.basewalletitem

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult

@Composable
fun BaseWalletFreezeAnimation(
    modifier: Modifier,
    composition: LottieCompositionResult,
    frozen: Boolean,
    playAnimation: Boolean,
    durationMillis: Int = 900,
    onAnimationDone: () -> Unit,
) {
    // Starts at the end matching frozen, so the first frame shows the current state without
    // animating.
    var progress by remember { mutableFloatStateOf(if (frozen) 1f else 0f) }
    val target = if (frozen) 1f else 0f

    LaunchedEffect(playAnimation, frozen) {
        if (playAnimation) {
            // Starting from the current value means a toggle during an animation reverses from
            // where it is instead of jumping.
            val from = progress
            animate(
                initialValue = from,
                targetValue = target,
                animationSpec = tween(
                    durationMillis = durationMillis,
                    easing = FastOutSlowInEasing
                )
            ) { value, _ ->
                progress = value
            }

            // Reached only when the tween completes. A key change cancels the effect inside
            // animate, so this callback is skipped.
            onAnimationDone()
        }
    }
    if (playAnimation) {
        composition.value?.let { lottieComposition ->
            LottieAnimation(
                composition = lottieComposition,
                progress = { progress },
                modifier = modifier,
                contentScale = ContentScale.Crop
            )
        }
    }
}
