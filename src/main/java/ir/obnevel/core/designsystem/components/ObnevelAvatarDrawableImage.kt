/*
 * Renders an avatar bitmap that AvatarDrawable builds from a name, with an optional bank logo laid
 * over its bottom-end corner. Both overloads share one layout: one takes the logo as a URL string,
 * the other as a drawable resource id, and each passes it to the matching BankSideLogoImage
 * parameter.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * The caller's modifier is applied to the logo rather than the outer box, so it only shapes the
 * overlay.
 */
@Composable
fun AvatarDrawableImage(
    bankLogo: String?,
    name: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The bitmap size is 52dp converted to whole pixels: at density 2.0 that gives 104 by 104, and
    // toInt drops any fraction.
    val size = with(LocalDensity.current) { 52.dp.toPx().toInt() }
    Box(
        modifier = Modifier
            .size(ObnevelTheme.dimens.profileImageSize + 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            bitmap = AvatarDrawable(context, name).toBitmap(size, size).asImageBitmap(),
            contentDescription = null
        )
        // Box draws children in order, so the logo, aligned bottom-end, sits on top of the avatar.
        if (bankLogo != null) BankSideLogoImage(
            modifier.align(Alignment.BottomEnd),
            bankUrl = bankLogo
        )
    }
}

/**
 * Same layout as the URL overload, except that modifier comes first and the logo is a resource id.
 */
@Composable
fun AvatarDrawableImage(
    modifier: Modifier = Modifier,
    name: String,
    @DrawableRes
    bankLogoRes: Int?
) {
    val context = LocalContext.current
    val size = with(LocalDensity.current) { 52.dp.toPx().toInt() }
    Box(
        modifier = Modifier
            .size(ObnevelTheme.dimens.profileImageSize + 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            bitmap = AvatarDrawable(context, name).toBitmap(size, size).asImageBitmap(),
            contentDescription = null
        )
        // A null bankLogoRes leaves the avatar without a logo.
        if (bankLogoRes != null) BankSideLogoImage(
            modifier.align(Alignment.BottomEnd),
            drawableId = bankLogoRes
        )
    }
}

@ObnevelPreview
@Composable
fun AvatarImagePreview() {
    ObnevelTheme {
    }
}
