/*
 * Shows a list of report categories in a RecyclerView, each drawn as an icon-style ReportRowView.
 * setReport stores the currency and builds a ReportRowsAdapter around the given list and the click
 * listener held at that moment. So onCategoryClickedListener must be assigned before setReport; a
 * later assignment does not reach the current adapter.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.balance.GeneralReportChart
import ir.obnevel.legacy.data.model.transaction.TransactionType
import ir.obnevel.legacy.databinding.ViewReportBinding

class ReportView : ConstraintLayout {

    private lateinit var currency: String
    private lateinit var binding: ViewReportBinding

    private var mContext: Context? = null
    private var reportRowsAdapter: ReportRowsAdapter? = null
    var onCategoryClickedListener: ((GeneralReportChart) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        binding = ViewReportBinding.inflate(LayoutInflater.from(context), this, true)
        mContext = context
    }

    /**
     * Must run before the adapter binds any row, because currency is lateinit and is read in
     * onBindViewHolder.
     */
    fun setReport(pieCharts: ArrayList<GeneralReportChart>, currency: String) {
        this.currency = currency
        reportRowsAdapter = ReportRowsAdapter(pieCharts, onCategoryClickedListener)
        binding.reportRecyclerView.adapter = reportRowsAdapter
    }

    inner class ReportRowsAdapter(
        private val pieCharts: ArrayList<GeneralReportChart>,
        private val onCategoryClickedListener: ((GeneralReportChart) -> Unit)?
    ) : RecyclerView.Adapter<ReportRowsAdapter.ViewHolder>() {

        override fun getItemCount(): Int {
            return pieCharts.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Rows are created in code rather than inflated, and ViewHolder casts the item view
            // back to ReportRowView.
            val view = ReportRowView(parent.context)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val categoryChart = pieCharts[holder.bindingAdapterPosition]

            // The amount is formatted with the stored currency. Only positions 0 to 3 get their
            // own category's tint; every later row uses the tint of PfmCategory.OTHER. The click
            // listener is replaced on each bind, so a recycled row reports the chart it currently
            // shows.
            holder.reportRowView?.setRow(
                categoryChart.title,
                FormatterUtil.getPriceFormatNumber(categoryChart.amount, currency),
                categoryChart.percentage,
                categoryChart.pfmCategoryEnum.iconRes,
                categoryChart.takeIf { position < 4 }?.pfmCategoryEnum
                    ?.tintColor
                    ?: TransactionType.PfmCategory.OTHER.tintColor,
                context.getString(ResourceIds.string.label_percentage)
            )?.setOnClickListener { onCategoryClickedListener?.invoke(categoryChart) }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var reportRowView: ReportRowView? = itemView as ReportRowView
        }
    }
}
