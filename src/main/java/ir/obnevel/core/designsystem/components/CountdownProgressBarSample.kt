/*
 * Draws an ObnevelCircularCountdownProgressBar sized by the theme's spacing3xl dimension and
 * coloured with the theme CTA colour.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
internal fun CountdownProgressBarSample() {
    ObnevelCircularCountdownProgressBar(
        modifier = Modifier
            .size(ObnevelTheme.dimens.spacing3xl),
        totalTime = 90000L,
        remainingMillis = 10000L,
        progressColor = ObnevelTheme.colors.cta
    )
}
