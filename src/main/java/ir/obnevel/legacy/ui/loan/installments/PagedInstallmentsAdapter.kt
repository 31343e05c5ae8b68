/*
 * Shows a paged list of installment rows, each item a pair of a LoanRow and a String that are both
 * handed to the row's installment view. Pages arrive through PagingDataAdapter, and DIFF_CALLBACK
 * decides which rows changed between them. A tap on a row passes only its LoanRow to
 * onItemClicked.
 */
package ir.obnevel.legacy.ui.loan.installments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.loan.LoanRow
import ir.obnevel.legacy.databinding.ItemInstallmentBinding

class PagedInstallmentsAdapter :
    PagingDataAdapter<Pair<LoanRow, String>, PagedInstallmentsAdapter.LoanRowViewHolder>(DIFF_CALLBACK) {
    /**
     * Set by the owner of the adapter; while it is null, taps on a row do nothing.
     */
    var onItemClicked: ((LoanRow) -> Unit)? = null

    companion object {
        /**
         * Both checks compare whole pairs with ==, so a row matches its old version only when its
         * LoanRow is equal under LoanRow's own equals and its string is equal too.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pair<LoanRow, String>>() {
            override fun areItemsTheSame(
                oldItem: Pair<LoanRow, String>,
                newItem: Pair<LoanRow, String>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Pair<LoanRow, String>,
                newItem: Pair<LoanRow, String>
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    class LoanRowViewHolder(val binding: ItemInstallmentBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoanRowViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row itself; parent is passed
         * only so the row gets layout params from it.
         */
        val itemBinding = ItemInstallmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoanRowViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: LoanRowViewHolder,
        position: Int
    ) {
        // getItem gives null for a placeholder that has not loaded yet; then nothing is set and no
        // new click listener is attached.
        val item = getItem(position)
        item?.let {
            holder.binding.installmentItem.setLoanInstallment(
                item.first,
                item.second
            )
            // The listener captures this item, so binding the holder to another position replaces
            // it with a listener for the new item.
            holder.binding.installmentItem.setOnClickListener {
                onItemClicked?.invoke(
                    item.first
                )
            }
        }
    }
}
