/*
 * Feeds paged SamaniHistory records into a RecyclerView, inflating one ItemClubScoreHistoryBinding
 * row for each item. The diff callback matches rows by id and redraws a row only when the two
 * records differ by equality. At bind time each record is converted to a
 * ClubHistoryView.HistoryData, with the adapter's single level applied to every row. The row root
 * then forwards clicks along with the bound record.
 */
package ir.obnevel.legacy.ui.club.history.samani.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.databinding.ItemClubScoreHistoryBinding
import ir.obnevel.legacy.util.view.club.ClubHistoryView

class SamaniHistoryAdapter(
    val level: ClubHistoryView.Level,
    val onItemClickListener: (SamaniHistory) -> Unit
) : PagingDataAdapter<SamaniHistory, SamaniHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SamaniHistory>() {
            override fun areItemsTheSame(oldItem: SamaniHistory, newItem: SamaniHistory): Boolean {
                // Identity rests on id alone, so a record whose fields change but keeps its id is
                // treated as the same row and goes on to the content check.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SamaniHistory,
                newItem: SamaniHistory
            ): Boolean {
                // Falls back to SamaniHistory's equals, so a changed record is rebound only when
                // that equality notices the change.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val clubHistoryBinding = ItemClubScoreHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(clubHistoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, so that holder is left
        // unbound and keeps whatever it showed last.
        getItem(position)?.let {
            holder.bind(it, level, onItemClickListener)
        }
    }

    class ViewHolder(val binding: ItemClubScoreHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun getClubData(
            level: ClubHistoryView.Level,
            samaniHistory: SamaniHistory
        ): ClubHistoryView.HistoryData {
            // Order matters: a PUNISHMENT record maps to EXPIRED even when its score is positive.
            // Otherwise a positive score maps to INCOME, and zero or a negative score maps to
            // EXPENSE, so a score of 0 gives EXPENSE.
            val type = when {
                samaniHistory.type == SamaniHistory.Type.PUNISHMENT -> ClubHistoryView.Type.EXPIRED
                samaniHistory.score > 0 -> ClubHistoryView.Type.INCOME
                else -> ClubHistoryView.Type.EXPENSE
            }
            return ClubHistoryView.HistoryData(
                level,
                samaniHistory.name,
                samaniHistory.date,
                samaniHistory.score,
                type
            )
        }

        fun bind(
            samaniHistory: SamaniHistory,
            level: ClubHistoryView.Level,
            onItemClickListener: (SamaniHistory) -> Unit
        ) {
            with(binding) {
                clubHistoryItem.setClubData(getClubData(level, samaniHistory))
                // The listener is set again on every bind, so a recycled row reports its current
                // record rather than an earlier one.
                root.setOnClickListener {
                    onItemClickListener.invoke(samaniHistory)
                }
            }
        }
    }
}
