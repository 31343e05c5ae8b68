/*
 * Draws circular profile avatars in three overloads. The first loads a photo from a URL with
 * Glide. The other two tint a vector icon with a colour resolved from a theme attribute and place
 * it over a faint backdrop of the same colour. Each overload stacks its layers in a Box, so later
 * children draw over earlier ones. When the logo argument is non-null, a bank logo badge is added
 * at the bottom-start corner, and a null logo simply omits the badge.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Renders the URL overload with the same address for photo and badge. It runs inside ObnevelTheme,
 * which supplies the dimens and colors read below.
 */
@ObnevelPreview
@Composable
fun CircleImagePreview() {
    ObnevelTheme {
        CircleProfileImage(
            url = "https://images.example/storage/icon/basic",
            bankLogoUrl = "https://images.example/storage/icon/basic"
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CircleProfileImage(
    url: String,
    bankLogoUrl: String?,
    modifier: Modifier = Modifier
) {
    // The box is 2dp wider and taller than the photo. With contentAlignment BottomStart, the photo
    // sits flush bottom-left, and the extra 2dp falls along the top and end edges.
    Box(
        modifier = Modifier.size(ObnevelTheme.dimens.profileImageSize + 2.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        // RoundedCornerShape(100) is in percent, so 100% corners on a square make a full circle.
        // Crop fills that square without distortion and trims the overflow.
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .size(ObnevelTheme.dimens.profileImageSize)
                .clip(shape = RoundedCornerShape(100)),
            contentScale = ContentScale.Crop
        )

        // The badge is composed only when a logo URL is given.
        if (bankLogoUrl != null) {
            BankSideLogoImage(modifier.align(alignment = Alignment.BottomStart), bankLogoUrl)
        }
    }
}

@Composable
fun CircleProfileImage(
    @AttrRes colorAttr: Int,
    @DrawableRes vectorImageRes: Int,
    @DrawableRes bankLogoRes: Int?
) {
    Box(
        modifier = Modifier.size(ObnevelTheme.dimens.profileImageSize),
        contentAlignment = Alignment.TopEnd
    ) {
        // The backdrop is drawn first, tinted with the icon's own colour at 6% alpha. This keeps
        // backdrop and icon in one hue. It has no size modifier and aligns to the Box's TopEnd
        // default.
        Image(
            painter = painterResource(id = R.drawable.ic_custom_radius_background),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = ColorUtil.getComposeColorFromAttr(colorAttr).copy(
                    alpha = 0.06f
                )
            ),
            modifier = Modifier
                .clip(shape = RoundedCornerShape(100))
        )

        // align(Center) overrides the Box's TopEnd alignment, so the icon sits in the middle of
        // the backdrop.
        Image(
            painter = painterResource(id = vectorImageRes),
            contentDescription = null,
            modifier = Modifier
                .size(ObnevelTheme.dimens.spacingXl)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(
                color = ColorUtil.getComposeColorFromAttr(colorAttr)
            )
        )

        // Here the badge comes from a drawable resource rather than a URL.
        if (bankLogoRes != null) {
            BankSideLogoImage(Modifier.align(alignment = Alignment.BottomStart), bankLogoRes)
        }
    }
}

/**
 * It layers the backdrop and icon exactly like the resource overload. It differs only in building
 * the URL badge inline instead of calling BankSideLogoImage.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CircleProfileImage(
    @AttrRes colorAttr: Int,
    @DrawableRes vectorImageRes: Int,
    bankLogoUrl: String?
) {
    Box(
        modifier = Modifier.size(ObnevelTheme.dimens.profileImageSize),
        contentAlignment = Alignment.TopEnd
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_custom_radius_background),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = ColorUtil.getComposeColorFromAttr(colorAttr).copy(
                    alpha = 0.06f
                )
            ),
            modifier = Modifier
                .clip(shape = RoundedCornerShape(100))
        )

        Image(
            painter = painterResource(id = vectorImageRes),
            contentDescription = null,
            modifier = Modifier
                .size(ObnevelTheme.dimens.spacingXl)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(
                color = ColorUtil.getComposeColorFromAttr(colorAttr)
            )
        )

        if (bankLogoUrl != null) {
            // Modifier order makes the frame. The first background fills the whole spacingLg
            // circle with surface. The first padding(2.dp) insets it, then clip and the second
            // background paint an inner circle in background. The last padding insets again, so
            // the logo is 8dp narrower than spacingLg, inside two 2dp rings.
            GlideImage(
                model = bankLogoUrl,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .size(ObnevelTheme.dimens.spacingLg)
                    .background(
                        color = ObnevelTheme.colors.surface,
                        shape = CircleShape
                    )
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(
                        color = ObnevelTheme.colors.background,
                        shape = CircleShape
                    )
                    .padding(2.dp)
            )
        }
    }
}
