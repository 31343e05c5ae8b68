/*
 * Shows the wallet's cards as a draggable RecyclerView list, drawing each one in an
 * AccountCardView and passing clicks and debit card events to the caller's listeners. The adapter
 * keeps its own `cards` list. Add, delete, freeze, update and drag moves each build a changed copy
 * and pass it to submitList, which diffs the copy against the current list, replaces the contents
 * and sends the updates. A drag starts in onRowDragging, which saves a snapshot, moves through
 * onRowMoved swaps, and ends in onRowClear, which hands the snapshot and the current list to
 * onMoveEnded.
 */
package ir.obnevel.legacy.ui.wallet.walletcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.presentation.component.AccountCardView
import ir.obnevel.core.presentation.component.ShopOrderStatus
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.toAccountCardModel
import ir.obnevel.legacy.databinding.ItemWalletCardListBinding
import ir.obnevel.legacy.ui.transfer.destination.base.MovableTransferDestinationViewHolder
import java.util.Collections

class WalletCardListAdapter(private val appConfig: AppConfig) :
    RecyclerView.Adapter<WalletCardListAdapter.WalletCardViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {

    internal var cardClickListener: ((Card) -> Unit)? = null
    internal var cardActionClickListener: ((Card) -> Unit)? = null
    internal var debitCardRevivalListener: ((Card, Int) -> Unit)? = null
    var balanceOnClickListener: ((Card) -> (Unit))? = null

    internal var onMoveStarted: (() -> Unit)? = null
    internal var onMoveEnded: ((ArrayList<Card>, ArrayList<Card>) -> Unit)? = null
    private var freezeAnimationPosition = -1

    /**
     * Read once, on first use, so a later change to the feature flag does not reach this adapter.
     */
    private val isDebitCardAvailable: Boolean by lazy {
        appConfig.featureFlags.isDebitCardAvailable
    }

    /**
     * A card with no status, or one not connected to e-banking, counts as active. Otherwise the
     * status string goes through ShopOrderStatus.valueOf, which throws IllegalArgumentException if
     * it matches no constant.
     */
    private fun isDebitCardActive(card: Card): Boolean {
        return if (card.cardStatus != null && card.eBankingConnected) {
            ShopOrderStatus.valueOf(card.cardStatus!!).isActivatedOrOk()
        } else true
    }


    /**
     * Only submitList replaces its contents among the methods shown here. Every other change goes
     * through a copy, so the diff can compare the old and new lists.
     */
    val cards = arrayListOf<Card>()

    /**
     * indexOf uses Card equality, but the update branch then matches by id. A new card is appended
     * and the list is sorted by order. sortBy is stable, so cards with the same order keep their
     * relative positions.
     */
    fun addCard(addedCard: Card) {
        val cardIndex = cards.indexOf(addedCard)
        if (cardIndex != -1) {
            updateCard(addedCard)
        } else {
            val cardItems = ArrayList(cards)
            cardItems.add(addedCard)
            if (cardItems.size > 1) {
                cardItems.sortBy { it.order }
            }
            submitList(cardItems)
        }
    }

    /**
     * The card is matched by panOrSecure. If nothing matches, nothing changes.
     */
    fun deleteCard(deletedCard: Card) {
        val currentCard = cards.firstOrNull { it.panOrSecure == deletedCard.panOrSecure }
        if (currentCard != null) {
            val cardIndex = cards.indexOf(currentCard)
            val cardItems = ArrayList(cards)
            cardItems.removeAt(cardIndex)
            submitList(cardItems)
        }
    }

    /**
     * Matches by id and remembers the row index, so the next bind of that row plays the freeze or
     * unfreeze animation once.
     */
    fun freezeCard(card: Card){
        val currentCard = cards.firstOrNull { it.id == card.id }
        if (currentCard != null) {
            val cardItems = ArrayList(cards)
            freezeAnimationPosition = cardItems.indexOf(currentCard)
            cardItems[freezeAnimationPosition] = card
            submitList(cardItems)
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: WalletCardViewHolder, position: Int) {
        // Uses the holder's current adapter position, not the position argument.
        val card = cards[holder.bindingAdapterPosition]

        holder.binding.accountCard.setCard(card.toAccountCardModel(), true, isDebitCardAvailable) {
            balanceOnClickListener?.invoke(card)
        }

        // A status of "INACTIVE" plays the freeze animation and any other status plays unfreeze.
        // The reset to -1 stops later rebinds from replaying it.
        if (freezeAnimationPosition == holder.bindingAdapterPosition) {
            if (card.cardStatus == "INACTIVE") {
                holder.binding.accountCard.freezeCard()
            } else {
                holder.binding.accountCard.unFreezeCard()
            }
            freezeAnimationPosition = -1
        }

        holder.binding.accountCard.setOnActionButtonClickListener {
            // NO_POSITION means the holder is no longer in the adapter, so the click is ignored.
            // The card passed on is the one captured at bind time.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                cardActionClickListener?.invoke(card)
            }
        }
        holder.binding.accountCard.setOnAccountCardClickedListener(object : AccountCardView.OnAccountCardClickedListener {
            override fun onClick() {
                // Clicks on a card that isDebitCardActive rejects are dropped.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && isDebitCardActive(
                        card
                    )
                ) {
                    cardClickListener?.invoke(card)
                }
            }
        })
        // Each debit card view callback is sent as the same card plus its own event code.
        holder.binding.accountCard.setDebitCardRevivalListener(object :
            AccountCardView.DebitCardRevivalListener {
            override fun onActiveCaptured() {
                debitCardRevivalListener?.invoke(card, SHOW_DEBIT_CAPTURED_ACTIVATION)
            }

            override fun onRequestDebitCard() {
                debitCardRevivalListener?.invoke(card, REQUEST_DEBIT_CARD)
            }

            override fun onActivationListener() {
                debitCardRevivalListener?.invoke(card, SHOW_DEBIT_ACTIVATION)
            }

            override fun onTrackOrderListener() {
                debitCardRevivalListener?.invoke(card, SHOW_DEBIT_TRACKING)
            }

            override fun onRevivalWarningListener() {
                debitCardRevivalListener?.invoke(card, SHOW_REVIVAL_WARNING)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletCardViewHolder {
        val binding = ItemWalletCardListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WalletCardViewHolder(binding)
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) {
        // `cards` is passed as the live list, not a copy, so later submitList calls change what
        // the receiver holds.
        onMoveEnded?.invoke(oldCardItem, cards)
    }

    /**
     * Holds the order from before the drag. It is refilled each time onRowDragging runs.
     */
    private val oldCardItem = arrayListOf<Card>()

    override fun onRowDragging(viewHolder: RecyclerView.ViewHolder?) {
        oldCardItem.clear()
        oldCardItem.addAll(cards)
        onMoveStarted?.invoke()
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        val newCardItem = ArrayList(cards)
        // Swaps the two positions. The diff then reports this as a move.
        Collections.swap(newCardItem, fromPosition, toPosition)
        submitList(newCardItem)
    }

    override fun isMovementAllowed(viewHolderPos: Int): Boolean = true

    class WalletCardViewHolder(val binding: ItemWalletCardListBinding) :
        RecyclerView.ViewHolder(binding.root), MovableTransferDestinationViewHolder

    fun submitList(cards: ArrayList<Card>) {
        // The callback holds a reference to this.cards, so the diff must be computed before the
        // list is cleared. Clearing first would make every row look removed.
        val diffCallback = CardDiffCallback(this.cards, cards)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.cards.clear()
        this.cards.addAll(cards)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateCard(updatedCard: Card) {
        val currentCard = cards.firstOrNull { it.id == updatedCard.id }
        if (currentCard != null) {
            val cardItems = ArrayList(cards)
            val cardIndex = cardItems.indexOf(currentCard)
            cardItems[cardIndex] = updatedCard
            submitList(cardItems)
        }
    }

    class CardDiffCallback(
        private val oldCards: ArrayList<Card>,
        private val newCards: ArrayList<Card>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldCards.size
        }

        override fun getNewListSize(): Int {
            return newCards.size
        }

        /**
         * Rows are matched by pan, so a card whose pan changes is treated as removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newCards[newItemPosition].pan == oldCards[oldItemPosition].pan
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A row is redrawn when Card equality fails or when balanceStatus differs.
            return (newCards[newItemPosition] == oldCards[oldItemPosition]) && (newCards[newItemPosition].balanceStatus == oldCards[oldItemPosition].balanceStatus)
        }
    }
}
