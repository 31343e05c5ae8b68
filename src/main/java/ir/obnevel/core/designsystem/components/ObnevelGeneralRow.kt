/*
 * Lays out a full-width tappable row: an optional leading drawable, a title, then either a
 * one-line subtitle or an empty weighted spacer, and finally an optional trailing icon. Because
 * the middle slot always takes weight 1f, the trailing icon always sits at the far end, whatever
 * the title and subtitle lengths. The row and the trailing icon have separate click handlers: the
 * row's onClick comes from the parameter, and the icon's comes from the onClick of its SideIcon.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.annotation.DrawableRes
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.R
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelGeneralRow(
    modifier: Modifier = Modifier,
    title: String,
    icon: SideIcon? = SideIcon(),
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null,
    textColor: Color = ObnevelTheme.colors.textPrimary,
    iconTint: Color = ObnevelTheme.colors.icon,
    subtitleColor: Color = ObnevelTheme.colors.icon,
    onClick: (() -> Unit)? = null,
) {
    // The row is always wrapped in obnevelClickable; a null onClick only turns the click into a
    // no-op.
    Row(
        modifier = modifier
            .obnevelClickable {
                onClick?.invoke()
            }
            .padding(ObnevelTheme.dimens.spacingMd),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer sits inside the let, so rows without a leading drawable get no empty gap
        // before the title.
        iconRes?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = iconTint
            )
            Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingLg))
        }
        ObnevelText(
            text = title, color = textColor, style = ObnevelTheme.typography.body.regular
        )

        if (subtitle != null) {
            // The subtitle starts right after the title and fills the remaining width, and long
            // text is cut to one ellipsized line instead of pushing the trailing icon off the row.
            ObnevelText(
                text = subtitle,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = ObnevelTheme.dimens.spacingSm),
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = ObnevelTheme.typography.body.medium,
                color = subtitleColor,
                overflow = TextOverflow.Ellipsis
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
        if (icon != null) {
            // The tint here is always the theme icon colour, and iconTint only affects the leading
            // drawable.
            Icon(
                painter = painterResource(id = icon.icon),
                tint = ObnevelTheme.colors.icon,
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        icon.onClick?.invoke()
                    }
                    .padding(start = ObnevelTheme.dimens.spacingMd)
                    .size(ObnevelTheme.dimens.spacingLg)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelGeneralRowPreview() {
    ObnevelTheme {
        Column {
            ObnevelGeneralRow(
                icon = SideIcon(),
                iconRes = R.drawable.ic_navigation_arrow_left,
                title = "TITLE_SECTION"
            ) {
            }
            ObnevelDivider()
            ObnevelGeneralRow(
                title = "TITLE_SECTION", subtitle = "SUBTITLE_SECTION"
            ) {
            }
        }
    }
}
