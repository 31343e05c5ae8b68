/*
 * Plays a Lottie composition and picks what to draw from its load state: the animation on success,
 * an optional drawable placeholder on failure, and an optional spinner while loading. Progress
 * comes from animateLottieCompositionAsState, and an effect watching that progress fires the end
 * callback.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import ir.obnevel.core.common.utils.compose.LottieUtil
import androidx.compose.ui.layout.ContentScale

@Composable
fun ObnevelLottieAnimation(
    modifier: Modifier = Modifier,
    composition: LottieCompositionResult,
    reverseOnRepeat: Boolean = false,
    iterations: Int = 1,
    onAnimationEnd: () -> Unit = {},
    placeholder: Int? = null,
    showProgress: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit,
    speed: Float = 1f,
) {
    // The list from LottieUtil is spread into the vararg, so every animation drawn through this
    // component gets the same property overrides.
    val dynamicProperties = rememberLottieDynamicProperties(
        *LottieUtil.getObnevelProperties().toTypedArray(),
    )
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        reverseOnRepeat = reverseOnRepeat,
        iterations = iterations,
        speed = speed,
    )
    // Seeded with reverseOnRepeat, so when that flag is true the end callback never fires.
    // Otherwise it flips to true on first completion and stays true for the life of this
    // composition.
    var isPlayed by remember { mutableStateOf(reverseOnRepeat) }
    // Notify once when the animation reaches its end
    LaunchedEffect(progress) {
        // The effect reruns for each new progress value, and the exact comparison means the
        // callback waits until progress reports exactly 1.0f.
        if (progress == 1.0f && !isPlayed) {
            isPlayed = true
            onAnimationEnd()
        }
    }

    if (composition.isSuccess) {
        LottieAnimation(
            modifier = modifier,
            composition = composition.value,
            progress = { progress },
            contentScale = contentScale,
            dynamicProperties = dynamicProperties,
        )
    } else if (composition.isFailure) {
        // Without a placeholder resource, the failure case draws nothing at all.
        if (placeholder != null) {
            Image(
                modifier = modifier,
                painter = painterResource(placeholder),
                contentDescription = null,
            )
        }
    } else if (composition.isLoading && showProgress) {
        // The spinner shows only while loading and when showProgress is set; otherwise loading
        // also draws nothing.
        ObnevelCircularProgressIndicator(modifier = modifier)
    }
}
