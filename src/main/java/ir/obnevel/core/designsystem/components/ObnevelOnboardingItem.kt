/*
 * Renders a single onboarding page from an OnboardingItemModel: a square banner above a centred
 * title and subtitle. The banner's sealed subtype decides how it is drawn. An Image banner is
 * loaded by Glide from the URL that themeUrl returns, and it is cropped to fill the square. A
 * Lottie banner downloads its composition from the themed URL and loops it forever, with
 * errorImageRes handed on as the placeholder. The Context is read once from LocalContext and
 * reused for every themeUrl call.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.common.utils.extension.themeUrl
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ObnevelOnboardingItem(item: OnboardingItemModel) {
    val context = LocalContext.current

    // All spacing and typography come from ObnevelTheme's dimens and typography, which are in
    // scope through this with block.
    with(ObnevelTheme) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.spacingLg),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Binding banner inside the when smart-casts it, so imageUrl and lottieUrl can be read
            // without explicit casts.
            when (val banner = item.banner) {
                is OnboardingItemModel.BannerType.Image -> {
                    // fillMaxWidth followed by aspectRatio(1f) gives a square whose height equals
                    // the column's content width. For example, a 300dp content width yields a
                    // 300×300dp image below the top padding.
                    GlideImage(
                        model = context.themeUrl(banner.imageUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimens.spacingMd)
                            .aspectRatio(1f),
                        contentScale = ContentScale.Crop
                    )
                }

                is OnboardingItemModel.BannerType.Lottie -> {
                    // The `!!` throws if themeUrl returns null for the Lottie URL. It does not
                    // fall back to the placeholder.
                    val lottieComposition = rememberLottieComposition(
                        LottieCompositionSpec.Url(context.themeUrl(banner.lottieUrl)!!)
                    )
                    // The Lottie banner is also square, but it has no top padding. Its top edge
                    // therefore sits spacingMd higher than an Image banner's would.
                    ObnevelLottieAnimation(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f),
                        composition = lottieComposition,
                        iterations = LottieConstants.IterateForever,
                        placeholder = banner.errorImageRes,
                    )
                }

            }

            // The gap below the banner is spacingMd, and the gap between the title and the
            // subtitle is spacingRg.
            Spacer(modifier = Modifier.height(dimens.spacingMd))

            ObnevelText(
                text = item.title,
                style = typography.title.medium,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(dimens.spacingRg))

            ObnevelText(
                text = item.subTitle,
                textAlign = TextAlign.Center,
                style = typography.smallBody.regular,
            )


        }
    }
}
