/*
 * Draws the center of a circular progress indicator. It shows an icon before any progress is made
 * and otherwise the progress as a percentage in the given color.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.designsystem.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
internal fun CircularProgressIndicatorContent(
    modifier: Modifier = Modifier,
    progress: Int,
    color: Color = ObnevelTheme.colors.cta,
    @DrawableRes
    iconId: Int? = null
) {
    // The icon shows only at exactly 0 with an icon given. At 0 without an icon the text reads
    // "0%", and at 45 it reads "45%" even if an icon is set.
    if (progress == 0 && iconId != null)
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            tint = ObnevelTheme.colors.icon,
        )
    else
        ObnevelText(
            text = "$progress%",
            color = color,
            style = ObnevelTheme.typography.smallBody.medium,
        )
}

/**
 * Previews the zero-progress case, where the icon replaces the percentage.
 */
@Composable
private fun CircularProgressIndicatorContentPreview() {
    ObnevelTheme {
        CircularProgressIndicatorContent(
            progress = 0,
            iconId = R.drawable.ic_constans_trie
        )
    }
}
