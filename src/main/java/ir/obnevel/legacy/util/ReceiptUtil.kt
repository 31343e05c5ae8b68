/*
 * Draws a view into a bitmap with a watermark logo below it, saves the bitmap to the gallery, and
 * then either shows a snackbar or shares the image. Both public suspend functions call drawReceipt
 * first and then saveToGallery, each with its own follow-up for the saved uri. Measure gives each
 * dimension in dp, and getMeasure maps it to a MeasureSpec mode. A failed save shows a "not ready"
 * snackbar on the anchor view instead of the follow-up.
 */
package ir.obnevel.legacy.util

import android.content.Context
import ir.obnevel.core.common.utils.ViewUtil
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.extension.await
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.openGallery
import ir.obnevel.legacy.util.extension.showSnackBar
import ir.obnevel.legacy.util.extension.shareImage

object ReceiptUtil {

    /**
     * size is in dp and is converted to pixels before measuring; WrapContent's 0 is ignored
     * because it maps to UNSPECIFIED.
     */
    sealed class Measure(val size: Int) {
        class AtMost(size: Int) : Measure(size)
        class Exactly(size: Int) : Measure(size)
        object WrapContent : Measure(0)
    }

    /**
     * By default the width is capped at 400 dp and the height is left unbounded.
     */
    suspend fun saveReceiptImage(
        view: View, anchorView: View, heightMeasure: Measure = Measure.WrapContent,
        widthMeasure: Measure = Measure.AtMost(400)
    ) {
        saveToGallery(
            view.context, drawReceipt(view, heightMeasure = heightMeasure, widthMeasure = widthMeasure),
            anchorView
        ) { receiptImageSaved(anchorView, it) }
    }

    /**
     * Sharing also saves the image first, because the share uses the uri produced by the gallery
     * save.
     */
    suspend fun shareReceiptImage(
        view: View, anchorView: View, heightMeasure: Measure = Measure.WrapContent,
        widthMeasure: Measure = Measure.AtMost(400)
    ) {
        saveToGallery(
            view.context, drawReceipt(view, heightMeasure = heightMeasure, widthMeasure = widthMeasure),
            anchorView
        ) { shareReceipt(anchorView, it) }
    }

    // Saves the bitmap, lets the media scanner index it, then hands the saved content uri on.
    private suspend fun saveToGallery(
        context: Context, bitmap: Bitmap,
        anchorView: View, onScanCompleted: (Uri) -> Unit
    ) {
        try {
            val (file, localUri) = FileUtils.saveImageToGallery(bitmap, context).await()
            // If no File came back, the uri's path is scanned instead.
            val path = file?.absolutePath ?: localUri?.path
            MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, _ ->
                if (localUri != null)
                    onScanCompleted(localUri)
            }
        } catch (e: Exception) {
            showGenerateReceiptNotReadyMessage(anchorView)
        }
    }

    private fun drawReceipt(
        view: View, @DrawableRes drawableRes: Int = R.drawable.ic_obnevel_watermark_colored,
        heightMeasure: Measure, widthMeasure: Measure
    ): Bitmap {
        // For example, AtMost(400) gives an AT_MOST spec of dpToPx(400), so the view's measured
        // width is at most that.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(ViewUtil.dpToPx(widthMeasure.size), getMeasure(widthMeasure)),
            View.MeasureSpec.makeMeasureSpec(ViewUtil.dpToPx(heightMeasure.size), getMeasure(heightMeasure))
        )
        // Layout must follow measure so that view.width and view.height are set before they size
        // the bitmap below.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas())
        val logoBitmap = ViewUtil.getBitmapFromDrawable(
            DrawableHelper.withContext(view.context)
                .withDrawable(drawableRes)
                .getDrawable()
        )
        val spacing = view.resources.getDimensionPixelOffset(R.dimen.mid_medium)
        // The height is view + logo + mid_medium spacing + mid_small bottom margin. For example,
        // 800 + 60 + 16 + 8 = 884 px.
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height + (logoBitmap?.height ?: 0) + spacing +
                    view.resources.getDimensionPixelOffset(R.dimen.mid_small), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The theme background fills the bitmap first, so areas the view leaves transparent get
        // that color.
        canvas.drawColor(view.context.getColorAttr(R.attr.colorBackground))
        logoBitmap?.let {
            // The logo is centered horizontally below the view's area. For a 1000 px view and a
            // 200 px logo, x = 500 − 100 = 400 and y = view.height + spacing/2.
            canvas.drawBitmap(
                it,
                (view.width / 2) - (it.width / 2).toFloat(),
                view.height + (spacing / 2).toFloat(),
                null
            )
        }
        // The view is drawn at the origin. It does not cover the logo, which sits below
        // view.height.
        view.draw(canvas)
        return bitmap

    }

    /**
     * The when is exhaustive over the sealed Measure, so adding a subtype requires a new branch
     * here.
     */
    private fun getMeasure(measure: Measure) = when (measure) {
        is Measure.AtMost -> View.MeasureSpec.AT_MOST
        is Measure.Exactly -> View.MeasureSpec.EXACTLY
        Measure.WrapContent -> View.MeasureSpec.UNSPECIFIED
    }

    private fun receiptImageSaved(view: View, uri: Uri) {
        view.showSnackBar(
            message = view.context.getString(R.string.msg_receipt_saved),
            actionText = view.context.getString(R.string.action_show_receipt_in_gallery),
            colorAttr = R.attr.colorSuccess,
            action = { view.context.openGallery(uri) }
        )
    }

    private fun shareReceipt(view: View, uri: Uri) {
        view.context.shareImage(uri, view.context.getString(R.string.title_share_receipt))
    }

    private fun showGenerateReceiptNotReadyMessage(view: View) {
        view.showSnackBar(view.context.getString(R.string.msg_reciept_is_not_ready))
    }
}
