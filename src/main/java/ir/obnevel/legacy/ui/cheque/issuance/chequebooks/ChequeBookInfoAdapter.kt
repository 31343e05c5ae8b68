/*
 * Shows cheque books in a RecyclerView, one row per book, with the book number as the title and
 * the unused and total sheet counts as the subtitle. The click callback given to the constructor
 * is handed to every ViewHolder, and each bind attaches it to the row for the current book. Items
 * are diffed by book number for identity and by equality for contents, so submitList rebinds only
 * rows whose book changed.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequebooks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.databinding.ItemChequeBookInfoBinding

class ChequeBookInfoAdapter(
    private val onChequeBookClicked: (ChequeBook) -> Unit
) : ListAdapter<ChequeBook, ChequeBookInfoAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(
        private val binding: ItemChequeBookInfoBinding,
        private val onChequeBookClicked: (ChequeBook) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChequeBook) {
            binding.chequeBookTitle.text = itemView.context.getString(
                R.string.label_cheque_book_number, item.number
            )
            binding.chequeBookSubtitle.text = itemView.context.getString(
                R.string.label_cheque_usable_sheets_count,
                item.numberOfUnusedCheque,
                item.pageCount
            )
            // The listener is reset on every bind, so a recycled row reports the book it shows
            // now, not one it showed before.
            binding.rootLayout.setOnClickListener { onChequeBookClicked(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemChequeBookInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onChequeBookClicked
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChequeBook>() {
            // Books with equal numbers count as the same row, so a changed book that keeps its
            // number is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: ChequeBook, newItem: ChequeBook): Boolean =
                oldItem.number == newItem.number

            // Relies on ChequeBook's equals; the row is rebound only when this returns false.
            override fun areContentsTheSame(oldItem: ChequeBook, newItem: ChequeBook): Boolean =
                oldItem == newItem
        }
    }
}
