/*
 * Shows paged limitation-history entries in a RecyclerView. The paging library supplies the items,
 * and onCreateViewHolder inflates one row binding per holder. onBindViewHolder copies each entry's
 * amount, title and date into the row's three text views. DIFF_CALLBACK tells the adapter which
 * entries are the same when a new page or snapshot arrives.
 */
package ir.obnevel.modern.presentation.setlimit.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ir.obnevel.modern.databinding.ItemLimitationHistoryBinding
import ir.obnevel.modern.presentation.setlimit.models.UiLimitationHistory

class LimitationHistoryAdapter :
    PagingDataAdapter<UiLimitationHistory, LimitationHistoryAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders, and those rows are not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemLimitationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    class ViewHolder(private val binding: ItemLimitationHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiLimitationHistory: UiLimitationHistory) {
            binding.priceTextView.text = uiLimitationHistory.amount
            binding.titleTextView.text = uiLimitationHistory.title
            binding.subTitleTextView.text = uiLimitationHistory.date
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiLimitationHistory>() {
            // Identity is the date string alone, so two entries with the same date are treated as
            // one item whose contents changed.
            override fun areItemsTheSame(
                oldItem: UiLimitationHistory,
                newItem: UiLimitationHistory
            ) =
                oldItem.date == newItem.date

            // Compares with equals, so any differing field makes the row rebind.
            override fun areContentsTheSame(
                oldItem: UiLimitationHistory,
                newItem: UiLimitationHistory
            ) =
                oldItem == newItem
        }
    }
}
