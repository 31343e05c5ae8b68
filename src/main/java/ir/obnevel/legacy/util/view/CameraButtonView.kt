/*
 * Draws a round camera button on a Canvas. A ring is always drawn, and its inner shape depends on
 * mode: a filled circle for Capture, a rounded square for Stop. drawStroke returns the ring's
 * rectangle, and the inner shape is sized as a percentage of that rectangle. setMode can animate a
 * mode change by shrinking the view to zero, swapping mode and colour, then growing it back.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.core.common.utils.ViewUtil

class CameraButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class Mode {
        Capture, Stop
    }

    private val strokePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, android.R.color.white)
        strokeWidth = ViewUtil.dpToPx(3).toFloat()
    }

    private val fillPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, android.R.color.white)
    }

    /**
     * Read only in onDraw, so every change must be followed by invalidate().
     */
    private var mode: Mode = Mode.Capture

    /**
     * Insets the oval by 10% of its size on each side. For example, an oval spanning 9..91 (82 px
     * wide) gets an 8.2 px inset, giving a circle spanning 17.2..82.8.
     */
    private fun drawCircleInto(canvas: Canvas, ovalRect: RectF) {
        canvas.drawOval(
            ovalRect.left + (ovalRect.width() * CIRCLE_MARGIN_PERCENTAGE) / 100,
            ovalRect.top + (ovalRect.height() * CIRCLE_MARGIN_PERCENTAGE) / 100,
            ovalRect.right - (ovalRect.width() * CIRCLE_MARGIN_PERCENTAGE) / 100,
            ovalRect.bottom - (ovalRect.height() * CIRCLE_MARGIN_PERCENTAGE) / 100,
            fillPaint
        )
    }

    /**
     * Insets the oval by 30% on each side, with corners rounded at 12% of the square's width. For
     * example, an 82 px oval gives 24.6 px insets, a 32.8 px square and a corner radius of about
     * 3.94 px.
     */
    private fun drawSquareInto(canvas: Canvas, ovalRect: RectF) {
        val squareRect = RectF().apply {
            left = ovalRect.left + (ovalRect.width() * SQUARE_MARGIN_PERCENTAGE) / 100
            top = ovalRect.top + (ovalRect.height() * SQUARE_MARGIN_PERCENTAGE) / 100
            right = ovalRect.right - (ovalRect.width() * SQUARE_MARGIN_PERCENTAGE) / 100
            bottom = ovalRect.bottom - (ovalRect.height() * SQUARE_MARGIN_PERCENTAGE) / 100
        }
        val cornerRadius = (squareRect.width() * 12) / 100
        canvas.drawRoundRect(squareRect, cornerRadius, cornerRadius, fillPaint)

    }

    /**
     * A stroke is painted centred on its path, so the oval is inset by the full stroke width to
     * keep the ring inside the view's bounds. For example, a 100×100 view with a 9 px stroke gives
     * an oval spanning 9..91.
     */
    private fun drawStroke(canvas: Canvas): RectF {

        val ovalMargin = strokePaint.strokeWidth
        val ovalRect = RectF().apply {
            left = 0 + ovalMargin
            top = 0f + ovalMargin
            right = width - ovalMargin
            bottom = height - ovalMargin
        }
        canvas.drawOval(ovalRect, strokePaint)
        return ovalRect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val ovalRect = drawStroke(canvas)

        when (mode) {
            Mode.Capture -> {
                drawCircleInto(canvas, ovalRect)
            }
            Mode.Stop -> {
                drawSquareInto(canvas, ovalRect)
            }
        }
    }

    /**
     * Recolours the ring and the inner shape at once, without animation.
     */
    fun setColor(color: Int) {
        strokePaint.color = color
        fillPaint.color = color
        invalidate()
    }

    /**
     * Animates only when withAnim is true and the mode actually changes; otherwise the change is
     * applied at once. The mode, and the colour if it is non-null, are swapped inside the shrink
     * callback, at scale zero, so the change is hidden before the view grows back. A null colour
     * keeps the current paints.
     */
    fun setMode(mode: Mode, color: Int? = null, withAnim: Boolean = true) {
        if (withAnim && this.mode != mode) {
            AnimationUtil.scaleXY(this, 200, 0f) {
                this.mode = mode
                color?.let {
                    fillPaint.color = it
                    strokePaint.color = it
                }

                invalidate()
                AnimationUtil.scaleXY(this, 200, 1f) {}
            }
        } else {
            this.mode = mode
            color?.let {
                fillPaint.color = it
                strokePaint.color = it
            }
            invalidate()
        }
    }

    companion object {
        private const val CIRCLE_MARGIN_PERCENTAGE = 10F
        private const val SQUARE_MARGIN_PERCENTAGE = 30F
    }
}
