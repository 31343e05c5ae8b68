/*
 * Draws a sawtooth edge filled with the theme's surface color across the full width. Each draw
 * rebuilds one path: from the top-left corner down to the bottom-left, then 15 teeth that rise to
 * the top and fall back, then up to the top-right and closed along the top edge.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr

class ReceiptZigZagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Reused across draws and reset each time, so no path object is allocated during drawing.
     */
    val path = Path()
    private val fillPaint = Paint()

    init {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = context.getColorAttr(CoreResources.attr.colorSurface)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val h = height.toFloat()
        val w = width.toFloat()

        val step = 15
        // For a width of 300 px each tooth is 20 px wide: 10 px up to the top edge and 10 px back
        // down.
        val arcW = w / step

        path.reset()
        path.lineTo(0F, h)
        for (i in 0 until step) {
            path.rLineTo(arcW / 2, -h)
            path.rLineTo(arcW / 2, h)
        }
        // The final move goes up to the top-right corner so that closing the path runs along the
        // top edge.
        path.rLineTo(0F, -h)
        path.close()

        canvas.drawPath(path, fillPaint)
    }
}
