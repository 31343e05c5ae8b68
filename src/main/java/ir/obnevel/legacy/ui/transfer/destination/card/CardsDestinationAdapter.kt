/*
 * Card version of the most-referred destinations list. It supplies the section header texts and a
 * holder that shows one recent card. The holder gives the recent card to viewTransferDestination
 * and routes its tap and long-press events to this adapter's two listeners. A tap yields the Card,
 * and a long press yields the number string.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ItemDestinationListBinding
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.MovableTransferDestinationViewHolder
import ir.obnevel.legacy.util.view.TransferDestinationView

class CardsDestinationAdapter :
    BaseMostReferredAdapter<BaseMostReferredAdapter.RecentType.Card>() {

    /**
     * Both listeners are read through the adapter when an event fires, so a listener set after
     * binding still takes effect; a null listener drops the event.
     */
    var onItemClickListener: ((Card) -> Unit)? = null
    var onItemLongClickListener: ((String) -> Unit)? = null

    /**
     * Base-class factory hook: returns a card holder wrapping the binding it is given.
     */
    override fun geReferredItemViewHolder(binding: ItemDestinationListBinding): BaseReferredItemViewHolder {
        return ReferredCardViewHolder(binding)
    }

    /**
     * Pairs the most-referred-cards section title with the add-card action label.
     */
    override fun headerAction(): HeaderModel = HeaderModel(
        R.string.label_transfer_section_most_referred_cards,
        R.string.action_add_card2
    )

    inner class ReferredCardViewHolder(
        private val binding: ItemDestinationListBinding
    ) : BaseReferredItemViewHolder(binding.root), MovableTransferDestinationViewHolder {

        override fun bind(item: RecentType) {
            binding.viewTransferDestination.apply {
                // The cast relies on the adapter's type argument being RecentType.Card.
                setRecentCard((item as RecentType.Card).recentCard, true)
                // A fresh listener object is set on every bind, so the events follow the item last
                // bound to this holder.
                setOnCardNumberEventListener(object : TransferDestinationView.OnCardNumberEventListener {
                    // userMini is not used here; only the card is passed on.
                    override fun onClick(card: Card, userMini: UserMini) {
                        this@CardsDestinationAdapter.onItemClickListener?.invoke(card)
                    }

                    override fun onLongClick(number: String) {
                        this@CardsDestinationAdapter.onItemLongClickListener?.invoke(number)
                    }
                })
            }

        }
    }
}
