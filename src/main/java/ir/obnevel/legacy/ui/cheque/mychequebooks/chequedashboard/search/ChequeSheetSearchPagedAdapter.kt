/*
 * Shows paged cheque sheet search results (SheetFilter items) in a RecyclerView list.
 * onCreateViewHolder inflates an item binding, and onBindViewHolder fetches the item with getItem
 * and passes it, together with the adapter's two listener properties, into
 * ChequeSheetsViewHolder.bind. bind fills the list item view and wires both the row tap and the
 * left-icon tap. The DiffUtil callback matches rows by sheet number and decides whether to rebind
 * by equality.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.core.presentation.component.ObnevelListItemView
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.SheetFilter

class ChequeSheetSearchPagedAdapter :
    PagingDataAdapter<SheetFilter, ChequeSheetSearchPagedAdapter.ChequeSheetsViewHolder>(
        DIFF_CALLBACK
    ) {

    /**
     * Each bind captures the value current at that moment, so a change here only reaches rows
     * bound afterwards; while null, row taps do nothing.
     */
    var onChequeSheetClickListener: ((SheetFilter) -> Unit)? = null
    var onShowMoreClickListener: ((SheetFilter) -> Unit)? = null

    override fun onBindViewHolder(holder: ChequeSheetsViewHolder, position: Int) {
        // A null item, such as a placeholder, is skipped without binding, so the holder keeps
        // whatever it last showed.
        val item = getItem(position) ?: return
        holder.bind(item, onChequeSheetClickListener, onShowMoreClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChequeSheetsViewHolder {
        return ChequeSheetsViewHolder(
            ItemTransactionListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    class ChequeSheetsViewHolder(val binding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SheetFilter,
            chequeSheetClickListener: ((SheetFilter) -> Unit)? = null,
            onShowMoreClickListener: ((SheetFilter) -> Unit)?,
        ) {
            binding.root.setOnClickListener {
                chequeSheetClickListener?.invoke(item)
            }

            // For example, number 123 with a status whose titleRes reads X gives the title "123
            // (X)".
            binding.root.setData(
                itemData = ObnevelListItemView.ItemData(
                    title = String.format(
                        "%s (%s)",
                        item.number,
                        binding.root.context.getString(item.chequeStatus.titleRes),
                    ),
                    description = item.registerDate?.let {
                        // The date string is converted to millis and wrapped in a PersianCalendar;
                        // label_no_time is shown when registerDate is null or the long date comes
                        // back null.
                        val dateStr =
                            (PersianCalendar(PersianCalendar().extractTimeMillisFromDateString(it)))
                        dateStr.getPersianLongDate(dateStr.timeInMillis.toString())
                            ?: binding.root.context.getString(R.string.label_no_time)
                    } ?: binding.root.context.getString(R.string.label_no_time),
                    value = if (item.amount > 0) {
                        ObnevelListItemView.ItemData.Value.Text(
                            FormatterUtil.getPriceFormatNumber(
                                item.amount,
                                "ریال",
                            ),
                        )
                    } else {
                        ObnevelListItemView.ItemData.Value.Resource(ir.obnevel.legacy.R.string.label_not_registered)
                    },
                    image = ObnevelListItemView.ItemData.Image.Resource(item.getStatusDrawableResource()),
                    imageTint = item.getIconTint(),
                    leftIcon = R.drawable.ic_more_vertical,
                ),
            )

            // The more icon appears only for blockable statuses or USED sheets.
            binding.root.showLeftIcon =
                item.chequeStatus.isBlockable || item.chequeStatus == ChequeSheet.ChequeStatus.USED

            binding.root.onLeftIconClicked = {
                onShowMoreClickListener?.invoke(item)
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<SheetFilter> =
            object : DiffUtil.ItemCallback<SheetFilter>() {
                override fun areItemsTheSame(
                    oldItem: SheetFilter,
                    newItem: SheetFilter,
                ): Boolean {
                    // Rows count as the same item when their numbers match, even if other fields
                    // differ.
                    return oldItem.number == newItem.number
                }

                override fun areContentsTheSame(
                    oldItem: SheetFilter,
                    newItem: SheetFilter,
                ): Boolean {
                    // Contents compare through SheetFilter's equals, so any difference it detects
                    // rebinds the row.
                    return oldItem == newItem
                }
            }
    }
}
