/*
 * Binds pages of UiCartable into transaction item views and passes taps to an optional listener.
 * DiffUtil treats items with equal id as the same row and redraws a row only when data-class
 * equality differs, so a changed amount or status updates that row in place.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.databinding.ItemTransactionListBinding
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartable

class PagedCartableAdapter : PagingDataAdapter<UiCartable, PagedCartableAdapter.TransactionViewHolder>(DIFF_CALLBACK) {

    var listener: ((UiCartable) -> Unit)? = null

    class TransactionViewHolder(val binding: ItemTransactionListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiCartable>() {
            override fun areItemsTheSame(oldItem: UiCartable, newItem: UiCartable): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UiCartable, newItem: UiCartable): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // getItem returns null for placeholders that are not yet loaded, and such rows are left
        // unbound.
        getItem(position)?.let {
            holder.binding.root.setCartableItem(it)
            // listener is read on each click, so one assigned after binding still receives taps;
            // while it is null, clicks do nothing.
            holder.binding.root.setOnClickListener { v -> listener?.invoke(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val itemBinding = ItemTransactionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(itemBinding)
    }
}
