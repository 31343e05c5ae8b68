/*
 * Binds merchant terminals to rows that each show one terminal and report taps through an optional
 * callback. The owner replaces terminals and then assigns the adapter to a RecyclerView so it
 * reads the new list, because setting the property alone sends no change notification.
 */
package ir.obnevel.legacy.ui.merchantterminals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.merchant.MerchantTerminal
import ir.obnevel.legacy.databinding.ItemMerchantTerminalsBinding

class MerchantTerminalAdapter : RecyclerView.Adapter<MerchantTerminalAdapter.ViewHolder>() {

    var terminals: ArrayList<MerchantTerminal> = ArrayList()
    var onItemClickListener: ((MerchantTerminal) -> Unit)? = null

    override fun getItemCount(): Int = terminals.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row's terminal is looked up by bindingAdapterPosition, and the click lambda captures
        // that object, so a tap reports the terminal bound last rather than a position.
        val terminal = terminals[holder.bindingAdapterPosition]
        holder.binding.apply {
            transactionItem.setMerchantTerminal(terminal)
            root.setOnClickListener { onItemClickListener?.invoke(terminal) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMerchantTerminalsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemMerchantTerminalsBinding) : RecyclerView.ViewHolder(binding.root)
}
