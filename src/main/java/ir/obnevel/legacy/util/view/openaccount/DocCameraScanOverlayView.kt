/*
 * Draws a translucent black mask over the whole view, leaves a rounded hole for the document scan
 * area, and outlines a slightly smaller rounded rectangle inside that hole. Each onDraw rebuilds
 * two paths. path holds the full-view rectangle plus the scan rectangle and is filled with the
 * even-odd rule. subtractPath holds only the scan rectangle, so its bounds can be read back.
 * Placement comes from XML attributes at construction or from setRectOptions, which forces a
 * redraw. getInnerRectIn reads the bounds left by the last draw, so it only gives a useful result
 * once the view has drawn.
 */
package ir.obnevel.legacy.util.view.openaccount

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds

// Dims the whole view except a rounded scan rectangle placed by gravity, ratio and margin
class DocCameraScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Width divided by height of the scan rectangle; 5/3 means a 500 px wide rectangle is 300 px
     * tall.
     */
    private var rectRatio = 5f / 3
    private var rectGravity: Int = Gravity.TOP
    /**
     * Fraction of the view height used as a vertical offset; 0.1 on a 2000 px tall view shifts the
     * rectangle by 200 px.
     */
    private var marginPercent: Float = 0.0f
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        // Alpha 170 of 255 leaves the black about two thirds opaque, so content underneath shows
        // through dimmed.
        color =
            ColorUtils.setAlphaComponent(ContextCompat.getColor(context, android.R.color.black), 170)
    }
    private val innerRectanglePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, android.R.color.white)
        strokeWidth =
            context.resources.getDimension(CoreResources.dimen.divider_size_small)
    }
    /**
     * Reused on every draw instead of allocating a new RectF.
     */
    private var innerRectF = RectF()
    /**
     * Even-odd fill leaves unfilled the area covered by both the full rectangle and the scan
     * rectangle, and that unfilled area is the hole.
     */
    private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
    private val subtractPath = Path()
    private val marginHorizontal: Float =
        context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_md).toFloat()
    private val radius: Float =
        context.resources.getDimensionPixelSize(CoreResources.dimen.radius_rg).toFloat()

    init {
        setAttrs(context, attrs)
    }

    /**
     * get inner rectangle dimension scaled to another width and height
     */
    fun getInnerRectIn(width: Float, height: Float): RectF {
        // Scales each edge by target size over view size. With a view 1000 px wide, a target width
        // of 500 and a left edge at 20, left becomes 10.
        return RectF().apply {
            subtractPath.computeBounds(this, true)
            left = left * width / this@DocCameraScanOverlayView.width
            top = top * height / this@DocCameraScanOverlayView.height
            right = right * width / this@DocCameraScanOverlayView.width
            bottom = bottom * height / this@DocCameraScanOverlayView.height
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Path calls only append, so both paths are cleared first; otherwise shapes from earlier
        // frames would pile up.
        resetAllPath()
        addBaseRectPath(path)
        addScanRectPath(path)
        // The mask is drawn before the outline so the outline stays on top.
        drawBackgroundPath(canvas, path)
        drawInnerRectangle(canvas)
    }

    fun setRectOptions(rectGravity: Int, rectRatio: Float, rectMarginPercent: Float) {
        this.rectGravity = rectGravity
        this.rectRatio = rectRatio
        marginPercent = rectMarginPercent
        invalidate()
    }

    private fun setAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            ResourceIds.styleable.DocCameraScanOverlayView, 0, 0
        )
        try {
            rectGravity = typedArray.getInt(
                ResourceIds.styleable.DocCameraScanOverlayView_rectGravity,
                Gravity.TOP
            )
            // The ratio is written as "width:height", for example "4:3", which gives 4 / 3f, about
            // 1.33. Without the attribute the 5/3 default stays.
            typedArray.getString(ResourceIds.styleable.DocCameraScanOverlayView_rectRatio)?.let { ratio ->
                ratio.split(":")
                    .let { stringValue -> rectRatio = stringValue[0].toInt() / stringValue[1].toFloat() }
            }
            marginPercent = typedArray.getFloat(
                ResourceIds.styleable.DocCameraScanOverlayView_marginPercent,
                0.0f
            )
        } finally {
            // Recycled in finally so the TypedArray is released even when parsing throws.
            typedArray.recycle()
        }
    }

    /**
     * Create base rect path for base canvas rectangle
     * @param currentPath is the rect path
     */
    private fun addBaseRectPath(currentPath: Path) {
        currentPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
    }

    /**
     * clear all paths
     */
    private fun resetAllPath() {
        path.reset()
        subtractPath.reset()
    }

    /**
     * Create scan rect path for subtract from base rect path
     * @param currentPath is the scan rect to subtract from base rect
     */
    private fun addScanRectPath(currentPath: Path) {

        // The rectangle spans the width minus the horizontal margin on both sides. For a 1000 px
        // view and a 20 px margin that is 960 px wide and 960 / (5/3) = 576 px tall.
        val rectWidth: Float = width - (2f * marginHorizontal)
        val rectHeight =
            (width - (2f * marginHorizontal)) / rectRatio
        val left = marginHorizontal
        val right: Float = left + rectWidth

        // TOP and CENTER move the rectangle down by the margin fraction. BOTTOM subtracts it,
        // lifting the rectangle off the bottom edge. Any other gravity falls back to TOP.
        val topBasedOnGravity = when (rectGravity) {
            Gravity.TOP -> 0f + getPercentageOfHeight(marginPercent)
            // height / 2 is integer division. For a 2000 px view and a 576 px rectangle with no
            // margin, top is 1000 - 288 = 712.
            Gravity.CENTER -> (height / 2) - (rectHeight / 2) + getPercentageOfHeight(
                marginPercent
            )
            Gravity.BOTTOM -> height - rectHeight - getPercentageOfHeight(
                marginPercent
            )
            else -> 0f + getPercentageOfHeight(marginPercent)
        }
        val top: Float = topBasedOnGravity
        val bottom: Float = top + rectHeight

        // The rounded rectangle is kept on its own in subtractPath so drawInnerRectangle and
        // getInnerRectIn can read its bounds later.
        subtractPath.addRoundRect(left, top, right, bottom, radius, radius, Path.Direction.CW)
        currentPath.addPath(subtractPath)
    }

    private fun getPercentageOfHeight(percentage: Float): Float {
        return (percentage * height)
    }

    /**
     * draw inner stroke rectangle on scan rect
     */
    private fun drawInnerRectangle(canvas: Canvas) {

        val spacingRg = context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_rg)
        val spacingMd = context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_md)

        innerRectF.apply {
            // The outline is inset from the scan rectangle by spacing_rg on the left and right and
            // by spacing_md on the top and bottom.
            subtractPath.computeBounds(this, true)
            top += spacingMd
            right -= spacingRg
            bottom -= spacingMd
            left += spacingRg
            canvas.drawRoundRect(this, radius, radius, innerRectanglePaint)
        }
    }

    /**
     * draw background path
     */
    private fun drawBackgroundPath(canvas: Canvas, currentPath: Path) {
        canvas.drawPath(currentPath, backgroundPaint)
    }
}
