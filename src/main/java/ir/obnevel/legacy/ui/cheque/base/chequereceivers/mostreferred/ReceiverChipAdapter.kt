/*
 * Shows the chosen receivers as chips, one per ChequeMostReferred, each with a title, an image and
 * a close action. List updates go through the diff callback, which matches chips by id and rebinds
 * any chip whose receiver no longer equals the old one.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.databinding.ItemChipReceiverBinding
import ir.obnevel.legacy.util.view.CustomChipView

class ReceiverChipAdapter(
    val onItemCloseClicked: (data: ChequeMostReferred) -> Unit
) : ListAdapter<ChequeMostReferred, ReceiverChipAdapter.ViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChequeMostReferred>() {

            override fun areItemsTheSame(oldItem: ChequeMostReferred, newItem: ChequeMostReferred): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ChequeMostReferred, newItem: ChequeMostReferred): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(val binding: ItemChipReceiverBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.root?.apply {
            title = item.title
            // A non-null imageUrl becomes a URL image; a null one falls back to the icon resource
            // of the receiver's identifier type.
            image = item.imageUrl?.let { image -> CustomChipView.Image.Url(image) } ?: CustomChipView.Image.Resource(item.identifierType.iconRes)
            // Closing a chip only reports the item to the callback; the adapter removes nothing
            // itself, so the chip stays until a new list is submitted.
            onCloseClicked = { onItemCloseClicked.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemChipReceiverBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }
}
