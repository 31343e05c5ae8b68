/*
 * Presets an MPAndroidChart PieChart as a thin ring with no legend, description, rotation or tap
 * highlighting, and fills it from GeneralReportChart lists. Each constructor stores the context
 * and loads the font before applying the defaults, because those defaults pass the loaded typeface
 * to the center and entry labels. setChartData turns nonzero percentages into slices colored by
 * category, animates them, and clears the chart when every amount sums to zero.
 */
package ir.obnevel.legacy.util.view.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.legacy.data.model.balance.GeneralReportChart
import kotlin.math.roundToInt

class CustomPieChartView : PieChart {

    private var mContext: Context? = null
    private var mTypeface: Typeface? = null

    constructor(context: Context) : super(context) {
        initObjects(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initObjects(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initObjects(context)
    }

    private fun initChartDefaults() {
        setUsePercentValues(false)
        description = Description().apply { isEnabled = false }

        setExtraOffsets(0f, 0f, 0f, 0f)

        setDragDecelerationFrictionCoef(0.95f)

        setCenterTextTypeface(mTypeface)

        isDrawHoleEnabled = true
        // Hole radius is a percent of the pie radius, so 82 leaves a colored ring about 18% of the
        // radius thick.
        holeRadius = 82f
        setHoleColor(Color.TRANSPARENT)

        setTransparentCircleColor(Color.TRANSPARENT)
        setTransparentCircleAlpha(110)

        transparentCircleRadius = 0f

        setDrawCenterText(true)

        rotationAngle = 0f
        isRotationEnabled = false
        isHighlightPerTapEnabled = false

        legend.isEnabled = false
        setEntryLabelColor(Color.WHITE)
        setEntryLabelTypeface(mTypeface)
        setEntryLabelTextSize(12f)
    }

    private fun initObjects(context: Context) {
        mContext = context

        // In the layout editor preview the font is not loaded and the typeface stays null, so the
        // chart falls back to its default font there.
        mTypeface = if (!isInEditMode) {
            ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        } else {
            null
        }

        initChartDefaults()
    }

    fun setChartData(pieCharts: ArrayList<GeneralReportChart>) {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        var totalAmount = 0.0
        pieCharts.forEach {
            totalAmount += it.amount
            // Categories at zero percent add neither an entry nor a color, so both lists keep the
            // same length and colors match slices by index; their amount still counts toward
            // totalAmount.
            if (it.percentage != 0f) {
                entries.add(PieEntry(it.percentage))
                colors.add(context.getColorAttr(it.pfmCategoryEnum.tintColor))
            }
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setSliceSpace(5f)
        dataSet.setSelectionShift(5f)
        dataSet.setColors(colors)

        val data = PieData(dataSet).apply {
            setValueFormatter(object : DefaultValueFormatter(3) {
                override fun getFormattedValue(
                    value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?
                ): String {
                    // Labels show whole percents, for example 33.4 gives "33%" and 66.6 gives
                    // "67%"; the entry value is the percentage itself, not a share the chart
                    // computes.
                    return value.roundToInt().toString() + "%"
                }
            })
            setValueTextSize(15f)
            // A color of 0 is fully transparent, so the percent labels are drawn but not visible.
            setValueTextColor(0)
            setValueTypeface(mTypeface)
        }

        this.data = data

        // undo all highlights
        highlightValues(null)
        invalidate()
        // The slices grow for 500 ms while the ring rotates from 0 to 270 degrees over the same
        // time with the same easing.
        animateY(500, Easing.EasingOption.EaseInOutQuad)
        spin(500, 0f, 270f, Easing.EasingOption.EaseInOutQuad)
        // An empty list or all-zero amounts make the total 0.0, and clear() then removes the data
        // just set, so no slices remain even if some percentages were nonzero.
        if (totalAmount == 0.0) {
            clear()
        }

    }
}
