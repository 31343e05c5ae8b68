/*
 * Shows cheque-book reissue history entries in a RecyclerView and diffs each submitted list with
 * whole-object equality. onCreateViewHolder inflates one item binding per row. onBindViewHolder
 * takes the entry at that position and passes it, together with the current onItemClicked value,
 * to ViewHolder.bind, which fills the row's root view and attaches the click handler. The callback
 * is captured when a row is bound, so assigning it later only affects rows bound after that.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.databinding.ItemChequeReissuedHistoryBinding

class ChequeReissuedHistoryAdapter() :
    ListAdapter<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory, ChequeReissuedHistoryAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {

        /**
         * Both checks use ==, so identity and content are judged the same way. An entry whose
         * equality changes is treated as a different item, not as the same item with updated
         * contents.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>() {
                override fun areItemsTheSame(
                    oldItem: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory,
                    newItem: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory,
                    newItem: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
                ): Boolean = oldItem == newItem
            }
    }

    class ViewHolder(
        private val binding: ItemChequeReissuedHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory,
            onItemClicked: ((ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory) -> Unit)?
        ) {
            binding.root.setChequeReissuedHistory(
                context = binding.root.context,
                chequebookReissuedHistory = item
            )
            // Each bind replaces the previous listener, so a recycled row always reports the entry
            // it currently shows.
            binding.root.setOnClickListener {
                onItemClicked?.invoke(item)
            }
        }
    }

    var onItemClicked: ((ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory) -> Unit)? =
        null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reissuedHistory = getItem(position)
        // Skips binding when no entry is returned for the position.
        reissuedHistory?.let {
            holder.bind(it, onItemClicked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChequeReissuedHistoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
