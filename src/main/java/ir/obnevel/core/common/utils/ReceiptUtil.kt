/*
 * Renders a receipt, given either as an Android View or as a Compose lambda, into an ARGB_8888
 * bitmap and writes it to the gallery. It then either shows a snackbar that opens the saved image
 * or opens a share sheet for it. Each public entry point calls a drawReceipt overload, hands the
 * bitmap to saveToGallery, and passes a callback that gets the saved Uri once the media scan
 * finishes. Sizes are Measure values in dp: the View path turns them into pixel measure specs, and
 * the Compose path turns them into modifiers. If saving throws, a "not ready" snackbar is shown
 * and the callback does not run.
 */
package ir.obnevel.core.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.await
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.openGallery
import ir.obnevel.core.common.utils.extension.shareImage
import ir.obnevel.core.common.utils.extension.showSnackBar
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ReceiptUtil {

    // Measure class to encapsulate Android measure spec logic
    sealed class Measure(val size: Int) {
        /**
         * The size is an upper bound in dp, so the view may end up narrower or shorter than this.
         */
        class AtMost(size: Int) :
            Measure(size)

        class Exactly(size: Int) :
            Measure(size)

        /**
         * Carries size 0, which is harmless for measure specs because UNSPECIFIED ignores the size
         * and lets the view take what it asks for.
         */
        object WrapContent :
            Measure(0)
    }

    /**
     * The snackbar action opens the gallery at the Uri of the image that was just saved.
     */
    private fun receiptImageSaved(context: Context, uri: Uri) {
        val snackBarText = context.getString(CoreResources.string.msg_receipt_saved)
        val actionText = context.getString(CoreResources.string.action_show_receipt_in_gallery)
        val receiptIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_success_outline,
            tintColorAttr = CoreResources.attr.colorSuccess
        )

        context.showSnackBar(
            snackBarText,
            action = actionText,
            headerIcon = receiptIcon
        ) {
            context.openGallery(uri)
        }
    }

    private suspend fun saveToGallery(
        context: Context,
        bitmap: Bitmap,
        onScanCompleted: (Uri) -> Unit
    ) {
        try {
            // The await suspends until FileUtils finishes. The pair holds a file (first) and a Uri
            // (second), and either one may be null.
            val savedFileInfo = FileUtils.saveImageToGallery(bitmap, context).await()
            // Uses the file's absolute path if there is one, otherwise the Uri's path, so this
            // value can be null when both are missing.
            val filePath = savedFileInfo.first?.absolutePath ?: savedFileInfo.second?.path

            // The callback runs only after the scan completes, and only if a Uri was returned;
            // otherwise nothing follows a successful save.
            MediaScannerConnection.scanFile(context, arrayOf(filePath), null) { _, _ ->
                savedFileInfo.second?.let { onScanCompleted(it) }
            }

        } catch (e: Exception) {
            showGenerateReceiptNotReadyMessage(context)
        }
    }

    /**
     * The when is exhaustive over the sealed class, so adding a new Measure subtype requires a
     * branch here.
     */
    private fun getMeasure(measure: Measure): Int {
        return when (measure) {
            is Measure.AtMost -> MeasureSpec.AT_MOST
            is Measure.Exactly -> MeasureSpec.EXACTLY
            Measure.WrapContent -> MeasureSpec.UNSPECIFIED
        }
    }

    private fun shareReceipt(context: Context, uri: Uri) {
        context.shareImage(
            uri,
            context.getString(CoreResources.string.title_share_receipt)
        )
    }

    private fun showGenerateReceiptNotReadyMessage(context: Context) {
        context.showSnackBar(context.getString(CoreResources.string.msg_reciept_is_not_ready))
    }

    /**
     * For example, the default AtMost(400) becomes dpToPx(400) with AT_MOST, so at a density of
     * 2.0 the view is measured up to 800px wide.
     */
    private fun drawReceipt(
        view: View,
        height: Measure,
        width: Measure
    ): Bitmap {
        // Apply the measured dimensions to the view
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(ViewUtil.dpToPx(width.size), getMeasure(width))
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(ViewUtil.dpToPx(height.size), getMeasure(height))
        view.measure(widthMeasureSpec, heightMeasureSpec)
        // Layout must follow measure before drawing; without it the children have no positions and
        // draw nothing useful.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Create a bitmap with the measured dimensions
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Fills the background first so that transparent parts of the view do not stay transparent
        // in the saved image.
        canvas.drawColor(view.context.getColorAttr(CoreResources.attr.colorBackground))
        view.draw(canvas)

        return bitmap
    }

    /**
     * Runs on the main dispatcher because views can only be created, attached and drawn on the UI
     * thread.
     */
    private suspend fun drawReceipt(
        context: Activity,
        receiptView: @Composable () -> Unit,
        height: Measure,
        width: Measure
    ): Bitmap = withContext(Dispatchers.Main) {

        val composeView = ComposeView(context).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .width(width.size.dp)
                        .then(
                            if (height is Measure.WrapContent) Modifier.wrapContentHeight() else
                                Modifier.height(height.size.dp)
                        )
                ) {
                    receiptView()
                }
            }
        }
        // Attaching the view to the activity's decor view gives the ComposeView a window so it can
        // compose and lay out. INVISIBLE keeps it off screen but still measured.
        val rootLayout = FrameLayout(context).apply {
            visibility = View.INVISIBLE
            addView(
                composeView,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        val decorView = context.window.decorView as ViewGroup
        decorView.addView(rootLayout)
        // Render the hidden compose view once it has been laid out, then detach it
        suspendCancellableCoroutine { continuation ->
            composeView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first so that later layout passes do not draw again
                    // or resume the continuation a second time.
                    composeView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val bitmap = Bitmap.createBitmap(
                        composeView.measuredWidth,
                        composeView.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    composeView.draw(canvas)
                    // Detaches the temporary host once the bitmap is captured, so the activity's
                    // view tree is left as it was.
                    decorView.removeView(rootLayout)
                    continuation.resume(bitmap)
                }
            })
        }
    }

    /**
     * Draws the existing View directly without attaching it anywhere, then saves the image and
     * shows the gallery snackbar.
     */
    suspend fun saveReceiptImage(
        receiptView: View,
        height: Measure = Measure.WrapContent,
        width: Measure = Measure.AtMost(400)
    ) {
        val bitmap = drawReceipt(receiptView, height, width)
        val context = receiptView.context
        saveToGallery(
            context = context, bitmap = bitmap,
        ) { uri -> receiptImageSaved(receiptView.context, uri) }
    }

    /**
     * Saves to the gallery first because sharing needs the Uri that the save produces.
     */
    suspend fun shareReceiptImage(
        receiptView: View,
        height: Measure = Measure.WrapContent,
        width: Measure = Measure.AtMost(400)
    ) {
        val bitmap = drawReceipt(receiptView, height, width)
        val context = receiptView.context
        saveToGallery(
            context = context,
            bitmap = bitmap,
        ) { uri -> shareReceipt(receiptView.context, uri) }
    }

    /**
     * Needs an Activity, not just a Context, because drawing relies on the activity's window to
     * host the hidden ComposeView.
     */
    suspend fun saveReceiptImage(
        context: Activity,
        receiptView: @Composable () -> Unit,
        height: Measure = Measure.WrapContent,
        width: Measure = Measure.AtMost(400)
    ) {
        val bitmap = drawReceipt(context, receiptView, height, width)
        saveToGallery(
            context = context, bitmap = bitmap,
        ) { uri -> receiptImageSaved(context, uri) }
    }

    /**
     * Same flow as the Compose save overload, but the saved Uri goes to the share sheet instead of
     * the snackbar.
     */
    suspend fun shareReceiptImage(
        context: Activity,
        receiptView: @Composable () -> Unit,
        height: Measure = Measure.WrapContent,
        width: Measure = Measure.AtMost(400)
    ) {
        val bitmap = drawReceipt(context, receiptView, height, width)
        saveToGallery(
            context = context,
            bitmap = bitmap,
        ) { uri -> shareReceipt(context, uri) }
    }


}
