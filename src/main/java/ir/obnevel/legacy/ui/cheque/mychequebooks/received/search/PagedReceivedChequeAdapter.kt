/*
 * Loads received cheques page by page into list rows and passes taps to the callback given at
 * construction. Each cheque is turned into a list item through toObnevelListItem. When pages
 * update, DIFF_CALLBACK treats cheques with the same number as the same row, and that row is
 * rebound only when the two cheques are not equal.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.toObnevelListItem

class PagedReceivedChequeAdapter(
    private var onItemClickListener: (ReceivedCheque) -> Unit
) :
    PagingDataAdapter<ReceivedCheque, PagedReceivedChequeAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet; such a row is left
        // unbound.
        val cheque = getItem(position) ?: return
        holder.binding.root.setData(
            cheque.toObnevelListItem(holder.binding.root.context)
        )
        // The listener captures this cheque, so a recycled row reports the item bound to it last.
        holder.binding.root.setOnClickListener { onItemClickListener.invoke(cheque) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTransactionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemTransactionListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReceivedCheque>() {
            override fun areItemsTheSame(
                oldItem: ReceivedCheque,
                newItem: ReceivedCheque
            ): Boolean = oldItem.number == newItem.number

            override fun areContentsTheSame(
                oldItem: ReceivedCheque,
                newItem: ReceivedCheque
            ): Boolean = oldItem == newItem
        }
    }
}
