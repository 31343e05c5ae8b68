/*
 * Draws two bars, deposit and withdrawal, from a ChartReport on a fixed x range, with Persian axis
 * labels and currency-formatted values. Construction loads the context and fonts, then applies the
 * static styling, and the overridden init hook swaps in CustomBarChartRenderer. setChartData is
 * the only way data comes in. It clears the chart when both amounts are zero; otherwise it fills
 * or reuses the single data set, binds the value and axis formatters to that report, and animates
 * the bars upward.
 */
package ir.obnevel.app.util.view.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ViewPortHandler
import ir.obnevel.app.R
import ir.obnevel.app.getColor
import ir.obnevel.app.getThemeColor
import ir.obnevel.app.network.model.report.ChartReport
import ir.obnevel.app.util.ValueFormatterUtils

class CustomBarChartView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BarChart(context, attrs, defStyleAttr) {


    private lateinit var mContext: Context

    private var mediumTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null

    /**
     * These are the bar centres on the 0 to 12 x axis. With a bar width of 2, the deposit bar
     * spans x 3 to 5 and the withdrawal bar spans 7 to 9. The axis formatter compares against
     * these same values to place its labels.
     */
    private val firstBarX = 4f
    private val secondBarX = 8f
    private lateinit var mEntries: MutableList<BarEntry>

    init {
        // Must run first, because configureChart reads mContext and the typefaces, and mContext is
        // lateinit, so swapping the two calls would throw during construction.
        initTypefaces(context)
        configureChart()

    }

    private fun configureChart() {
        setHighlightPerDragEnabled(false)
        setHighlightPerTapEnabled(false)
        setNoDataText(mContext.getString(R.string.msg_no_data_for_chart))
        setNoDataTextTypeface(mediumTypeface)
        setGridBackgroundColor(Color.WHITE)
        setDrawValueAboveBar(true)
        setBorderColor(getColor(mContext, R.color.bar_chart_grid_color))
        setBorderWidth(10.6f)
        setDrawBorders(false)
        isDragEnabled = true
        setNoDataTextColor(mContext.getThemeColor(R.attr.colorOnPrimaryPrimary))
        description.isEnabled = false
        extraBottomOffset = 8f
        legend.isEnabled = false
        setScaleEnabled(false)
        setPinchZoom(true)

        //*************************************************X AXIS********************************************************************************//
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            textSize = 14f
            axisMinimum = 0f
            axisMaximum = 12f
            yOffset = 10f
            setCenterAxisLabels(false)
            typeface = regularTypeface
            textColor = mContext.getThemeColor(R.attr.colorOnPrimaryPrimary)
            axisLineColor = mContext.getThemeColor(R.attr.colorIcon1)
            setDrawAxisLine(true)

        }

        //*************************************************Y AXIS********************************************************************************//

        axisRight.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(true)
            gridColor = mContext.getThemeColor(R.attr.colorLine)
            setDrawLabels(false)
            setLabelCount(5, true)
        }


        // The axis stays hidden, but its floor of 0 and its 8 percent top space still set the
        // value range for data plotted against the left axis, which is the default.
        axisLeft.apply {
            isEnabled = false
            axisLineColor = mContext.getThemeColor(R.attr.colorLine)
            textColor = mContext.getThemeColor(R.attr.colorOnPrimaryPrimary)
            spaceBottom = 0f
            spaceTop = 8f
            setLabelCount(5, true)
            axisMinimum = 0f
            setDrawLabels(false)
        }

    }

    private fun initTypefaces(context: Context) {
        this.mContext = context
        mediumTypeface = ResourcesCompat.getFont(context, R.font.iran_sans_medium)
        regularTypeface = ResourcesCompat.getFont(context, R.font.iran_sans_regular)
    }

    /**
     * Overrides the base chart's setup hook and replaces the renderer with one built from the base
     * class's animator and viewport handler.
     */
    override fun init() {
        super.init()
        renderer = CustomBarChartRenderer(this, mAnimator, mViewPortHandler)
    }

    fun setChartData(report: ChartReport) {
        // Both amounts exactly zero means there is nothing to plot, and clear() leaves the chart
        // showing its no-data text.
        if (report.withdraw == 0.0 && report.deposit == 0.0) {
            clear()
            return
        }
        mEntries = ArrayList()
        mEntries.apply {
            add(BarEntry(firstBarX, report.deposit.toFloat()))
            add(BarEntry(secondBarX, report.withdraw.toFloat()))
        }

        val set1: BarDataSet
        val chartData = data
        // An existing data set is reused: only its entries are swapped before the data and the
        // chart are notified, so the colours and text styling set at creation stay in place.
        if (chartData != null && chartData.dataSetCount > 0) {
            set1 = chartData.getDataSetByIndex(0) as BarDataSet
            set1.values = mEntries
            chartData.notifyDataChanged()
            notifyDataSetChanged()
        } else {
            set1 = BarDataSet(mEntries, "DataSet 1").apply {
                colors = listOf(getColor(mContext, R.color.DashboardChartIncomeStart),
                        getColor(mContext, R.color.DashboardChartIncomeEnd),
                        getColor(mContext, R.color.DashboardChartExpandStart),
                        getColor(mContext, R.color.DashboardChartExpandEnd))
                setValueTextSize(13f)
                valueTypeface = mediumTypeface
                valueTextColor = getColor(mContext, R.color.Icon1)

            }
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val barData = BarData(dataSets).apply {
                barWidth = 2f

            }

            data = barData
        }
        // Set on every call, for a reused set or a new one, so the value labels follow the
        // currency of the latest report.
        set1.valueFormatter = ReportValueFormatter(report)

        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // Uses exact float comparison against the bar centres; every other axis position
                // gets an empty label, so only the two bars are named.
                return if (value == firstBarX)
                    "واریز"
                else if (value == secondBarX)
                    "برداشت"
                else
                    ""
            }
        }

        invalidate()
        // The bars grow from the baseline over 700 ms with ease-in-out.
        animateY(700, Easing.EasingOption.EaseInOutQuad)

    }

    private class ReportValueFormatter(private val report: ChartReport) : IValueFormatter {
        override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int,
                                       viewPortHandler: ViewPortHandler?): String? {
            // The currency comes from the report's first item only; if the items list, that item
            // or its currency is null, the formatter returns null.
            report.items?.get(0)?.apply {
                currency?.let {
                    return ValueFormatterUtils.format(value, it)
                }
            }
            return null
        }
    }
}
