/*
 * Binds paged branches to rows: each row's root view receives its branch, and clicks are forwarded
 * to listener. The DiffUtil callback treats rows with equal codes as the same item and rebinds a
 * row when Branch equality reports a change.
 */
package ir.obnevel.legacy.ui.selectbranch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.branch.Branch
import ir.obnevel.legacy.databinding.ItemDebitBranchListBinding

class PagedBranchAdapter :
    PagingDataAdapter<Branch, PagedBranchAdapter.TransactionViewHolder>(DIFF_CALLBACK) {
    /**
     * Set by the host; while it is null, row clicks do nothing.
     */
    var listener: ((branch: Branch) -> Unit)? = null

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val branch = getItem(position)

        // getItem returns null for a position whose page has not loaded yet. That row is left
        // unbound and keeps whatever the recycled view last showed.
        branch?.let { item ->

            holder.binding.root.setBranch(item)
            holder.binding.root.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }

    class TransactionViewHolder(val binding: ItemDebitBranchListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder(
            ItemDebitBranchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Branch> =
            object : DiffUtil.ItemCallback<Branch>() {

                override fun areItemsTheSame(
                    oldItem: Branch,
                    newItem: Branch
                ): Boolean {
                    // Identity is the branch code, so a reloaded page with the same codes updates
                    // rows in place instead of removing and inserting them.
                    return oldItem.code == newItem.code
                }

                override fun areContentsTheSame(
                    oldItem: Branch,
                    newItem: Branch
                ): Boolean {
                    // Relies on Branch.equals; a difference for the same code triggers a rebind.
                    return oldItem == newItem
                }
            }

    }
}
