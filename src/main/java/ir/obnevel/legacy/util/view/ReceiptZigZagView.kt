/*
 * Draws 15 zigzag teeth filled with colorSurface, rebuilding one reused path from the view's
 * current size on every draw.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.extension.getColorAttr

private const val NUM_OF_ZIG_ZAG = 15

class ReceiptZigZagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val fillPaint: Paint
    val path: Path

    init {
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = context.getColorAttr(R.attr.colorSurface)
        }
        path = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val height = height.toFloat()
        // In a 300 px wide view, each tooth is 20 px wide and each half step 10 px.
        val width = (width.toFloat() / NUM_OF_ZIG_ZAG)
        val halfWidth = width / 2

        path.reset()
        // The path drops to the bottom-left, each tooth climbs to the top edge and back down, and
        // the path then rises and closes along the top, so the fill lies between the top edge and
        // the zigzag.
        path.lineTo(0f, height)

        for (i in 0 until NUM_OF_ZIG_ZAG) {
            path.rLineTo(halfWidth, -height)
            path.rLineTo(halfWidth, height)
        }
        path.rLineTo(0f, -height)
        path.close()

        canvas.drawPath(path, fillPaint)
    }
}
