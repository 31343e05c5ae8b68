/*
 * Shows paged loyalty-score history entries in a list, one club history view per row. The level
 * given at construction is passed to every holder when a row is bound. Each holder turns one
 * LoyaltyHistory into a ClubHistoryView.HistoryData and hands it to the row's view. Rows whose
 * item has not loaded yet (null) are left unbound.
 */
package ir.obnevel.legacy.ui.club.history.loyalty.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.databinding.ItemClubScoreHistoryBinding
import ir.obnevel.legacy.util.view.club.ClubHistoryView

class LoyaltyHistoryAdapter(val level: ClubHistoryView.Level) :
    PagingDataAdapter<LoyaltyHistory, LoyaltyHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(private val binding: ItemClubScoreHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The title falls back to an empty string when depositTitle is null. The subtitle is the
         * formatted amount with the currency label, then " | " and the raw date string. Every
         * entry is marked INCOME and SCORE, whatever its amount or score.
         */
        private fun getClubData(
            context: Context,
            level: ClubHistoryView.Level,
            loyaltyHistory: LoyaltyHistory
        ): ClubHistoryView.HistoryData {
            return ClubHistoryView.HistoryData(
                level,
                loyaltyHistory.depositTitle.orEmpty(),
                FormatterUtil.getPriceFormatNumber(
                    loyaltyHistory.amount,
                    context.getString(CoreResources.string.label_currency)
                ) + " | " + loyaltyHistory.date,
                loyaltyHistory.score,
                ClubHistoryView.Type.INCOME,
                ClubHistoryView.ScoreType.SCORE
            )
        }

        fun bind(loyaltyHistory: LoyaltyHistory, level: ClubHistoryView.Level) {
            binding.clubHistoryItem.setClubData(getClubData(itemView.context, level, loyaltyHistory))
        }
    }

    /**
     * getItem returns null for positions whose page has not arrived yet. Such a holder is not
     * bound and keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, level)
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemClubScoreHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<LoyaltyHistory> =
            object : DiffUtil.ItemCallback<LoyaltyHistory>() {
                // Identity uses full equality, so an entry whose fields change is treated as a
                // removal plus an insertion, not as an in-place update.
                override fun areItemsTheSame(
                    oldItem: LoyaltyHistory,
                    newItem: LoyaltyHistory,
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: LoyaltyHistory,
                    newItem: LoyaltyHistory,
                ): Boolean = oldItem == newItem
            }
    }
}
