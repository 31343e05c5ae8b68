/*
 * Shows a paged list of transactions as clickable rows. The base adapter receives the pages,
 * DIFF_CALLBACK decides which rows changed, onCreateViewHolder builds a bare AmountRowView, and
 * onBindViewHolder fills it from a UiTransaction and attaches the tap handler.
 */
package ir.obnevel.modern.presentation.transaction.list

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import ir.obnevel.modern.presentation.common.views.AmountRowView
import ir.obnevel.modern.presentation.transaction.list.models.UiTransaction

class TransactionAdapter(private val onItemClickListener: ((item: UiTransaction) -> Unit)) :
    PagingDataAdapter<UiTransaction, TransactionAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Rows are matched by id, so an item whose other fields change is redrawn in place rather
         * than removed and reinserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiTransaction>() {
            override fun areItemsTheSame(oldItem: UiTransaction, newItem: UiTransaction): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UiTransaction,
                newItem: UiTransaction
            ): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is left
        // untouched.
        getItem(position)?.let { item ->
            (holder.itemView as AmountRowView).apply {
                setData(
                    title = item.title,
                    subtitle = item.date,
                    formattedAmount = item.formattedAmount,
                    iconRes = item.type.icon,
                    amountType = if (item.type == UiTransaction.Type.Deposit) {
                        AmountRowView.AmountType.Deposit
                    } else {
                        AmountRowView.AmountType.None
                    },
                    iconTintAttr = item.type.iconTintAttr
                )
            }
            // The listener is replaced on every bind, so a recycled row reports its current item.
            holder.itemView.setOnClickListener { onItemClickListener.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AmountRowView(parent.context).apply {
            // The view is built in code with no parent, so it needs explicit params: full width,
            // height from its content.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(view)
    }
}
