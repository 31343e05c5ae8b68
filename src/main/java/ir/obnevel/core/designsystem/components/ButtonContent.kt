/*
 * Lays out a button's label as a full-width row with an optional icon before or after the text,
 * plus a themed preview. The IconAlignment value picks the icon's side. It also decides whether
 * the text stretches across the row or sits next to the icon with the pair centered.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.designsystem.theme.obnevelDimens

@Composable
internal fun ButtonContent(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes
    iconId: Int? = null,
    alignment: IconAlignment = IconAlignment.End,
    textStyle: TextStyle = ObnevelTheme.typography.body.regular,
) {
    // Full width is applied first, so the caller's modifier adds to it (for example extra padding)
    // rather than replacing it.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {

        // Both Start and TextStart place the icon ahead of the text.
        if (iconId != null && (alignment == IconAlignment.TextStart || alignment == IconAlignment.Start)) {
            Icon(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.size(obnevelDimens.spacingLg),
            )
        }
        val colorMapping = LocalContentColor.current
        ObnevelText(
            text = text,
            color = colorMapping,
            textAlign = TextAlign.Center,
            style = textStyle,
            modifier = if (iconId != null) {
                // For Start and End, the text fills the remaining width and pushes the icon to the
                // row's edge. Padding of spacingLg on the side away from the icon equals the
                // icon's size, which keeps the text centered on the whole button. For TextStart
                // and TextEnd, fill is false, so the text wraps its content and sits spacingSm
                // from the icon, and Arrangement.Center centers the pair.
                Modifier
                    .weight(1f, alignment != IconAlignment.TextStart && alignment != IconAlignment.TextEnd)
                    .padding(
                        start = if (alignment == IconAlignment.End) obnevelDimens.spacingLg else {
                            if (alignment == IconAlignment.TextStart) obnevelDimens.spacingSm else 0.dp
                        },
                        end = if (alignment == IconAlignment.Start) obnevelDimens.spacingLg else {
                            if (alignment == IconAlignment.TextEnd) obnevelDimens.spacingSm else 0.dp
                        },
                    )
            } else {
                // Without an icon only the fill flag matters; with the default End alignment the
                // centered text stretches across the row.
                Modifier
                    .weight(1f, alignment != IconAlignment.TextStart && alignment != IconAlignment.TextEnd)
            },
        )
        // The trailing icon is tinted with the same content color that the text uses.
        if (iconId != null && (alignment == IconAlignment.TextEnd || alignment == IconAlignment.End)) {
            Icon(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.size(obnevelDimens.spacingLg),
                tint = LocalContentColor.current,
            )
        }

    }
}

/**
 * Previews a leading arrow icon, where the text fills the rest and gets spacingLg end padding.
 */
@ObnevelPreview
@Composable
private fun ButtonContentPreview() {
    ObnevelTheme {
        ButtonContent(
            text = "Text",
            iconId = R.drawable.ic_arrow,
            alignment = IconAlignment.Start,
        )
    }
}
