/*
 * Shows received cheques page by page in a RecyclerView, one row per loaded cheque.
 * PagingDataAdapter takes the paged data and uses DIFF_CALLBACK to match and compare rows.
 * onBindViewHolder turns each cheque into a list-item model, sends row clicks to the constructor
 * callback, and styles the rows at the edges of the list.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.databinding.ItemChequeReceivedPagedBinding
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.toObnevelListItem

class PagedReceivedChequeAdapter(private var onItemClickListener: ((ReceivedCheque) -> Unit)) :
    PagingDataAdapter<ReceivedCheque, PagedReceivedChequeAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {
    class ViewHolder(val binding: ItemChequeReceivedPagedBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReceivedCheque>() {
            override fun areItemsTheSame(
                oldItem: ReceivedCheque,
                newItem: ReceivedCheque,
            ): Boolean {
                // A row's identity is the cheque number alone, so a cheque whose number changes
                // counts as one removal plus one insertion, not an update.
                return oldItem.number == newItem.number
            }

            override fun areContentsTheSame(
                oldItem: ReceivedCheque,
                newItem: ReceivedCheque
            ): Boolean {
                // Uses ReceivedCheque's equals, so any difference it reports rebinds the row.
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            ItemChequeReceivedPagedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such a row gets no
        // binding.
        item?.let {
            holder.binding.apply {
                transactionItem.setData(item.toObnevelListItem(root.context))
                transactionItem.setOnClickListener { onItemClickListener.invoke(item) }
                // Only the first row hides its divider.
                divider.showVisible(position != 0)
                // The first and last rows are transparent and all others use colorSurface. With 5
                // items, positions 0 and 4 are transparent and 1 to 3 are surface-coloured. With 1
                // item, position 0 matches both tests. itemCount includes placeholders.
                root.setBackgroundColor(
                    if (position == 0 || position == itemCount - 1) Color.TRANSPARENT else root.context.getColorAttr(
                        CoreResources.attr.colorSurface
                    )
                )
            }
        }
    }
}
