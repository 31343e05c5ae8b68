/*
 * Draws a tappable card holding an optional leading icon and a bold title, both tinted with the
 * theme's cta color on a secondary7 card. The caller's modifier and the click handling go on the
 * card, so the whole card responds, while the inner row gets the theme's medium spacing as
 * padding.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelActionRow(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    // The click wrapper always gets a lambda, even when onClick is null; that lambda calls onClick
    // only if it is non-null.
    ObnevelCard(
        modifier = modifier.obnevelClickable(onClick = { onClick?.invoke() }),
        color = ObnevelTheme.colors.secondary7
    ) {
        Row(
            modifier = Modifier.Companion.padding(ObnevelTheme.dimens.spacingMd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no iconRes, the row holds only the title.
            if (iconRes != null) {
                // A null contentDescription marks the icon as decorative, leaving the title as the
                // readable label.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = ObnevelTheme.colors.cta
                )
            }

            // In a Row, fillMaxWidth takes only the width left after the icon, so the title starts
            // right after it and wraps inside the card.
            ObnevelText(
                text = title,
                modifier = Modifier.Companion.fillMaxWidth(),
                color = ObnevelTheme.colors.cta,
                textAlign = TextAlign.Start,
                style = ObnevelTheme.typography.smallBody.bold
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelActionRowPreview() {
    ObnevelTheme {
    }
}
