/*
 * Draws a small circular bank logo, either from a drawable resource or from a URL loaded with
 * Glide, and gives both the same frame. The frame is a theme-sized circle with a surface-coloured
 * outer ring and a background-coloured inner disc around the image. The preview renders the URL
 * variant.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun BankSideLogoImage(
    modifier: Modifier,
    drawableId: Int,
) {
    // Modifier order builds the frame. Size sets the outer box, the first background and 2dp
    // padding leave a surface ring, and clip plus the second background paint the inner disc. The
    // last 2dp inset leaves the image spacingLg minus 8dp across.
    Image(
        modifier = modifier
            .size(ObnevelTheme.dimens.spacingLg)
            .background(ObnevelTheme.colors.surface, CircleShape)
            .padding(2.dp)
            .clip(CircleShape)
            .background(ObnevelTheme.colors.background, CircleShape)
            .padding(2.dp),
        painter = painterResource(id = drawableId),
        contentDescription = null,
    )
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BankSideLogoImage(
    modifier: Modifier,
    bankUrl: String,
) {
    // ContentScale.None draws the loaded picture at its own size without scaling, so anything
    // larger than the inner disc is cut off by the circle clip.
    GlideImage(
        modifier = modifier.then(
            Modifier
                .size(ObnevelTheme.dimens.spacingLg)
                .background(ObnevelTheme.colors.surface, CircleShape)
                .padding(2.dp)
                .clip(CircleShape)
                .background(ObnevelTheme.colors.background, CircleShape)
                .padding(2.dp)
        ),
        model = bankUrl,
        contentDescription = null,
        contentScale = ContentScale.None,
    )
}

@ObnevelPreview
@Composable
fun BankSideLogoImagePreview() {
    BankSideLogoImage(
        modifier = Modifier,
        bankUrl = "https://picsum.photos/id/237/200/300"
    )
}
