/*
 * Renders a string as a QR code image. QrView optionally loads a drawable resource and rasterizes
 * it with drawableToBitmap. It then passes that bitmap as the icon argument to
 * BarcodeFactory.generateQRCodeImage and shows the result centered in a Box.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.BarcodeFactory

@Composable
fun QrView(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int? = null,
    size: Int = 500,
) {
    val context = LocalContext.current
    // The icon stays null when no iconRes is given or getDrawable returns null, and null is then
    // passed on to the generator.
    val icon: Bitmap? = if (iconRes != null) {
        val drawable = ContextCompat.getDrawable(context, iconRes)
        drawable?.let { drawableToBitmap(it) }
    } else null
    // The same size is passed for width and height, so the image is square, 500 by 500 with the
    // default. No remember wraps this call, so it runs again on every recomposition.
    val bitmap = BarcodeFactory.generateQRCodeImage(text, size, size, icon)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null
        )
    }
}

@ObnevelPreview
@Composable
private fun QrViewPreview() {
    QrView(modifier = Modifier.size(25.dp), text = "ssffs")
}

@ObnevelPreview
@Composable
private fun QrViewWithDefaultIconPreview() {
    QrView(modifier = Modifier.size(25.dp), text = "ssffs")
}

/**
 * The bitmap is three times the drawable's intrinsic size, for example a 24 by 24 drawable gives
 * 72 by 72. setBounds stretches the drawable over the whole canvas.
 */
private fun drawableToBitmap(drawable: Drawable): Bitmap {
    val bitmap = createBitmap(drawable.intrinsicWidth * 3, drawable.intrinsicHeight * 3)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
