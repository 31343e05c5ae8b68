/*
 * Lays out one row per theme, light first and then dark, in a horizontally centred column. A row
 * is marked selected when its dark flag equals isDarkSelected, and a click on it reports that flag
 * through onThemeClick. The enabled flag goes to every row and also drives an animated value
 * passed as weight.
 */
package ir.obnevel.modern.presentation.displaysetting.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.displaysetting.model.UiDisplayTheme

@Composable
fun ThemeChoices(
    isDarkSelected: Boolean,
    enabled: Boolean,
    onThemeClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Animates instead of jumping when enabled flips; for example, disabling moves the value from
    // 1f down to .5f over the default animation spec.
    val alpha by animateFloatAsState(targetValue = if (enabled) 1f else .5f)

    // remember builds the two-item list once for this composition instead of on every
    // recomposition.
    val themes =
        remember {
            listOf(
                UiDisplayTheme.Light,
                UiDisplayTheme.Dark
            )
        }

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
        verticalArrangement = Arrangement.spacedBy(ObnevelTheme.dimens.spacing6xl, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The selection check compares Booleans; for example, isDarkSelected = true marks the row
        // whose theme has isDark true.
        themes.forEach { theme ->
            val isSelected = isDarkSelected == theme.isDark

            // The click lambda passes the theme's isDark rather than the theme itself, so callers
            // learn only whether light or dark was picked.
            ThemeRowItem(
                selected = isSelected,
                enabled = enabled,
                weight = alpha,
                onClick = { onThemeClick(theme.isDark) },
                color = theme.backgroundColor,
                label = stringResource(theme.nameRes),
                icon = theme.iconRes
            )
        }
    }
}
