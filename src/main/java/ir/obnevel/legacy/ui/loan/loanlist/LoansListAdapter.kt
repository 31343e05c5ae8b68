/*
 * Binds a replaceable list of Loan objects to rows, one per loan, each drawn by setLoanItem. A tap
 * on a row reports that row's loan through onItemClicked.
 */
package ir.obnevel.legacy.ui.loan.loanlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.databinding.ItemLoanBinding

class LoansListAdapter : RecyclerView.Adapter<LoansListAdapter.LoansListViewHolder>() {

    /**
     * Assigning a list redraws every row, because no diff against the old list is computed.
     */
    var items: List<Loan> = emptyList()
        set(items) {
            field = items
            this.notifyDataSetChanged()
        }
    var onItemClicked: ((Loan) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoansListViewHolder {
        val itemBinding = ItemLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoansListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: LoansListViewHolder, position: Int) {
        holder.binding.loanItem.setLoanItem(items[position])
        holder.binding.root.setOnClickListener {
            // Reads the holder's position when the tap happens rather than the position it was
            // bound at, so the loan reported is the one at that position now.
            onItemClicked?.invoke(items[holder.bindingAdapterPosition])
        }
    }

    class LoansListViewHolder(val binding: ItemLoanBinding) : RecyclerView.ViewHolder(binding.root)
}
