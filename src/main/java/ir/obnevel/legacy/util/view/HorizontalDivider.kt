/*
 * Draws a divider line along the top edge across the view's full width, solid or dashed. Its
 * measured height always comes from a dimension resource, whatever height the parent offers.
 */
package ir.obnevel.legacy.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.extension.getColorAttr

class HorizontalDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * This getter reads the resource again on each access and feeds both the stroke width and the
     * measured height.
     */
    private val dividerHeight get() = context.resources.getDimensionPixelSize(R.dimen.divider_height)
    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = context.getColorAttr(R.attr.colorLine)
        strokeWidth = dividerHeight.toFloat()
    }

    var dashLine: Boolean = false
        set(value) {
            field = value
            // Invalidating redraws the view at once, so a change to dashLine shows up without
            // waiting for another layout pass.
            invalidate()
        }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dashLine) {
            // This gives 20-pixel dashes with 12-pixel gaps at phase 0, and a new effect object is
            // built on every draw.
            paint.pathEffect = DashPathEffect(floatArrayOf(20F, 12F), 0F)
        } else {
            paint.pathEffect = null
        }
        canvas.drawLine(0F, 0F, width.toFloat(), 0F, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, dividerHeight)
    }

}
