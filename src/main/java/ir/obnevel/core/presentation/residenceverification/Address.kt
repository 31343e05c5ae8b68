/*
 * Draws a rounded card showing the user's bank-registered address, with a tinted circular icon at
 * the start and, beside it, a one-line caption above the address text. The caller's modifier is
 * applied before the clip and background, so any padding it adds sits outside the rounded shape.
 * The preview wraps the card in the theme on a surface-coloured box.
 */
package ir.obnevel.core.presentation.residenceverification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun Address(modifier: Modifier = Modifier, address: String) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
            .background(ObnevelTheme.colors.background),
        horizontalArrangement = Arrangement.Start
    ) {
        // Padding is applied on both sides of the circle background: the outer spacingMd keeps the
        // circle away from the card edges, and the inner spacingXs keeps the glyph away from the
        // circle's rim.
        Icon(
            painter = painterResource(id = CoreResources.drawable.ic_address),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = ObnevelTheme.dimens.spacingMd, vertical = ObnevelTheme.dimens.spacingMd)
                .background(color = ObnevelTheme.colors.icon.copy(alpha = .1f), shape = CircleShape)
                .padding(ObnevelTheme.dimens.spacingXs),
            tint = ObnevelTheme.colors.cta
        )
        // weight(1f) gives the text column all the width the icon leaves free, so long addresses
        // wrap here instead of pushing the icon off the row.
        Column(
            modifier = Modifier
                .padding(top = ObnevelTheme.dimens.spacingMd)
                .weight(1f)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The caption takes the row's remaining width and is cut to one line with an
                // ellipsis, while the trailing spacer keeps a fixed gap at the end.
                ObnevelText(
                    text = stringResource(id = CoreResources.string.title_your_address_in_bank),
                    modifier = Modifier.weight(1f),
                    color = ObnevelTheme.colors.placeholder,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ObnevelTheme.typography.caption.bold,
                )

                Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingRg))
            }

            Spacer(modifier = Modifier.size(ObnevelTheme.dimens.spacingSm))

            // No maxLines is passed here, so any line limit comes from ObnevelText's own default.
            ObnevelText(
                text = address,
                modifier = Modifier.fillMaxWidth(),
                color = ObnevelTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = ObnevelTheme.typography.smallBody.regular,
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelComplexGeneralRowPreview() {
    ObnevelTheme {
        Box(
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingMd)
                .background(color = ObnevelTheme.colors.surface)
        ) {
            // The sample joins two strings with a U+2028 line separator to show the card with a
            // multi-line address.
            Address(
                address = "شهر نمونه، خیابان نمونه، کوچه یکم، پلاک ۱۰، طبقه اول، خیابان نمونه، کوچه یکم\u2028" +
                        "کد پستی: ۱۲۳۴۵۶۷۸۹۰ "
            )
        }
    }
}
