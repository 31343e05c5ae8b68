/*
 * Renders a UiReceipt as one vertical column: a profile card, the receipt items with an optional
 * description and a footer bitmap, then a faded greyscale watermark. ReceiptView and
 * ReceiptViewImage build the same layout. ReceiptViewImage also puts a top app bar showing the
 * receipt header, plus a medium spacer, above the card. Each keeps its footer bitmap in local
 * state that starts as null and is filled asynchronously by an effect keyed on the footer image
 * URL, so the items view first draws without the bitmap.
 */
package ir.obnevel.modern.presentation.receipt.component

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.receipt.models.UiReceipt

@Composable
fun ReceiptView(
    modifier: Modifier = Modifier,
    uiReceipt: UiReceipt
) {
    // Holds the loaded footer bitmap across recompositions; it stays null until getFooterBitmap
    // returns.
    var footerBitmap by remember { mutableStateOf<Bitmap?>(null) }
    val ctx = LocalContext.current
    // The effect restarts only when footerImageUrl changes, and Compose cancels the previous run
    // first. A new uiReceipt with the same URL keeps the bitmap already loaded.
    LaunchedEffect(uiReceipt.footerImageUrl) { footerBitmap = uiReceipt.getFooterBitmap(ctx) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


            // A null profile description becomes an empty string before normalizeCardNumberText is
            // applied, so the subtitle argument is never null.
            PersonCardView(
                Modifier,
                profileImage = uiReceipt.profileInfo.profileImage,
                title = uiReceipt.profileInfo.title,
                subtitle = FormatterUtil.normalizeCardNumberText(
                    uiReceipt.profileInfo.description ?: ""
                )
            )

        Spacer(Modifier.height(ObnevelTheme.dimens.spacingLg))

        // The description is passed only when withDescription is true, otherwise null;
        // footerBitmap may still be null on the first frames.
        ReceiptItemsView(
            contents = uiReceipt.contents,
            amount   = uiReceipt.amount,
            bitmap = footerBitmap,
            description   = if (uiReceipt.withDescription) uiReceipt.description else null
        )

        val painter = painterResource(id = CoreResources.drawable.ic_obnevel_watermark_colored)
        // Saturation 0 strips all colour, so the coloured watermark drawable renders in grey; with
        // alpha 0.5 below it is also half transparent.
        val greyscaleMatrix = ColorMatrix().apply { setToSaturation(0f) }

        // align(CenterHorizontally) overrides the column's Start alignment for this child only.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingXl)
                .align(Alignment.CenterHorizontally),
            alpha = 0.5f, // Adjust the transparency here
            colorFilter = ColorFilter.colorMatrix(greyscaleMatrix)
        )
    }
}

@Composable
fun ReceiptViewImage(
    modifier: Modifier = Modifier,
    uiReceipt: UiReceipt
) {
    var footerBitmap by remember { mutableStateOf<Bitmap?>(null) }
    val ctx = LocalContext.current
    // Same loading rule as ReceiptView: the bitmap reloads only when footerImageUrl changes.
    LaunchedEffect(uiReceipt.footerImageUrl) { footerBitmap = uiReceipt.getFooterBitmap(ctx) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only this variant shows the header, here as the app bar title.
        ObnevelTopAppBar(
            title = uiReceipt.header,
            navigationAction = null,
        )
        Spacer(Modifier.height(ObnevelTheme.dimens.spacingMd))
        PersonCardView(
            Modifier,
            profileImage = uiReceipt.profileInfo.profileImage,
            title = uiReceipt.profileInfo.title,
            subtitle = FormatterUtil.normalizeCardNumberText(
                uiReceipt.profileInfo.description ?: ""
            )
        )

        Spacer(Modifier.height(ObnevelTheme.dimens.spacingLg))

        ReceiptItemsView(
            contents = uiReceipt.contents,
            amount   = uiReceipt.amount,
            bitmap = footerBitmap,
            description   = if (uiReceipt.withDescription) uiReceipt.description else null
        )

        val painter = painterResource(id = CoreResources.drawable.ic_obnevel_watermark_colored)
        val greyscaleMatrix = ColorMatrix().apply { setToSaturation(0f) }

        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingXl)
                .align(Alignment.CenterHorizontally),
            alpha = 0.5f, // Adjust the transparency here
            colorFilter = ColorFilter.colorMatrix(greyscaleMatrix)
        )
    }
}

@ObnevelPreview
@Composable
private fun ReceiptViewImagePreview() {
    ObnevelTheme {

    }
}
