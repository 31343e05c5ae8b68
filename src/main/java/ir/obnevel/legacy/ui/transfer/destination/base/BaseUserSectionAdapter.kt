/*
 * Shows one contact as a two-row list: a header whose text each subclass supplies, then a
 * destination row. The destination row shows the contact's cards grouped by bank, or its deposits
 * when it has no cards. makeView stores the contact and rebuilds the rows. setVisible(false)
 * empties the list but keeps the contact, so setVisible(true) can rebuild it; before any makeView
 * call it changes nothing. A tap in the row comes back as an id string, which is looked up among
 * the contact's cards or deposits and passed to the matching listener. View types are layout
 * resource ids, and onCreateViewHolder switches on them.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.ObnevelContact
import ir.obnevel.legacy.databinding.ItemDestinationListBinding
import ir.obnevel.legacy.databinding.ItemTransferListSectionBinding
import ir.obnevel.legacy.util.view.TransferDestinationView
import ir.obnevel.legacy.util.view.transfer.UserTransferDestinationsView

abstract class BaseUserSectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; after makeView this is exactly [HEADER, ITEM], and after clearView it
     * is empty.
     */
    private val items: ArrayList<RowItem> = arrayListOf()
    /**
     * Set by the host; while it is null a resolved card tap is dropped, because it is called
     * through ?.invoke.
     */
    var onCardDestinationClickListener: ((Card) -> Unit)? = null
    var onDepositDestinationClickListener: ((Deposit) -> Unit)? = null

    abstract fun onItemViewClickListener(
        view: TransferDestinationView
    )

    /**
     * Read on every header bind, so each header row shows the text of this one string resource.
     */
    @StringRes
    abstract fun getHeaderText(): Int

    /**
     * Kept across clearView so setVisible(true) can restore the rows; it stays null until the
     * first makeView.
     */
    private var contact: ObnevelContact? = null

    private fun clearView() {
        items.clear()
        // A full refresh, since every row is removed at once.
        notifyDataSetChanged()
    }

    private fun getRowItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    /**
     * The layout id doubles as the view type so onCreateViewHolder can match the same constants;
     * for example, position 0 after makeView is HEADER and gives item_transfer_list_section.
     */
    override fun getItemViewType(position: Int): Int {
        val rowItem = getRowItem(position)
        return when (rowItem.type) {
            RowType.HEADER -> R.layout.item_transfer_list_section
            RowType.EMPTY -> R.layout.item_empty_list
            else -> R.layout.item_destination_list
        }
    }

    /**
     * Replaces any earlier rows, so after two calls with different contacts only the latest
     * contact is shown.
     */
    fun makeView(contact: ObnevelContact) {
        this.contact = contact
        items.clear()
        items.add(RowItem(type = RowType.HEADER))
        items.add(RowItem(type = RowType.ITEM, contact = contact))
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is HeaderViewHolder -> viewHolder.bindLabel(getHeaderText())
            is DestinationViewHolder -> {
                val rowItem = getRowItem(position)
                // The non-null cast holds for ITEM rows, because makeView always builds them with
                // the contact.
                val contact = rowItem.contact as ObnevelContact
                viewHolder.bind(contact)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            R.layout.item_transfer_list_section -> HeaderViewHolder(
                ItemTransferListSectionBinding.inflate(inflater, parent, false)
            )
            R.layout.item_destination_list -> {
                val binding = ItemDestinationListBinding.inflate(inflater, parent, false)
                DestinationViewHolder(binding)
            }
            else -> throw RuntimeException("Failed to create a view on onCreateViewHolder")
        }
    }

    /**
     * When true and no contact has been stored yet, the list is left as it is.
     */
    fun setVisible(visible: Boolean) {
        if (visible) {
            contact?.let { makeView(it) }
        } else clearView()
    }

    private inner class HeaderViewHolder(
        private val binding: ItemTransferListSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindLabel(@StringRes label: Int) {
            binding.root.setLabel(label)
        }
    }

    private inner class DestinationViewHolder(
        private val binding: ItemDestinationListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(obnevelContact: ObnevelContact) {
            binding.cardView.visible()

            // Cards take priority: a contact with at least one card shows only cards, even if it
            // also has deposits; with no cards, its deposits are mapped even if that list is
            // empty.
            if (obnevelContact.cards.isNotEmpty()) {
                val cardTransferDestinations =
                    UserTransferDestinationsView.Mapper.cardMapper(obnevelContact.getGroupedCardsByBankId())
                binding.userTransferDestinationsView.setData(cardTransferDestinations, {
                    // The view reports the chosen entry as an id string; selectCard turns it back
                    // into a Card.
                    selectCard(obnevelContact, this@BaseUserSectionAdapter, it)
                })
            } else {
                val depositTransferDestinations =
                    UserTransferDestinationsView.Mapper.depositMapper(obnevelContact.getGroupedDepositsByBankId())
                binding.userTransferDestinationsView.setData(
                    depositTransferDestinations, {
                        selectDeposit(obnevelContact, this@BaseUserSectionAdapter, it)
                    })
            }
        }

        private fun selectCard(
            contact: ObnevelContact,
            adapter: BaseUserSectionAdapter,
            it: String
        ) {
            // Matches by id; the first card with that id wins, and an unknown id or a null
            // listener makes the tap do nothing.
            contact.cards.find { card -> card.id == it }?.let { card ->
                adapter.onCardDestinationClickListener?.invoke(card)
            }
        }

        private fun selectDeposit(
            contact: ObnevelContact,
            adapter: BaseUserSectionAdapter,
            it: String
        ) {
            // Same lookup as selectCard but over deposits, ending at
            // onDepositDestinationClickListener.
            contact.deposits.find { deposit -> deposit.id == it }?.let { deposit ->
                adapter.onDepositDestinationClickListener?.invoke(deposit)
            }
        }
    }

    /**
     * contact is left null for HEADER rows and is read only for destination rows.
     */
    private class RowItem(
        val type: RowType,
        val contact: ObnevelContact? = null
    )

    private enum class RowType { HEADER, EMPTY, ITEM }
}
