/*
 * Draws a decorative header: a full-size rectangle in the color set through setBackColor, with two
 * overlapping translucent circles on top. Every shape is worked out in onDraw from the current
 * width and height, so the drawing scales with the view. Until setBackColor is called, the
 * background uses the default Paint color.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr

class ClubDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    // Translucent version of the theme background color
    private val circlesPaint = Paint().apply {
        style = Paint.Style.FILL
        // Alpha 50 of 255 is roughly 20% opacity; the theme color is read once, when the view is
        // built.
        color = ColorUtils.setAlphaComponent(
            context.getColorAttr(CoreResources.attr.colorBackground),
            50
        )
    }

    private var backgroundRect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        // The circles are drawn after the background so that they sit on top of it.
        drawCircles(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        // One RectF is reused and reset to the current size on every draw, so onDraw creates no
        // new rectangle each frame.
        backgroundRect.apply {
            left = 0f
            top = 0f
            right = width.toFloat()
            bottom = height.toFloat()
        }

        canvas.drawRect(backgroundRect, backgroundPaint)
    }

    private fun drawCircles(canvas: Canvas) {
        // Both radii come from the height: at height 100 the big radius is 110 and the small one
        // 85, so both circles extend past the top and bottom.
        val bigCircleRadius = (height * 2.2).toFloat() / 2
        val smallCircleRadius = (height * 1.7).toFloat() / 2
        // rightPadding is 0.6 × width, so width − rightPadding is 0.4 × width. At width 300 and
        // height 100, the big circle's center is at x = 120 + 110 = 230, and its left edge starts
        // at x = 120.
        val rightPadding = width.toFloat() - (width * 0.4).toFloat()
        // height / 2 is integer division, done before the float conversion; the centers are then
        // raised above the middle by ViewUtil.dpToPx(16).
        val y = (height / 2).toFloat() - ViewUtil.dpToPx(16)

        canvas.drawCircle(
            width - rightPadding + bigCircleRadius,
            y,
            bigCircleRadius,
            circlesPaint
        )
        // The second center is shifted by bigCircleRadius × 1.1; in the example above that gives
        // 120 + 121 = 241.
        canvas.drawCircle(
            (width - rightPadding + bigCircleRadius * 1.1).toFloat(),
            y,
            smallCircleRadius,
            circlesPaint
        )
    }

    /**
     * Expects a theme attribute id, not a color resource, because it goes through getColorAttr;
     * invalidate makes the view redraw with the new color.
     */
    fun setBackColor(colorRes: Int) {
        backgroundPaint.color = context.getColorAttr(colorRes)
        invalidate()
    }
}
