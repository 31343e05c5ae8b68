/*
 * Shows a full-screen box in the theme's background color with a 300dp Lottie animation centered
 * in it. The animation is loaded from the raw resource in uiState. When it finishes,
 * onAnimationEnd is called and the caller decides what happens next.
 */
package ir.obnevel.modern.presentation.splash.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obnevel.core.designsystem.components.ObnevelLottieAnimation
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.splash.model.SplashUiState

@Composable
fun SplashScreen(uiState: SplashUiState, onAnimationEnd: () -> Unit) {
    // The composition is remembered per spec, so it loads again when the view model changes
    // animationRes, for example from light to dark.
    val animationResource =
        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(uiState.animationRes))

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ObnevelTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        ObnevelLottieAnimation(
            modifier = Modifier.size(300.dp, 300.dp),
            composition = animationResource,
            onAnimationEnd = onAnimationEnd
        )
    }
}
