/*
 * Draws a horizontal line across the view's width, either solid or dashed, in the theme's
 * colorLine color. The view's height is fixed by divider_height. dashLine comes from the
 * hd_dash_line XML attribute or can be set in code, and each change triggers a redraw.
 */
package ir.obnevel.core.common.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr

class HorizontalDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The stroke width equals the view's height. The color is resolved from the theme the first
     * time the paint is used.
     */
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = context.getColorAttr(CoreResources.attr.colorLine)
            strokeWidth = dividerHeight.toFloat()
        }
    }
    private val dividerHeight by lazy {
        context.resources.getDimensionPixelSize(CoreResources.dimen.divider_height)
    }
    var dashLine = false
        set(value) {
            field = value
            invalidate()
        }


    init {
        handleTypeArray(context, attrs)
    }

    private fun handleTypeArray(context: Context, attrs: AttributeSet?) {
        // Without XML attributes, as when the view is created in code, dashLine stays false.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(
            attrs,
            CoreResources.styleable.HorizontalDivider,
            0,
            0
        )

        dashLine = typedArray.getBoolean(CoreResources.styleable.HorizontalDivider_hd_dash_line, false)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always divider_height, whatever the parent asks for.
        setMeasuredDimension(widthMeasureSpec, dividerHeight)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (dashLine) {
            // The effect is chosen on every draw, so a dashLine change shows on the next redraw:
            // dashes of 20 px with gaps of 12 px.
            paint.pathEffect = DashPathEffect(floatArrayOf(20f, 12f), 0f)
        } else {
            paint.pathEffect = null
        }
        canvas.drawLine(0f, 0f, width.toFloat(), 0f, paint)


    }
}
