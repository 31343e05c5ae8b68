/*
 * Shows a horizontally paged strip of either cards or deposits, with a page indicator and a
 * balance line for the selected item beneath it. setCards or setDeposits swaps in a fresh
 * AccountCardAdapter, configures the pager and attaches exactly one matching page callback. The
 * callbacks (CardPageChangeCallback, DepositPageChangeCallback) hold this view and feed the
 * balance updaters as pages change. The owner registers an OnAccountCardPageChangeListener to
 * learn which item is selected and when a card is tapped.
 */
package ir.obnevel.app.util.view.accountcard

import databinding.SelectAccountCardBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.accountdetail.Card.BalanceState
import ir.obnevel.app.data.model.accountdetail.Deposit
import formatting.MoneyFormatter
import viewextensions.hide
import viewextensions.makeInvisible
import viewextensions.show
import resources.DimenRes
import resources.StringRes

class SelectAccountCardView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private lateinit var binding: SelectAccountCardBinding

    /**
     * Set once in initBinding to the constructor's context; it shadows the View's own context, and
     * the label lookups below read it with a safe call.
     */
    private var context: Context? = null

    private var deposits: ArrayList<Deposit> = ArrayList()
    private var cards: ArrayList<Card> = ArrayList()
    private var adapter: AccountCardAdapter? = null

    private var pageChangeListener: OnAccountCardPageChangeListener? = null


    /**
     * Runs before the callback fields below are initialised, because Kotlin runs initialisers in
     * declaration order; only the binding and context are needed at that point.
     */
    init {
        initBinding(context)
    }


    private fun initBinding(context: Context) {
        binding = SelectAccountCardBinding.inflate(LayoutInflater.from(context), this, true)
        this.context = context
    }

    /**
     * Both callbacks are created once per view, so the unregister calls in setCards and
     * setDeposits can remove the same instances on every later call.
     */
    private val cardPageCallback = CardPageChangeCallback(this)

    private val depositPageCallback = DepositPageChangeCallback(this)

    /**
     * Loyalty cards with a known balance state use the state view; all other cards get formatted
     * text, or an "unavailable" string when the balance is null.
     */
    internal fun updateCardBalance(card: Card, onCardGetBalanceClicked: (() -> Unit)? = null) {

        if (card.isLoyaltyCard && card.balanceStatus != null) {
            binding.cardBalanceTextView.hide()
            binding.cardBalanceStateView.show()

            val showBalance = requireNotNull(card.balanceStatus)
            // The amount passed in comes from Balance or Progress; ShowBalance carries no amount,
            // so null is passed and the state view decides what to draw.
            binding.cardBalanceStateView.showState(
                showBalance,
                when (card.balanceStatus) {
                    is BalanceState.Balance -> (card.balanceStatus as BalanceState.Balance).balance
                    is BalanceState.Progress -> (card.balanceStatus as BalanceState.Progress).balance
                    BalanceState.ShowBalance -> null
                    null -> null
                },
                withSubText = false,
                enableClickableState = false,
                onGetBalanceClicked = onCardGetBalanceClicked
            )

        } else {
            binding.cardBalanceStateView.hide()
            if (card.balance == null) {
                // Uses the view's own context here, not the one stored at inflation
                binding.cardBalanceTextView.text = getContext()?.getString(StringRes.card_balance_unavailable)
            } else {
                binding.cardBalanceTextView.text =
                    MoneyFormatter.format(requireNotNull(card.balance).toDouble(), card.currency)
            }
            binding.cardBalanceTextView.show()
            binding.cardActionTextView.text = context?.getString(StringRes.card_action_label)
        }
    }

    private fun setAccountCardBalanceInfo(deposit: Deposit) {
        binding.cardBalanceStateView.hide()
        binding.cardBalanceTextView.makeInvisible()
        binding.cardBalanceTextView.text =
            MoneyFormatter.format(deposit.balance, deposit.currency.toString())
        binding.cardBalanceTextView.show()
        binding.cardActionTextView.text = context?.getString(StringRes.deposit_action_label)
    }

    /**
     * Card pages are offset by one: pager position p shows cards[p - 1], so position 3 shows
     * cards[2] and position 1 shows cards[0].
     */
    fun setCards(cards: ArrayList<Card>, fragmentActivity: FragmentActivity) {
        this.cards = cards
        // Clearing the adapter first detaches the previous one before the new adapter is built.
        binding.accountCardViewPager.adapter = null
        adapter = AccountCardAdapter(
            fragmentActivity = fragmentActivity,
            cards = cards,
            deposits = null,
            object : AccountCardAdapterEvents.OnCardAdapterClickListener {
                override fun onCardClick() {
                    pageChangeListener?.onCardTapped()
                }
            }
        )
        binding.accountCardViewPager.adapter = adapter

        with(binding.accountCardViewPager) {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            val offsetPx = context.resources.getDimensionPixelOffset(DimenRes.account_card_pager_padding)
            setPadding(offsetPx, 0, offsetPx, 0)
        }
        // At position 0 there is no card to map to, so the balance is hidden and the listener is
        // told null.
        if (cards.size > 0 && binding.accountCardViewPager.currentItem != 0) {
            updateCardBalance(cards[binding.accountCardViewPager.currentItem - 1])
            pageChangeListener?.onCardSelected(cards[binding.accountCardViewPager.currentItem - 1])
        } else {
            binding.cardBalanceTextView.makeInvisible()
            pageChangeListener?.onCardSelected(null)
        }

        binding.indicator.setViewPager2(binding.accountCardViewPager)
        if (cards.size == 0) {
            binding.indicator.hide()

        } else {
            binding.indicator.show()
            // Posting defers the jump until the pager has processed the new adapter; position 1 is
            // the first card, and the balance is then read from that page.
            binding.accountCardViewPager.post {
                binding.accountCardViewPager.setCurrentItem(1, false)
                val currentCard = cards[binding.accountCardViewPager.currentItem - 1]
                updateCardBalance(currentCard)
            }
            pageChangeListener?.onCardSelected(cards[0])
        }

        // Removing both callbacks before adding one keeps repeated setCards or setDeposits calls
        // from stacking listeners or leaving the wrong kind active.
        binding.accountCardViewPager.unregisterOnPageChangeCallback(cardPageCallback)
        binding.accountCardViewPager.unregisterOnPageChangeCallback(depositPageCallback)
        binding.accountCardViewPager.registerOnPageChangeCallback(cardPageCallback)
    }

    /**
     * Deposit pages are not offset: pager position p shows deposits[p]. An empty list leaves the
     * balance line and listener untouched.
     */
    fun setDeposits(deposits: ArrayList<Deposit>, fragmentActivity: FragmentActivity) {
        this.deposits = deposits
        adapter = AccountCardAdapter(
            fragmentActivity = fragmentActivity,
            cards = null,
            deposits = deposits,
            null
        )
        binding.accountCardViewPager.adapter = adapter

        with(binding.accountCardViewPager) {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            val offsetPx = context.resources.getDimensionPixelOffset(DimenRes.account_card_pager_padding)
            setPadding(offsetPx, 0, offsetPx, 0)
        }

        binding.indicator.setViewPager2(binding.accountCardViewPager)
        if (deposits.size != 0) {
            setAccountCardBalanceInfo(deposits[binding.accountCardViewPager.currentItem])
            pageChangeListener?.onDepositSelected(deposits[binding.accountCardViewPager.currentItem])
            // With a single deposit there is nothing to page through, so the indicator is hidden.
            if (deposits.size < 2) binding.indicator.hide()
            else binding.indicator.show()
        }

        binding.accountCardViewPager.unregisterOnPageChangeCallback(cardPageCallback)
        binding.accountCardViewPager.unregisterOnPageChangeCallback(depositPageCallback)
        binding.accountCardViewPager.registerOnPageChangeCallback(depositPageCallback)
    }

    /**
     * Lets the owner redraw a card's balance and supply the handler for the state view's
     * get-balance action.
     */
    fun refreshCardBalance(currentCard: Card, onCardGetBalanceClicked: () -> (Unit)) {
        updateCardBalance(currentCard, onCardGetBalanceClicked)
    }

    /**
     * Only the pager's visibility changes; the indicator and balance line keep their own.
     */
    fun setItemsVisibility(visibility: Int) {
        binding.accountCardViewPager.visibility = visibility
    }

    fun setOnAccountCardPageChangeListener(onAccountCardPageChangeListener: OnAccountCardPageChangeListener) {
        pageChangeListener = onAccountCardPageChangeListener
    }

    interface OnAccountCardPageChangeListener {
        /**
         * Receives null when no card maps to the current pager position.
         */
        fun onCardSelected(card: Card?)
        fun onDepositSelected(deposit: Deposit?)
        fun onCardTapped()
    }

}
