/*
 * Shows paged cartables in a RecyclerView. Rows are inflated from the transaction item layout and
 * filled from each item's item-view data. Clicks go through a replaceable listener, and diffing
 * matches rows by id.
 */
package ir.obnevel.modern.presentation.cartable.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.modern.presentation.cartable.list.model.UiCartable
import ir.obnevel.modern.presentation.cartable.list.model.toObnevelItemView

class PagedCartableAdapter :
    PagingDataAdapter<UiCartable, PagedCartableAdapter.TransactionViewHolder>(DIFF_CALLBACK) {

    /**
     * Read at click time, so setting or clearing it later also affects rows that are already
     * bound.
     */
    var listener: ((UiCartable) -> Unit)? = null

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let { item ->
            with(holder.binding) {
                root.setData(item.toObnevelItemView())
                root.setOnClickListener { listener?.invoke(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // Not attached to the parent here, because RecyclerView adds the view itself.
        val binding = ItemTransactionListBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return TransactionViewHolder(binding)
    }

    class TransactionViewHolder(val binding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        /**
         * Two items with the same id count as the same row, and that row is rebound only when
         * equals reports a difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiCartable>() {

            override fun areItemsTheSame(oldItem: UiCartable, newItem: UiCartable): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UiCartable, newItem: UiCartable): Boolean {
                return oldItem == newItem
            }
        }
    }
}
