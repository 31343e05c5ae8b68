/*
 * Draws a horizontal step slider: a pill-shaped track, a fill shaded by a horizontal gradient of
 * the CTA color, and a thumb bitmap at the fill's end. The position is an integer step in current,
 * bounded by limitStep, which is itself bounded by stepsCount. Each setter clamps and redraws.
 * Touch down and drag map the finger's x within the padded content area to a step and pass it
 * through setProgressWithStep, which clamps it, stores it and reports it to onProgressChanged.
 */
package ir.obnevel.core.presentation.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr

class GradientSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    // region Properties
    var stepsCount: Int = 10
        set(value) {
            // At least 1, so the division by stepsCount in onDraw never divides by zero. Lowering
            // it does not re-clamp limitStep or current.
            field = value.coerceAtLeast(1)
            invalidate()
        }
    var limitStep: Int = 10
        set(value) {
            // Clamped against the stepsCount held at this moment, so set stepsCount before this.
            field = value.coerceIn(0, stepsCount)
            invalidate()
        }
    var current: Int = 0 // current is step-based (0..stepsCount)
        set(value) {
            // Bounded by limitStep, which is re-bounded by stepsCount. Assigning this from code
            // redraws but does not fire onProgressChanged.
            field = value.coerceIn(0, limitStep.coerceIn(0, stepsCount))
            invalidate()
        }

    /**
     * Receives the clamped step on every touch down and move, even when the step has not changed.
     */
    var onProgressChanged: ((Int) -> Unit)? = null

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var backgroundRect = RectF()
    private var progressRect = RectF()

    private var thumbBitmap: Bitmap? = null
    private var thumbRadius: Float = 0f

    init {
        isClickable = true
        // gradient_seekbar_thumb should exist in your drawable resources.
        ContextCompat.getDrawable(context, R.drawable.gradient_seekbar_thumb)?.let { drawable ->
            val chkBitmap = drawable.toBitmap()
            thumbBitmap = chkBitmap
            // Half the bitmap width, used as both the horizontal and vertical offset that centers
            // the thumb on the fill's end. It stays 0, and no thumb is drawn, when the drawable is
            // missing.
            thumbRadius = chkBitmap?.width?.div(2f) ?: 0f
        }
    }
    // endregion

    // region Custom Functions

    private fun setProgressWithStep(value: Int) {
        // Clamped here and again by the current setter, so a touch beyond limitStep stops at
        // limitStep.
        current = value.coerceIn(0, limitStep)
        onProgressChanged?.invoke(current)
        invalidate()
    }
    // endregion

    // region System Functions
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // These shadow the view's own values: height here is the vertical center, and width is the
        // content width between paddings.
        val height = height / 2f
        val width = (width - paddingLeft).toFloat() - paddingRight
        // Half the track thickness, and the track is half the view height. For example, a height
        // of 40 gives a center of 20, a track from 10 to 30, and a corner radius of 10 for fully
        // rounded ends.
        val progressWidth = height / 2
        // The track gets a faint CTA tint only when the position has reached the limit.
        if (current == limitStep) {
            backgroundPaint.color = ColorUtils.setAlphaComponent(
                context.getColorAttr(R.attr.colorCTA),
                40,
            )
        } else {
            backgroundPaint.color = context.getColorAttr(R.attr.colorBackground)
        }
        backgroundRect.set(
            paddingLeft.toFloat(),
            height - progressWidth,
            paddingLeft + width,
            height + progressWidth,
        )
        canvas.drawRoundRect(backgroundRect, progressWidth, progressWidth, backgroundPaint)

        // Float math: a content width of 200, current 3 and stepsCount 10 give 60.
        val progressEndX = width * current / stepsCount
        // Runs from x 0 to progressEndX in view coordinates and clamps beyond that range, fading
        // from a low-alpha CTA color to the full one.
        val gradient = LinearGradient(
            0f,
            0f,
            progressEndX,
            0f,
            ColorUtils.setAlphaComponent(
                context.getColorAttr(R.attr.colorCTA),
                40,
            ),
            context.getColorAttr(R.attr.colorCTA),
            Shader.TileMode.CLAMP,
        )
        progressPaint.shader = gradient
        progressRect.set(
            paddingLeft.toFloat(),
            height - progressWidth,
            paddingLeft + progressEndX,
            height + progressWidth,
        )
        canvas.drawRoundRect(progressRect, progressWidth, progressWidth, progressPaint)

        val thumbOffset = paddingLeft + progressEndX
        thumbBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, thumbOffset - thumbRadius, height - thumbRadius, null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over the drag. ACTION_UP releases it.
                parent?.requestDisallowInterceptTouchEvent(true)
                val touchX = event.x.coerceIn(paddingLeft.toFloat(), (width - paddingRight).toFloat())
                val progress =
                    (touchX - paddingLeft) / (width - paddingLeft - paddingRight)
                // Truncates toward zero: a touch at 75% of a 10-step track gives 7.5, so step 7.
                // Only the right edge gives stepsCount.
                val stepValue = (progress * stepsCount).toInt().coerceIn(0, stepsCount)
                setProgressWithStep(stepValue)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val touchX = event.x.coerceIn(paddingLeft.toFloat(), (width - paddingRight).toFloat())
                val progress =
                    (touchX - paddingLeft) / (width - paddingLeft - paddingRight)
                val stepValue = (progress * stepsCount).toInt().coerceIn(0, stepsCount)
                setProgressWithStep(stepValue)
                return true
            }

            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                performClick()
                return true
            }
        }
        // Other actions, including cancel, fall through to the default handling.
        return super.onTouchEvent(event)
    }
    // endregion
}
