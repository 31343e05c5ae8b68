/*
 * Draws a ring progress indicator: a background ring plus a round-capped arc. The arc is shaded by
 * a sweep gradient that goes from a faint to a full accent color and starts at the top. Progress
 * runs from 5 up and changes only through a spring animation on a FloatPropertyCompat, whose
 * setter writes the field and redraws on each frame. onSizeChanged sizes the ring rect, and the
 * gradient needs that rect's center, so setColor before layout only stores the colors.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import androidx.annotation.MainThread
import androidx.core.graphics.ColorUtils
import androidx.dynamicanimation.animation.FloatPropertyCompat
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.spring
import kotlin.math.PI

class ObnevelCircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    // region Properties
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rectF = RectF()
    /**
     * Shared by both paints and by the cap correction in calculateAngleAdjustment.
     */
    private val strokeWidth =
        context.resources.getDimensionPixelSize(R.dimen.spacing_xs).toFloat()

    @FloatRange(from = 5.0, to = 100.0)
    private var progress = 5f

    /**
     * An alpha component on the 0–255 scale that setAlphaComponent takes.
     */
    private val alphaPercentage = 20

    private var startColor = ColorUtils.setAlphaComponent(
        context.getColorAttr(
            R.attr.colorCTA,
        ),
        alphaPercentage,
    )
    private var endColor = context.getColorAttr(R.attr.colorCTA)

    private val progressProperty = object : FloatPropertyCompat<View>("progress") {
        // Falls back to the floor of 5 when handed a different view.
        override fun getValue(view: View): Float =
            (view as? ObnevelCircularProgressView)?.progress ?: 5f


        override fun setValue(view: View, value: Float) {
            (view as? ObnevelCircularProgressView)?.let {
                it.progress = value
                it.invalidate()
            }
        }
    }
    // endregion

    // region lifecycle
    init {
        progressPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ObnevelCircularProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        backgroundPaint.apply {
            color = context.getColorAttr(R.attr.colorBackground)
            style = Paint.Style.STROKE
            strokeWidth = this@ObnevelCircularProgressView.strokeWidth
        }
    }
    // endregion

    // region Custom function
    private fun calculateAngleAdjustment(): Float {
        val circumference = PI * rectF.width()
        val arcRatio = strokeWidth / circumference
        // The angle that half a stroke width covers on the circle, which is what a round cap adds
        // at each arc end. For example, a rect width of 100 and a stroke of 8 give a circumference
        // of about 314.2, a ratio of about 0.0255, and about 4.6 degrees.
        return (arcRatio.toFloat() * 360) * 0.5f
    }

    private fun updateGradient() {
        // Skipped before layout; onSizeChanged calls this again once the rect has a center.
        if (width > 0 && height > 0) {
            val gradient = SweepGradient(
                rectF.centerX(),
                rectF.centerY(),
                intArrayOf(startColor, endColor),
                null,
            )

            val matrix = Matrix().apply {
                // SweepGradient begins at 3 o'clock. Rotating by -90 around the center moves the
                // faint start to 12 o'clock, matching the arc's start angle.
                postRotate(-90f, rectF.centerX(), rectF.centerY())
            }
            gradient.setLocalMatrix(matrix)
            progressPaint.shader = gradient
            invalidate()
        }
    }
    // endregion

    // region System functions
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        /* Draw background progress */

        canvas.drawOval(rectF, backgroundPaint)
        // A full ring is drawn in solid endColor rather than the gradient, whose faint start would
        // meet its full end at the top. The shader is put back afterwards so later partial frames
        // keep it.
        if (progress >= 100f) {
            val gradientShader = progressPaint.shader
            progressPaint.shader = null
            progressPaint.color = endColor
            canvas.drawOval(rectF, progressPaint)
            progressPaint.shader = gradientShader
        } else {
            val angleAdjustment = calculateAngleAdjustment()
            // The arc starts one cap angle late and ends one early, so the rounded caps land on
            // the true ends. For example, progress 50 with 4.6 degrees gives a start of -85.4 and
            // a sweep of about 170.8.
            val sweepAngle = (360 * progress / 100) - 2 * angleAdjustment
            canvas.drawArc(
                rectF,
                -90f + angleAdjustment,
                sweepAngle,
                false,
                progressPaint,
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Inset by half the stroke so the whole stroke stays inside the view bounds.
        rectF.set(
            strokeWidth / 2,
            strokeWidth / 2,
            w - strokeWidth / 2.toFloat(),
            h - strokeWidth / 2.toFloat(),
        )
        updateGradient()
    }
    // endregion

    // region Public Functions
    fun setColor(color: Int) {
        // Both ends of the gradient come from this one color.
        this.startColor = ColorUtils.setAlphaComponent(color, alphaPercentage)
        this.endColor = color
        updateGradient()
    }

    @MainThread
    fun setProgress(@FloatRange(from = 0.0, to = 100.0) targetProgress: Float) {
        // Only the lower bound is enforced here. Values above 100 pass through, and onDraw shows
        // anything at or above 100 as a full ring.
        val adjustedProgress = targetProgress.coerceAtLeast(5f)
        spring(progressProperty, 200f, 0.75f).apply {
            // The animation starts from the progress value held now and moves toward the floored
            // target.
            setStartValue(progress)
            animateToFinalPosition(adjustedProgress)
        }
    }
    // endregion
}
