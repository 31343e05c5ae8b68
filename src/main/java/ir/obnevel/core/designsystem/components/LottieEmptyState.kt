/*
 * Shows an empty state made of a 180 dp Lottie animation above a centered message drawn in the
 * theme's placeholder color.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionResult
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun LottieEmptyState(
    modifier: Modifier,
    message: String,
    composition: LottieCompositionResult,
) {
    // Arrangement.Top keeps the animation and the text packed at the top of whatever height the
    // caller's modifier gives, centered horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Plays the animation endlessly
        ObnevelLottieAnimation(
            modifier = Modifier.size(180.dp),
            composition = composition,
            true,
            Int.MAX_VALUE,
        )
        // Medium theme spacing separates the animation from the message.
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        // Center alignment matters when the message wraps onto several lines.
        ObnevelText(
            text = message,
            color = ObnevelTheme.colors.placeholder,
            textAlign = TextAlign.Center,
            style = ObnevelTheme.typography.body.regular,
        )
    }
}
