/*
 * Shows cheque history entries in a paged list. Each row shows the formatted Sayad id, a line
 * joining the operation label and the Persian long date, and the operation's icon. Tapping a row
 * hands the bound entry to the callback given at construction. Pages arrive through submitData and
 * are diffed with DIFF_CALLBACK.
 */
package ir.obnevel.legacy.ui.cheque.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.legacy.data.model.cheque.ChequeHistory
import ir.obnevel.legacy.databinding.ItemChequeHistoryBinding

class ChequeHistoryAdapter(val onItemClickListener: (ChequeHistory) -> Unit) :
    PagingDataAdapter<ChequeHistory, ChequeHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(val binding: ItemChequeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChequeHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder position when placeholders are enabled, and such
        // rows are not bound.
        val item = getItem(position) ?: return

        val binding = holder.binding
        binding.chequeIdTextView.text = FormatterUtil.formatChequeSayadId(item.sayadId)
        val persianDate = PersianCalendar(item.date).getPersianLongDate()
        // Produces text such as "label | date", with the label read from the operation's string
        // resource.
        binding.dateTextView.text =
            String.format(
                "%s | %s",
                binding.root.context.getString(item.chequeOperation.labelRes),
                persianDate
            )
        binding.imageView.setImage(item.chequeOperation.iconRes, item.chequeOperation.iconTint)

        binding.root.setOnClickListener {
            onItemClickListener(item)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChequeHistory>() {
            // Entries are matched by date alone, so two entries with the same date count as the
            // same item, and full equality then decides whether the row is rebound.
            override fun areItemsTheSame(oldItem: ChequeHistory, newItem: ChequeHistory): Boolean =
                oldItem.date == newItem.date

            override fun areContentsTheSame(oldItem: ChequeHistory, newItem: ChequeHistory) =
                oldItem == newItem
        }
    }
}
