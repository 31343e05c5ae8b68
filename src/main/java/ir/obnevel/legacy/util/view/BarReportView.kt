/*
 * Card that shows a month's deposit or withdrawal breakdown as a bar chart plus a category list,
 * or an empty state with a Lottie animation when no chart has a nonzero amount. setReport drives
 * everything. It calls checkNotEmpty, which filters the input through getCharts and switches
 * between the empty and report groups. The bar chart then receives the capped list from getCharts,
 * while reportView receives the full sorted list from optimizeBase. A Runnable on the view's
 * handler flashes the statement button; triggerRippleEffectOnStatementButton starts it and
 * removeRunnable cancels it.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.google.gson.Gson
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.setupEmptyStateColors
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.balance.GeneralReportChart
import ir.obnevel.legacy.data.model.transaction.TransactionType.PfmCategory
import ir.obnevel.legacy.databinding.ViewBarReportBinding

class BarReportView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs, CoreResources.attr.customCardViewStyle) {

    private var binding: ViewBarReportBinding =
        ViewBarReportBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Remaining reposts of runnable. It is set to 3, so the button toggles four times 500 ms apart
     * and ends in the state it started in. While the view is detached, its handler is null and
     * nothing is posted.
     */
    private var numberOfTimes = 0

    // Toggles the pressed state of the statement button repeatedly to simulate a ripple
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            binding.getStatementButton.isPressed = !binding.getStatementButton.isPressed
            if (numberOfTimes != 0) {
                numberOfTimes--
                handler?.postDelayed(this, 500)
            }
        }
    }

    /**
     * Returns true when at least one chart has a nonzero amount; otherwise the empty group is
     * shown. The empty message is set in both cases and is chosen by isWithdrawal.
     */
    private fun checkNotEmpty(
        isWithdrawal: Boolean,
        pieCharts: ArrayList<GeneralReportChart>
    ): Boolean {
        val reports = getCharts(pieCharts)
        val hasReport = reports.isNotEmpty()
        binding.barChartEmptyImage.setupEmptyStateColors()

        binding.groupEmptyItems.showVisible(!hasReport)
        binding.reportView.showVisible(hasReport)
        binding.groupChartInfo.showVisibleInvisible(hasReport)

        binding.barChartEmptyText.text = if (isWithdrawal) {
            context.getString(ResourceIds.string.msg_empty_withdrawal_in_month)
        } else
            context.getString(ResourceIds.string.msg_empty_deposit_in_month)
        return hasReport
    }

    // Keeps the first REPORT_FIXED_SIZE charts and folds all remaining ones into a single OTHER entry
    private fun getCharts(charts: ArrayList<GeneralReportChart>): ArrayList<GeneralReportChart> {
        val result: ArrayList<GeneralReportChart> = ArrayList()
        val mChart = optimizeBase(charts)
        for (i in mChart) {
            if (result.size < REPORT_FIXED_SIZE)
                result.add(i)
            else {

                // The Gson round-trip makes a separate copy, so relabelling it OTHER leaves the
                // caller's object unchanged. Percentages 40,20,15,10,8,5,2 give 40,20,15,10 and
                // then OTHER 8, which grows to 13 and then 15 as it absorbs 5 and 2. Only
                // percentage is summed; the other fields come from the latest folded item.
                val other = Gson().fromJson(Gson().toJson(i), GeneralReportChart::class.java)
                other.pfmCategoryEnum = PfmCategory.OTHER
                if (result.size > REPORT_FIXED_SIZE) {
                    val lastLastValue = result.last()
                    other.percentage = other.percentage + lastLastValue.percentage
                    result[result.lastIndex] = other
                } else result.add(other)
            }
        }
        return result

    }


    /**
     * Returns a new list sorted by percentage descending, with OTHER and both UNKNOWN categories
     * moved last. The boolean sort is stable, so each group keeps its descending order. Entries
     * with an amount of exactly 0.0 are dropped after sorting.
     */
    private fun optimizeBase(charts: ArrayList<GeneralReportChart>): ArrayList<GeneralReportChart> {
        val base: ArrayList<GeneralReportChart> = ArrayList()
        base.addAll(charts)
        if (base.size > 1) {
            base.sortByDescending { it.percentage }
        }
        if (base.size > 1) {
            base.sortBy {
                it.pfmCategoryEnum == PfmCategory.OTHER || it.pfmCategoryEnum == PfmCategory.UNKNOWN_OUTGOING || it.pfmCategoryEnum == PfmCategory.UNKNOWN_INCOMING
            }
        }
        base.removeAll { it.amount == 0.0 }
        return base
    }

    /**
     * Swaps in the deposit or withdrawal animation but restores the previous progress. It then
     * applies the empty-state colors again to the newly loaded animation.
     */
    private fun setupLottieAnim(isWithdrawal: Boolean) {
        binding.barChartEmptyImage.post {
            val curProgress = binding.barChartEmptyImage.progress
            binding.barChartEmptyImage.setAnimation(if (isWithdrawal) ResourceIds.raw.lottie_dashbaord_empty_withdrawal else ResourceIds.raw.lottie_dashbaord_empty_deposit)
            binding.barChartEmptyImage.playAnimation()
            binding.barChartEmptyImage.progress = curProgress
            binding.barChartEmptyImage.setupEmptyStateColors()
        }
    }

    fun removeRunnable() {
        handler?.removeCallbacks(runnable)
    }

    var onCategoryClickedListener: ((GeneralReportChart) -> Unit)? = null
    set(value) {
        field = value
        binding.reportView.onCategoryClickedListener = value
    }

    /**
     * The bar chart gets the capped list and the category list gets the full sorted one. The empty
     * path leaves the previous balance and title texts in place.
     */
    fun setReport(
        isWithdrawal: Boolean,
        pieCharts: ArrayList<GeneralReportChart>,
        amount: Double,
        title: String,
        currency: String
    ) {
        val hasReport = checkNotEmpty(isWithdrawal, pieCharts)
        if (hasReport) {
            binding.barChart.setChartData(getCharts(pieCharts))
            binding.reportView.setReport(optimizeBase(pieCharts), currency)
            binding.balanceTextView.text = FormatterUtil.getPriceFormatNumber(amount, currency)
            binding.balanceLabelTextView.text = title
        } else {
            setupLottieAnim(isWithdrawal)

        }
    }

    fun setStatementButtonListener(listener: View.OnClickListener) {
        binding.getStatementButton.setOnClickListener(listener)
    }

    fun setupSegmentView(segments :List<String>, initialSelectedPos: Int =0,onSegmentClicked:(Int)->Unit) {
        binding.segmentView.setup(segments,initialSelectedPos)
        {
            binding.segmentView.setSelectedSegment(it)
            onSegmentClicked(it)
        }
    }

    fun triggerRippleEffectOnStatementButton(){
        numberOfTimes = 3
        handler?.post(runnable)
    }

    companion object {
        /**
         * Number of categories shown individually before the rest are folded into one OTHER bar.
         */
        const val REPORT_FIXED_SIZE = 4
    }

}
