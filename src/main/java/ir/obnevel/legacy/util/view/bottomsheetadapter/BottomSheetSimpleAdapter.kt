/*
 * Lists plain strings with one title per row, and reports each tap with the row's current position
 * and its string. Assigning items replaces the whole list and rebinds every row.
 */
package ir.obnevel.legacy.util.view.bottomsheetadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.databinding.ItemSimpleBottomsheetBinding

class BottomSheetSimpleAdapter :
    RecyclerView.Adapter<BottomSheetSimpleAdapter.BottomSheetDepositViewHolder>() {
    class BottomSheetDepositViewHolder(val binding: ItemSimpleBottomsheetBinding) :
        RecyclerView.ViewHolder(binding.root)

    var onItemClickListener: ((Int, String) -> Unit)? = null
    var items: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BottomSheetDepositViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // Each bind overwrites both the text and the click listener, so a recycled holder
            // never shows or reports the previous string.
            title.text = item
            // The listener field is read on every click, so replacing it takes effect without
            // rebinding; the string is fixed at bind while the position is read at click time.
            root.setOnClickListener { onItemClickListener?.invoke(holder.bindingAdapterPosition, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetDepositViewHolder {
        return BottomSheetDepositViewHolder(
            ItemSimpleBottomsheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
