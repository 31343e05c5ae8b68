/*
 * Draws one tappable support menu entry: a square tile filled with the given color, holding an
 * icon tinted with the theme's surface color, above a label in that same color. The single color
 * parameter colors both tile and label. The whole column, padding included, is the click target,
 * and the caller supplies the click action.
 */
package ir.obnevel.modern.presentation.customersupport.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun CustomerSupportMenuItem(
    modifier: Modifier = Modifier,
    label: String,
    @DrawableRes icon: Int,
    color: Color,
    onClick: () -> Unit,
) {
    // The click modifier comes before padding, so the padded margin also reacts to taps. Swapping
    // the order would shrink the touch area to the tile and label.
    Column(
        modifier = modifier
            .noIndicationClickable(
                onClick = onClick,
            ).padding(ObnevelTheme.dimens.spacingMd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A single size value gives the tile the same width and height. RectangleShape fills it
        // with sharp corners.
        Box(
            modifier =
                Modifier
                    .size(
                        ObnevelTheme.dimens.spacing5xl,
                    ).background(
                        color = color,
                        shape = RectangleShape,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // The null contentDescription marks the icon as decorative. Accessibility services
            // then read only the label below.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = ObnevelTheme.colors.surface,
            )
        }
        Spacer(
            modifier =
                Modifier.height(
                    ObnevelTheme.dimens.spacingRg,
                ),
        )
        // The label reuses the tile color, so changing one argument recolors the whole entry.
        ObnevelText(
            text = label,
            color = color,
            style = ObnevelTheme.typography.smallBody.regular,
        )
    }
}
