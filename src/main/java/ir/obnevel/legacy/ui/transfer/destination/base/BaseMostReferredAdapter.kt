/*
 * Keeps a flat list of rows for a draggable list of recent transfer destinations: a header row is
 * placed first, followed by either the destination rows or a single empty-state row. Subclasses
 * supply the header texts and the view holder for destination rows, while this adapter picks a
 * layout per row type and binds header and destination rows. Every public mutator edits the row
 * list, re-runs the empty check and then notifies RecyclerView; the empty check may swap in the
 * empty row and fire onMostReferredEmpty. Drag callbacks swap rows in place and report the dropped
 * item's id and final position through onMoveEnded.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.databinding.ItemDestinationListBinding
import ir.obnevel.legacy.databinding.ItemEmptyListBinding
import ir.obnevel.legacy.databinding.ItemTransferListSectionBinding
import java.util.Collections

abstract class BaseMostReferredAdapter<T : BaseMostReferredAdapter.RecentType> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Backing rows in display order; an index here is the adapter position, header included.
     */
    private val items = ArrayList<Row>()
    var onAddClicked: (() -> Unit)? = null
    /**
     * Fired on every empty check that finds no destination rows, even when the list was already
     * empty.
     */
    var onMostReferredEmpty: (() -> Unit)? = null
    /**
     * Receives the dropped item's mostReferredId and its adapter position; because the header
     * counts, the first destination is position 1.
     */
    var onMoveEnded: ((id: Long, position: Int) -> Unit)? = null

    /**
     * Only ITEM rows carry a RecentType, and only they are reported as movable.
     */
    private enum class RowType {
        HEADER,
        EMPTY,
        ITEM
    }

    /**
     * item is null for HEADER and EMPTY rows.
     */
    private inner class Row(val type: RowType, val item: RecentType? = null)

    /**
     * Both values are resource ids: the header label and the action button text.
     */
    class HeaderModel(val title: Int, val actionText: Int)

    /**
     * Wraps the three kinds of saved destination so the adapter can read an id and a match number
     * without knowing the kind.
     */
    sealed class RecentType {
        class Card(val recentCard: RecentCard) : RecentType()
        class Deposit(val recentDeposit: RecentDeposit) :
            RecentType()

        class Sheba(val recentDeposit: RecentSheba) :
            RecentType()

        val mostReferredId: Long
            get() {
                return when (this) {
                    is Card -> this.recentCard.card.mostReferredId
                    is Deposit -> this.recentDeposit.deposit.mostReferredId
                    is Sheba -> this.recentDeposit.deposit.mostReferredId
                }
            }

        /**
         * Match key used by removeItem: the card pan, deposit number or IBAN, with a null deposit
         * number or IBAN mapped to an empty string.
         */
        val number: String
            get() {
                return when (this) {
                    is Card -> this.recentCard.card.pan
                    is Deposit -> this.recentDeposit.deposit.number ?: ""
                    is Sheba -> this.recentDeposit.deposit.iBan ?: ""
                }
            }

    }

    /**
     * Returns true when no ITEM rows remain; the list is then reset to header plus empty row and
     * onMostReferredEmpty fires. Otherwise any empty row is dropped so destinations follow the
     * header directly. Callers notify RecyclerView themselves.
     */
    private fun checkEmptyItems(): Boolean {
        if (getItems().isEmpty()) {
            makeEmptyState()
            onMostReferredEmpty?.invoke()
            return true
        }

        removeEmptyState()

        return false
    }

    /**
     * Clears first so no duplicate header can appear, leaving exactly [HEADER, EMPTY].
     */
    private fun makeEmptyState() {
        items.clear()

        items.add(
            Row(
                RowType.HEADER,
                null
            )
        )
        items.add(
            Row(
                RowType.EMPTY,
                null
            )
        )
    }

    /**
     * Example: addItem on [HEADER, EMPTY] yields [HEADER, ITEM, EMPTY], and this removal turns it
     * into [HEADER, ITEM].
     */
    private fun removeEmptyState() {
        items.removeAll { it.type == RowType.EMPTY }
    }

    private fun getItem(position: Int): T {
        return items[position].item as T
    }

    /**
     * Destinations only, in display order, so an index here is one less than the matching adapter
     * position.
     */
    private fun getItems(): List<T> {
        return items.filter { it.type == RowType.ITEM }.map { it.item as T }
    }

    private fun getRowItem(position: Int): Row {
        return items[position]
    }

    /**
     * Queried on every header bind, once for the title and once for the action text.
     */
    abstract fun headerAction(): HeaderModel

    /**
     * Replaces all rows with a header and then one ITEM row per element, in the given order; an
     * empty list ends as [HEADER, EMPTY]. A full refresh follows because both row count and row
     * types may change.
     */
    fun addItems(items: ArrayList<T>) {
        this.items.clear()

        this.items.add(
            Row(
                RowType.HEADER,
                null
            )
        )

        for (item in items) {
            this.items.add(Row(RowType.ITEM, item))
        }

        checkEmptyItems()

        this.notifyDataSetChanged()
    }

    fun addItem(item: T) {
        // Inserting at index 1 puts the new destination directly under the header, so it shows
        // first.
        this.items.add(1, Row(RowType.ITEM, item))
        checkEmptyItems()
        this.notifyDataSetChanged()
    }

    fun remove() {
        // With nothing left, the empty check rebuilds [HEADER, EMPTY] and fires
        // onMostReferredEmpty.
        this.items.clear()
        checkEmptyItems()
        this.notifyDataSetChanged()
    }

    fun removeItem(number: String) {
        // Only the first destination with a matching number is removed; with no match nothing
        // changes and no notify is sent.
        val index = getItems().indexOfFirst { it.number == number }

        if (index == -1) {
            return
        }

        // row position is shifted by one for the header row
        val itemRow =
            getItems().indexOfFirst { it.number == number } + 1
        // Example: in [HEADER, A, B], B sits at index 1 in getItems, so row 2 is removed.
        this.items.removeAt(itemRow)

        // Losing the last destination rebuilds the rows as header plus empty row, which changes
        // more than one row, so a full refresh is needed; otherwise only the removed row is
        // animated out.
        if (checkEmptyItems()) {
            this.notifyDataSetChanged()
        } else {
            this.notifyItemRemoved(itemRow)
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Layout ids double as view type ids, so onCreateViewHolder switches on these same values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getRowItem(position).type) {
            RowType.HEADER -> R.layout.item_transfer_list_section
            RowType.EMPTY -> R.layout.item_empty_list
            else -> R.layout.item_destination_list
        }
    }

    override fun isMovementAllowed(viewHolderPos: Int): Boolean {
        return getRowItem(viewHolderPos).type == RowType.ITEM
    }

    /**
     * Empty rows fall through both branches because their holder has nothing to bind.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, positioin: Int) {
        if (viewHolder is BaseMostReferredAdapter<*>.HeaderSimpleViewHolder) {
            viewHolder.bind(headerAction().title, headerAction().actionText)
        } else if (viewHolder is BaseMostReferredAdapter<*>.BaseReferredItemViewHolder) {
            viewHolder.bind(getRowItem(positioin).item as RecentType)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            R.layout.item_transfer_list_section -> {
                val binding = ItemTransferListSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                HeaderSimpleViewHolder(
                    binding
                )

            }
            R.layout.item_destination_list -> {
                val binding = ItemDestinationListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The subclass builds the destination row holder around the inflated binding.
                geReferredItemViewHolder(
                    binding = binding
                )
            }
            R.layout.item_empty_list -> {
                val binding = ItemEmptyListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)

            }
            else -> throw RuntimeException("Failed to create a view on onCreateViewHolder")
        }

    }

    /**
     * Runs when a drag finishes; the holder's current adapter position already reflects every swap
     * made in onRowMoved, so onMoveEnded gets the item's final place.
     */
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            val position = viewHolder.bindingAdapterPosition
            onMoveEnded?.invoke(
                getItem(position).mostReferredId,
                position
            )

        }
    }

    override fun onRowDragging(viewHolder: RecyclerView.ViewHolder?) {
    }

    /**
     * Swaps the two rows in the backing list before notifying, keeping the list order matched to
     * the screen during a drag.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        Collections.swap(this.items, fromPosition, toPosition)
        this.notifyItemMoved(fromPosition, toPosition)
    }

    abstract fun geReferredItemViewHolder(binding: ItemDestinationListBinding): BaseReferredItemViewHolder

    abstract inner class BaseReferredItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: RecentType)
    }

    inner class HeaderSimpleViewHolder constructor(private val binding: ItemTransferListSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler reads onAddClicked when clicked, not when bound, so a callback set
         * after binding still takes effect.
         */
        fun bind(label: Int, actionText: Int) {
            val view = binding.root
            view.setLabel(label)
            view.setActionButtonText(actionText)
            view.addActionClicked {
                (onAddClicked?.invoke())
            }
        }
    }

    /**
     * Shows the empty-state row; nothing is bound to it.
     */
    inner class EmptyViewHolder(binding: ItemEmptyListBinding) :
        RecyclerView.ViewHolder(binding.root)


}
