/*
 * Shows paged transactions in a RecyclerView, binding each one to an inflated transaction item
 * view whose click reports that transaction to listener. Lookups and in-place edits work on the
 * currently loaded snapshot. The diff callback lets Paging match rows by id and redraw a row only
 * when its content differs.
 */
package ir.obnevel.legacy.ui.depositdetail.deposittransactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.data.model.transaction.toObnevelItemData

open class PagedTransactionListAdapter :
    PagingDataAdapter<Transaction, PagedTransactionListAdapter.TransactionViewHolder>(DIFF_CALLBACK) {

    /**
     * Set by the host; while null, clicks do nothing.
     */
    var listener: Function1<@ParameterName(name = "transaction") Transaction, Unit>? =
        null

    /**
     * Returns the index of the first loaded item with this id, or null when none matches; for
     * example, an unknown id gives -1 and so null.
     */
    fun getPositionElementByID(id: String): Int? {
        val position = snapshot().items.indexOfFirst {
            it.id == id
        }

        return if (position != -1)
            position
        else
            null
    }

    /**
     * Edits the stored item directly instead of submitting new paging data, then notifies so only
     * that row rebinds with the new description.
     */
    fun updateTransactionDescription(transaction: Transaction) {
        val position = snapshot().items.indexOfFirst {
            it.id == transaction.id
        }
        if (position != -1) {
            snapshot()[position]?.userDescription = transaction.userDescription
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // getItem returns null for placeholders, which are left unbound.
        getItem(position)?.let { transaction ->
            holder.binding.root.setData(transaction.toObnevelItemData())
            holder.binding.root.setOnClickListener {
                listener?.invoke(transaction)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = ItemTransactionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransactionViewHolder(binding)
    }

    class TransactionViewHolder(val binding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<Transaction>() {
                // Identity is the id alone, so an edited transaction keeps its row.
                override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: Transaction,
                    newItem: Transaction,
                ): Boolean {
                    // Relies on equals, so what counts as changed depends on how Transaction
                    // defines equality.
                    return oldItem == newItem
                }
            }
    }
}
