/*
 * Lists MostReferred entries with title, identifier and operator icon, and lets them be reordered
 * by dragging through ItemMoveCallback's contract. The adapter keeps its own mutable list.
 * setItems replaces that list, updateItem and removeItem patch single rows, and onRowMoved swaps
 * rows during a drag. When a drag ends, onRowClear reports the item's id and its one-based
 * position through onMoveEnded.
 */
package ir.obnevel.legacy.util.view.sharedadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.mostreferred.getOperatorIconUrl
import ir.obnevel.legacy.databinding.ItemMostReferredNumberBinding

class MostReferredNumberAdapter(
    private val onMoreClickListener: (MostReferred) -> Unit,
    private val onItemClickListener: (MostReferred) -> Unit,
    private val mobileOperators: List<MobileOperator>,
) : RecyclerView.Adapter<MostReferredNumberAdapter.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {

    /**
     * setItems copies into this list, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val items = ArrayList<MostReferred>()
    var onMoveEnded: ((Long, Int) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items.get(position).also { item ->
            holder.binding.apply {
                rootLayout.setOnClickListener { onItemClickListener(item) }
                titleTextView.text = item.title
                numberTextView.text = item.identifier
                // The icon URL is resolved against the operator list given at construction.
                imageView.loadUrl(url = item.getOperatorIconUrl(mobileOperators))
                moreButton.setOnClickListener { onMoreClickListener(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMostReferredNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemMostReferredNumberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            // The position is read at drop time; an item dragged from index 0 to index 2 reports
            // position 3.
            val mostReferred = items[it.bindingAdapterPosition]
            // Items whose id is null are dropped without calling onMoveEnded.
            mostReferred.id?.let { id ->
                onMoveEnded?.invoke(id, it.bindingAdapterPosition + 1)
            }
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // This swaps rather than removing and reinserting. A single call from 0 to 2 exchanges
        // only those two rows and leaves index 1 in place.
        java.util.Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    override fun onRowDragging(viewHolder: RecyclerView.ViewHolder?) {//Do nothing
    }

    override fun isMovementAllowed(viewHolderPos: Int): Boolean = true

    fun removeItem(mostReferred: MostReferred) {
        val index = items.indexOf(mostReferred)
        if (index == -1) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun setItems(items: List<MostReferred>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound, since the whole list may differ.
        notifyDataSetChanged()
    }

    fun updateItem(mostReferred: MostReferred) {
        // Rows are matched by id, not by equality, so a changed copy still finds its row. A null
        // id matches the first item whose id is also null.
        val index = items.indexOfFirst { mostReferred.id == it.id }
        if (index == -1) return
        items[index] = mostReferred
        notifyItemChanged(index)
    }
}
