/*
 * Shows cheque receivers in a RecyclerView below a fixed leading "add" row. Callers change the
 * data through setItems, add, updateItem and removeAt. Each of these edits the owners list and
 * then sends the matching change notice, with list index i shown at adapter position i + 1.
 * Binding connects the add row to onAddClicked and each receiver's more button to onMoreClicked,
 * passing the receiver's list index.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ItemAddChequeReceiverBinding
import ir.obnevel.legacy.databinding.ItemChequeReceiverBinding

class ChequeReceiversAdapter(
    val onAddClicked: () -> Unit,
    val onMoreClicked: (Int, ChequeOwner) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Adapter position 0 is the "add" row, so receivers are shifted by one.
    private var owners = ArrayList<ChequeOwner>()

    fun setItems(items: List<ChequeOwner>) {
        owners = ArrayList(items)
        notifyDataSetChanged()
    }

    fun add(item: ChequeOwner) {
        owners.add(item)
        // After the append, lastIndex + 1 is the new row's adapter position; with three owners now
        // stored, lastIndex is 2 and the notice goes to position 3.
        notifyItemInserted(owners.lastIndex + 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_add_cheque_receiver
        else R.layout.item_cheque_most_referred
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the add layout inflates a receiver row.
        if (viewType == R.layout.item_add_cheque_receiver) {
            val viewBinding = ItemAddChequeReceiverBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AddViewHolder(viewBinding)
        }
        val viewBinding = ItemChequeReceiverBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReceiverViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddViewHolder -> holder.bind(onAddClicked)
            is ReceiverViewHolder -> holder.bind(owners[position - 1]) { onMoreClicked.invoke(position - 1, it) }
        }
    }

    override fun getItemCount(): Int {
        return owners.size + 1
    }

    fun removeAt(itemIndex: Int) {
        owners.removeAt(itemIndex)
        notifyItemRemoved(itemIndex + 1)
        // Rebinding every row after the removed one refreshes the indexes their click lambdas
        // hold; without it, those rows would report stale, shifted indexes.
        notifyItemRangeChanged(itemIndex + 1, itemCount)
    }

    fun updateItem(item: ChequeOwner, index: Int) {
        owners[index] = item
        notifyItemChanged(index + 1)
    }

    class ReceiverViewHolder(private val binding: ItemChequeReceiverBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(owner: ChequeOwner, onMoreClicked: (ChequeOwner) -> Unit) {
            binding.titleTextView.text = owner.name
            // The subtitle is personCode alone, or personCode + " | " + number when number is
            // non-empty.
            binding.subtitleTextView.text = "${owner.personCode}${if (owner.number.isNullOrEmpty().not()) " | ${owner.number}" else ""}"
            binding.moreButton.setOnClickListener { onMoreClicked.invoke(owner) }
        }
    }

    class AddViewHolder(private val binding: ItemAddChequeReceiverBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(onAddClicked: () -> Unit) {
            binding.addReceiverButton.setOnClickListener { onAddClicked.invoke() }
        }
    }

}
