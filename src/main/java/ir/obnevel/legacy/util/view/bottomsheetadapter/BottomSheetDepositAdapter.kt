/*
 * Shows BottomSheetModel entries as rows with a title, subtitle and value, and marks disabled
 * entries with an overlay and half opacity. Assigning items replaces the whole list and rebinds
 * every row. The click listener is copied into each row when it binds, so it should be set before
 * items; otherwise rows already bound keep the old listener until they are rebound.
 */
package ir.obnevel.legacy.util.view.bottomsheetadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.databinding.ItemDepositsBottomsheetBinding

class BottomSheetDepositAdapter :
    RecyclerView.Adapter<BottomSheetDepositAdapter.BottomSheetDepositViewHolder>() {
    class BottomSheetDepositViewHolder(private val binding: ItemDepositsBottomsheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BottomSheetModel, onItemClickListener: ((Int, BottomSheetModel) -> Unit)?) {
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
            binding.value.text = item.value
            // Enabled rows hide the overlay at full alpha and disabled ones show it at 0.5, so a
            // recycled row never carries the previous item's look.
            binding.disableView.showVisible(!item.isEnabled)
            binding.root.isEnabled = item.isEnabled
            binding.root.alpha = if (item.isEnabled) 1.0f else 0.5f
            // Captures the listener value from this bind call, not the adapter's current field, so
            // a later change reaches this row only after it is rebound.
            binding.root.setOnSingleClickListener {
                // The position is read at click time, so it tracks moves since binding; it can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                onItemClickListener?.invoke(bindingAdapterPosition, item)
            }
        }


    }

    var onItemClickListener: ((Int, BottomSheetModel) -> Unit)? = null
    var items: List<BottomSheetModel> = listOf()
        set(value) {
            field = value
            // No diffing is done, so every assignment redraws all rows, even for an identical
            // list.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BottomSheetDepositViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetDepositViewHolder {
        return BottomSheetDepositViewHolder(
            ItemDepositsBottomsheetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
