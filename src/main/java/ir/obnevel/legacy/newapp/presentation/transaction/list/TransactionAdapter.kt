/*
 * Shows paged transactions as clickable amount rows in a RecyclerView. Paging feeds UiTransaction
 * items in, the diff callback decides which rows change between pages, onCreateViewHolder builds a
 * bare AmountRowView, and onBindViewHolder copies one transaction's fields into it. Clicks hand
 * the bound transaction back to the constructor callback.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.newapp.presentation.common.views.AmountRowView
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransaction

class TransactionAdapter(
    private val onItemClickListener: (UiTransaction) -> Unit
) : PagingDataAdapter<UiTransaction, TransactionAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * Rows are matched by id first, and only matched rows are compared in full, so an edited
         * transaction with the same id is rebound in place rather than removed and reinserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiTransaction>() {
            override fun areItemsTheSame(oldItem: UiTransaction, newItem: UiTransaction): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UiTransaction,
                newItem: UiTransaction
            ): Boolean {
                // This relies on UiTransaction's equals; for a data class that compares every
                // property.
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the bind is then skipped
        // and the row is left as it is.
        getItem(position)?.let { transaction ->
            with(holder.itemView as AmountRowView) {
                // Only Deposit gets its own amount style; every other type falls back to None.
                setData(
                    title = transaction.title,
                    description = transaction.date,
                    amount = transaction.formattedAmount,
                    icon = transaction.type.icon,
                    amountType = if (transaction.type == UiTransaction.Type.Deposit) {
                        AmountRowView.AmountType.Deposit
                    } else {
                        AmountRowView.AmountType.None
                    },
                    iconTintAttr = transaction.type.iconTintAttr
                )
            }
            // The listener is set again on every bind, so a recycled row reports the transaction
            // it shows now and not the one it showed before.
            holder.itemView.setOnClickListener { onItemClickListener.invoke(transaction) }
        }
    }

    /**
     * The row is built in code with no layout inflation, and viewType is ignored because the
     * adapter has only one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AmountRowView(parent.context).apply {
                // The view is not inflated against the parent, so it gets no layout params on its
                // own; these make it fill the list's width and size its height to its content.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
