/*
 * Shows a wallet image from either a local drawable resource or a remote URL, passing the same
 * modifier, alignment and scaling to whichever loader is chosen. Resources go through Compose's
 * painter and URLs through Glide's Compose integration. Both are treated as decorative, with no
 * content description.
 */
package ir.obnevel.core.designsystem.components.basewalletitem

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.designsystem.components.basewalletitem.models.BaseWalletImageModel

/**
 * The opt-in is required because GlideImage is marked experimental.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BaseWalletImage(
    modifier: Modifier,
    image: BaseWalletImageModel,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    when (image) {
        is BaseWalletImageModel.Resource -> {
            Image(
                painter = painterResource(image.res),
                contentDescription = null,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
            )
        }

        is BaseWalletImageModel.Url -> {
            // No placeholder or failure image is given, so Glide's default is shown while the URL
            // loads or if loading fails.
            GlideImage(
                model = image.url,
                contentDescription = null,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
            )
        }
    }
}
