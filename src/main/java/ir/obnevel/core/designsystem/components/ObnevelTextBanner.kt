/*
 * Draws a full-width rounded banner with an icon followed by a line of text. The color argument is
 * a theme attribute, not a color, and ColorUtil.getComposeColorFromAttr resolves it twice. The
 * icon gets it at full strength and the background at 20% alpha, so one attribute tints both. The
 * text always uses the primary text color whatever the attribute is.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelTextBanner(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int,
    @AttrRes color: Int,
) {
    // The background is applied before padding, so the spacingMd inset falls inside the tinted
    // rounded area instead of outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                ColorUtil.getComposeColorFromAttr(color).copy(alpha = 0.2f),
                RoundedCornerShape(ObnevelTheme.dimens.radiusRg)
            )
            .padding(ObnevelTheme.dimens.spacingMd, ObnevelTheme.dimens.spacingMd)
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative, so
        // only the text is announced.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = ColorUtil.getComposeColorFromAttr(color)
        )
        // The spacingSm gap separates the icon from the text.
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))
        ObnevelText(
            text = text,
            color = ObnevelTheme.colors.textPrimary,
            style = ObnevelTheme.typography.smallBody.regular
        )
    }
}

@Preview
@Composable
private fun ObnevelTextBannerPreview() {
    ObnevelSurface {
        // The preview uses the megaphone drawable with the cta attribute, inside ObnevelSurface.
        ObnevelTextBanner(
            text = "شما می توانید در هر ساعتی به بازنگری و تایید تراکنش ها بپردازید.",
            icon = R.drawable.ic_megaphone,
            color = R.attr.cta
        )
    }
}
