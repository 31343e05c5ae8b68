/*
 * Custom-drawn square tile with a dashed rounded border, a plus sign and an add-card label, all in
 * the theme's colorCTA. It has no layout; everything is painted in onDraw with paints built once
 * at construction.
 */
package ir.obnevel.legacy.util.view.accountcard

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.legacy.R
import kotlin.math.min

class AddAccountCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val radius: Float = ViewUtil.dpToPx(12).toFloat()
    private val borderWidth: Float = ViewUtil.dpToPx(2).toFloat()
    private val plusSize: Float = ViewUtil.dpToPx(16).toFloat()

    private val borderPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
        color = context.getColorAttr(CoreResources.attr.colorCTA)
        // Dash pattern in pixels: 20 drawn, then a 20 gap.
        pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
    }

    private val plusPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = ViewUtil.dpToPx(4).toFloat()
        color = context.getColorAttr(CoreResources.attr.colorCTA)
    }

    private val textPaint: Paint = Paint().apply {
        color = context.getColorAttr(CoreResources.attr.colorCTA)
        textSize =
            context.resources.getDimensionPixelSize(CoreResources.dimen.large_text_size).toFloat()
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, CoreResources.font.iran_yekan_medium)
    }

    private val borderRect = RectF()
    private val stackedText = context.getString(R.string.action_add_card)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        val cX = width / 2
        val cY = height / 2
        // The border is inset by borderWidth on every side so the stroke is not cut off at the
        // view edges. cX - cX reduces to 0 and cX + cX to the full width.
        borderRect.set(
            cX - cX + borderWidth,
            cY - cY + borderWidth,
            cX + cX - borderWidth,
            cY + cY - borderWidth
        )
        canvas.drawRoundRect(borderRect, radius, radius, borderPaint)
        // The plus is centred at (cX, cY - plusSize) with arms of length plusSize, so it sits
        // above the centre. In a 200px view the crossbar runs at y = 100 - plusSize and the
        // upright from 100 - 2·plusSize down to 100.
        canvas.drawLine(cX - plusSize, cY - plusSize, cX + plusSize, cY - plusSize, plusPaint)
        canvas.drawLine(cX, cY - plusSize - plusSize, cX, cY - plusSize + plusSize, plusPaint)

        // The text baseline sits plusSize plus one text height below the centre, which leaves a
        // gap under the plus.
        canvas.drawText(stackedText, cX, cY + plusSize + textPaint.textSize, textPaint)
    }

    /**
     * Forces a square of the smaller offered size and ignores the measure modes, so 300 by 200
     * becomes 200 by 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = min(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(size, size)
    }
}
