/*
 * Draws a bitmap clipped to an oval with a BitmapShader, optionally ringed by a stroke in the
 * colorCTA theme color, for a bottom navigation profile tab. onBoundsChange copies the bounds into
 * rectF. draw insets that rect by half the border size for both the image and the ring. The
 * intrinsic size is the bitmap's own pixel size.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr

data class BottomNavProfileTabDrawable(
    private val context: Context,
    val profileImage: Bitmap,
    val withBorder: Boolean = false
) : Drawable() {

    /**
     * Insetting by half this value keeps a centered stroke inside the bounds. With bounds
     * 0,0,100,100 and a 16 px border, the oval is 8,8,92,92 and the stroke spans 0 to 16 at each
     * edge.
     */
    private val borderSize: Float = ViewUtil.dpToPx(8).toFloat()

    private val imagePaint = Paint()
        .apply {
            isAntiAlias = true
            isDither = true
            // The shader is not scaled to the bounds, so the bitmap is drawn at its own pixel
            // size, and CLAMP repeats edge pixels wherever the oval reaches past it.
            shader = BitmapShader(profileImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

    private val borderPaint = Paint()
        .apply {
            style = Paint.Style.STROKE
            color = context.getColorAttr(CoreResources.attr.colorCTA)
            strokeWidth = if (withBorder) borderSize else 0.0F
        }

    private val rectF = RectF()
    private val profileImageWidth = profileImage.width
    private val profileImageHeight = profileImage.height

    private fun offsetRect(rectF: RectF, offset: Float): RectF {
        return RectF(0 + offset, 0 + offset, rectF.right - offset, rectF.bottom - offset)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawOval(
            offsetRect(rectF, borderSize * 0.5F),
            imagePaint
        )
        if (withBorder) {
            canvas.drawOval(offsetRect(rectF, borderSize * 0.5F), borderPaint)

        }
    }

    override fun getIntrinsicHeight(): Int {
        return profileImageHeight
    }

    override fun getIntrinsicWidth(): Int {
        return profileImageWidth
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rectF.set(bounds)
    }

    override fun setAlpha(alpha: Int) {
        if (imagePaint.alpha != alpha) {
            imagePaint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        imagePaint.colorFilter = colorFilter
    }

    override fun setDither(dither: Boolean) {
        imagePaint.isDither = dither
        invalidateSelf()
    }

    override fun setFilterBitmap(filter: Boolean) {
        imagePaint.isFilterBitmap = filter
        invalidateSelf()
    }

    /**
     * Translucent because everything outside the oval stays transparent.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
