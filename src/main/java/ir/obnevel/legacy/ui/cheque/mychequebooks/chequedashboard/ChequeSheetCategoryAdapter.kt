/*
 * Shows cheque sheet categories as rows of ReportRowView, one row per category, each with the
 * status title, a formatted amount, percentage, status colour and sheet count. Tapping a row
 * passes that row's status to onItemClick. setItems replaces the whole list and redraws every row.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetCategory
import ir.obnevel.legacy.util.view.ReportRowView

class ChequeSheetCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called with the tapped row's status; while it is null, taps do nothing.
     */
    var onItemClick: ((ChequeSheet.ChequeStatus) -> Unit)? = null

    private var items: List<ChequeSheetCategory> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as ReportRowView).apply {
            val title = context.getString(item.status.titleRes)
            // A zero or negative amount shows as an empty string instead of a price, so 0 gives ""
            // while 1500 is formatted with the rial unit.
            val amount = if (item.amount > 0) {
                FormatterUtil.getPriceFormatNumber(
                    item.amount,
                    "ریال"
                )
            } else {
                ""
            }
            setRow(
                title,
                amount,
                item.percentage,
                item.status.getColor(context),
                item.sheetsCount
            )
            // The listener is set again on every bind, so a recycled row reports its current
            // item's status, not an earlier one.
            setOnClickListener {
                onItemClick?.invoke(item.status)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rows are built in code, not inflated; onBindViewHolder casts itemView to ReportRowView
        // and relies on this.
        val reportRowView = ReportRowView(parent.context)
        return ViewHolder(reportRowView)
    }

    fun setItems(sheetsCategories: List<ChequeSheetCategory>) {
        items = sheetsCategories
        // There is no diffing here, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
