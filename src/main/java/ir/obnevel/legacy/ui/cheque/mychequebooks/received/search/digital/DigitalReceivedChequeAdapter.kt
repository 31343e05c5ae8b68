/*
 * Shows received digital cheques as rows in a RecyclerView, letting ListAdapter diff successive
 * lists so that only changed rows are rebound. onBindViewHolder passes ViewHolder.bind the cheque,
 * this adapter's item count and the click callback given to the constructor. bind converts the
 * cheque with toObnevelListItem, then uses its position and that count to set the divider and
 * background.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalCheque
import ir.obnevel.legacy.data.model.cheque.toObnevelListItem
import ir.obnevel.legacy.databinding.ItemDigitalReceivedChequeBinding

class DigitalReceivedChequeAdapter(private var onItemClickListener: (ReceivedDigitalCheque) -> Unit) :
    ListAdapter<ReceivedDigitalCheque, DigitalReceivedChequeAdapter.ViewHolder>
        (DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReceivedDigitalCheque>() {
            override fun areItemsTheSame(
                oldItem: ReceivedDigitalCheque,
                newItem: ReceivedDigitalCheque
            ): Boolean {
                // Row identity is the cheque number alone, so two entries with the same number
                // count as the same row, and changes are then checked by full equality below.
                return oldItem.number == newItem.number
            }

            override fun areContentsTheSame(
                oldItem: ReceivedDigitalCheque,
                newItem: ReceivedDigitalCheque
            ): Boolean {
                // Relies on ReceivedDigitalCheque's equals, and any difference it reports makes
                // DiffUtil rebind the row.
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(private val binding: ItemDigitalReceivedChequeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is read from bindingAdapterPosition rather than passed in; size must be the
         * item count of this same adapter for the first and last checks to line up.
         */
        fun bind(
            receivedDigitalCheque: ReceivedDigitalCheque,
            size: Int,
            onItemClickListener: (ReceivedDigitalCheque) -> Unit,
        ) = with(binding) {
            transactionItem.setData(receivedDigitalCheque.toObnevelListItem(root.context))

            // Every row except the first gets a divider above it.
            divider.showVisible(bindingAdapterPosition != 0)
            transactionItem.setOnClickListener { onItemClickListener(receivedDigitalCheque) }
            // The first and last rows are transparent and the rows between use colorSurface: with
            // 3 items, positions 0 and 2 are transparent and position 1 is coloured, and a single
            // item matches both tests.
            root.setBackgroundColor(
                if (bindingAdapterPosition == 0 || bindingAdapterPosition == size - 1) {
                    Color.TRANSPARENT
                } else {
                    root.context.getColorAttr(CoreResources.attr.colorSurface)
                }
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDigitalReceivedChequeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemCount is this adapter's own count, not the ConcatAdapter total, which matches the
        // binding-adapter positions used in bind.
        holder.bind(getItem(position), itemCount, onItemClickListener)
    }
}
