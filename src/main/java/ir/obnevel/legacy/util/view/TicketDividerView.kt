/*
 * Draws a ticket-style divider: a filled rectangle with a half-circle notch cut at each end and a
 * dotted line between the notches. The orientation is picked on every draw from the view's shape:
 * horizontal when width is at least height, vertical otherwise. Colors, dot gap and dot thickness
 * come from XML attributes with dimension-resource defaults and are set once during construction.
 * The paths are rebuilt from scratch in each onDraw.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.R as ResourceIds

class TicketDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private val backgroundPaint: Paint
    private val dashPaint: Paint
    private val dashPadding: Float

    private var dashThickness: Float
    private var dashGap: Float

    /**
     * Even-odd filling counts the areas where the end circles overlap the rectangle as outside,
     * and that is what cuts the notches.
     */
    private val backPath = Path().apply {
        fillType = Path.FillType.EVEN_ODD
    }
    /**
     * Holds the two end circles; it is added into backPath, and the fill rule rather than a path
     * operation removes their area.
     */
    private val subtractPath = Path()
    private val backgroundRect = RectF()

    private fun drawBackground() {
        backgroundRect.apply {
            left = 0f
            top = 0f
            right = width.toFloat()
            bottom = height.toFloat()
        }
        backPath.addRect(backgroundRect, Path.Direction.CW)
    }

    private fun drawHorizontalDash(canvas: Canvas?) {
        // The notch radius equals half the height, so the line starts 8dp past the left notch edge
        // and stops dashPadding short of the right one; for example, width 300, height 20 and
        // dashPadding 4 give an end x of 300 - 10 - 4 = 286.
        val middle = height.toFloat() / 2
        canvas?.drawLine(
            middle + ViewUtil.dpToPx(8),
            middle,
            width - middle - dashPadding,
            height.toFloat() / 2,
            dashPaint
        )
    }

    private fun drawHorizontalTicket(canvas: Canvas?) {
        subtractPath.apply {
            val middle = height.toFloat() / 2
            // Circles centered on the left and right edges with a radius of half the height, so
            // each leaves a half-circle notch that reaches the top and bottom.
            addCircle(0f, middle, middle, Path.Direction.CW)
            addCircle(width.toFloat(), middle, middle, Path.Direction.CW)
        }
        backPath.addPath(subtractPath)
        canvas?.drawPath(backPath, backgroundPaint)
    }

    private fun drawVerticalDashLine(canvas: Canvas?) {
        // Vertical counterpart of the horizontal dash, measured from the notch radius of half the
        // width.
        val middle = (width / 2).toFloat()
        canvas?.drawLine(
            middle,
            middle + ViewUtil.dpToPx(8),
            middle,
            height - middle - dashPadding,
            dashPaint
        )
    }

    private fun drawVerticalTicket(canvas: Canvas?) {
        subtractPath.apply {
            val middle = width.toFloat() / 2
            // Circles centered on the top and bottom edges with a radius of half the width.
            addCircle(middle, 0f, middle, Path.Direction.CW)
            addCircle(middle, height.toFloat(), middle, Path.Direction.CW)
        }
        backPath.addPath(subtractPath)
        canvas?.drawPath(backPath, backgroundPaint)
    }

    private fun resetCanvas() {
        // Both paths only add shapes, so they must be cleared before each frame or earlier
        // rectangles and circles would pile up.
        backPath.reset()
        subtractPath.reset()
    }

    private fun setAttrs(context: Context, attrs: AttributeSet?) {
        val typeArray =
            context.obtainStyledAttributes(attrs, ResourceIds.styleable.TicketDividerView, 0, 0)

        try {
            backgroundPaint.color =
                typeArray.getColor(
                    ResourceIds.styleable.TicketDividerView_backgroundColor, Color.BLACK
                )
            dashPaint.color = typeArray.getColor(
                ResourceIds.styleable.TicketDividerView_dashLineColor, Color.WHITE
            )
            dashGap = typeArray.getDimension(
                ResourceIds.styleable.TicketDividerView_dashGap,
                context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm).toFloat()
            )
            dashThickness = typeArray.getDimension(
                ResourceIds.styleable.TicketDividerView_dashThickness,
                context.resources.getDimension(CoreResources.dimen.spacing_2xs)
            )

            updateDashPaint()
        } finally {
            typeArray.recycle()
        }
    }

    private fun updateDashPaint() {
        dashPaint.strokeWidth = dashThickness
        // An on-length of 0 with the round cap draws each dash as a dot of diameter dashThickness,
        // spaced dashGap apart.
        val intervalList = floatArrayOf(0f, dashGap)
        val phase = 0f
        dashPaint.setPathEffect(DashPathEffect(intervalList, phase))
    }

    init {
        // Defaults that setAttrs then overrides from the XML attributes.
        dashThickness =
            context.resources.getDimension(CoreResources.dimen.spacing_2xs)
        dashGap =
            context.resources.getDimension(CoreResources.dimen.spacing_sm)

        dashPadding = context.resources.getDimension(CoreResources.dimen.spacing_2xs)

        backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, android.R.color.white)
        }

        dashPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, android.R.color.white)
        }

        // setAttrs must run after both paints exist, because it writes their colors and calls
        // updateDashPaint.
        setAttrs(context, attrs)
        setLayerType(LAYER_TYPE_SOFTWARE, dashPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        resetCanvas()
        drawBackground()

        // A square view takes the horizontal branch.
        if (width >= height) {
            drawHorizontalTicket(canvas)
            drawHorizontalDash(canvas)
        } else {
            drawVerticalTicket(canvas)
            drawVerticalDashLine(canvas)
        }
    }
}
