/*
 * A compound view that shows a swipeable pager of either debit cards or deposits, with a balance
 * line under it for the item on screen. setDebitCards or setDeposits installs a new adapter,
 * registers only the page callback for that mode, and shows the starting item's balance. Once a
 * swipe settles, the registered callback redraws the balance and reports the item through
 * OnAccountCardPageChangeListener. In card mode the card index is the pager position minus one.
 * The listener must be set before either setter to get the initial notifications those setters
 * send.
 */
package ir.obnevel.legacy.util.view.accountcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.toAccountCardViewBalance
import ir.obnevel.legacy.databinding.ViewAccountCardSelectBinding

class SelectAccountCardView : LinearLayout {

    private var mContext: Context? = null
    /**
     * Replaced by setDeposits; depositsPagerCallback reads it by pager position.
     */
    private var deposits: ArrayList<Deposit> = ArrayList()
    /**
     * Replaced by setDebitCards; cardsPagerCallback reads it at pager position minus one.
     */
    private var cards: ArrayList<Card> = ArrayList()
    private var mAccountCardSelectPagerAdapter: AccountCardSelectPagerAdapter? = null
    private var mOnAccountCardPageChangeListener: OnAccountCardPageChangeListener? = null
    private lateinit var binding: ViewAccountCardSelectBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context)
    }

    /**
     * Acts on every settle, including when the pager comes back to rest on the same page. With no
     * cards, or at position 0, it hides both balance views and reports null.
     */
    private val cardsPagerCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Page 0 is the "add card" page, so card pages are shifted by one
                if (state == ViewPager2.SCROLL_STATE_IDLE && cards.size > 0 && binding.accountCardViewPager.currentItem != 0) {
                    // For example, resting at position 3 selects cards[2].
                    val card = cards[binding.accountCardViewPager.currentItem - 1]
                    setAccountCardBalanceInfo(card)
                    mOnAccountCardPageChangeListener?.onDebitCardChanged(card)
                } else {
                    binding.cardBalanceTextView.gone()
                    binding.cardBalanceStateView.gone()
                    mOnAccountCardPageChangeListener?.onDebitCardChanged(null)
                }
            }
        }

    /**
     * Deposit positions map straight to list indexes, so resting at position 1 shows deposits[1].
     */
    private val depositsPagerCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val deposit = deposits[binding.accountCardViewPager.currentItem]
                    setAccountCardBalanceInfo(deposit)
                    mOnAccountCardPageChangeListener?.onDepositChanged(deposit)
                }
            }
        }

    /**
     * A loyalty card with a known status uses the state view. Its amount comes from Balance or
     * Progress, and ShowBalance gives no amount. Any other card shows formatted text, or the
     * undetermined label when it has no balance. Only updateCurrentCardBalance passes a click
     * handler; the pager paths leave it null.
     */
    private fun setAccountCardBalanceInfo(
        card: Card,
        onCardGetBalanceClicked: (() -> Unit)? = null
    ) {
        if (card.isLoyaltyCard && card.balanceStatus != null) {
            binding.cardBalanceTextView.gone()
            binding.cardBalanceStateView.visible()
            val balanceState = requireNotNull(card.balanceStatus).toAccountCardViewBalance()
            val balance = when (card.balanceStatus) {
                is Card.BalanceState.Balance -> (card.balanceStatus as Card.BalanceState.Balance).balance
                is Card.BalanceState.Progress -> (card.balanceStatus as Card.BalanceState.Progress).balance
                Card.BalanceState.ShowBalance -> null
                null -> null
            }

            binding.cardBalanceStateView.setState(
                balanceState,
                balance,
                false,
                false,
                onCardGetBalanceClicked
            )
        } else {
            binding.cardBalanceStateView.gone()
            if (card.balance != null)
                binding.cardBalanceTextView.text =
                    FormatterUtil.getPriceFormatNumber(requireNotNull(card.balance).toDouble(), card.currency)
            else
                binding.cardBalanceTextView.text = context?.getString(R.string.label_undetermined)

            binding.cardBalanceTextView.visible()
            binding.cardBalanceLabelTextView.text =
                mContext?.getString(ir.obnevel.legacy.R.string.label_card_balance)
        }
    }

    /**
     * Lets a caller redraw one card's balance and attach the handler that the state view receives.
     */
    fun updateCurrentCardBalance(currentCard: Card, onCardGetBalanceClicked: () -> Unit) {
        setAccountCardBalanceInfo(currentCard, onCardGetBalanceClicked)
    }

    /**
     * Deposits never use the state view; their balance is always plain formatted text with the
     * currency value as text.
     */
    private fun setAccountCardBalanceInfo(deposit: Deposit) {
        binding.cardBalanceStateView.gone()
        binding.cardBalanceTextView.invisible()
        binding.cardBalanceTextView.text = FormatterUtil.getPriceFormatNumber(
            deposit.balance,
            deposit.currency.toString()
        )
        binding.cardBalanceTextView.visible()
        binding.cardBalanceLabelTextView.text =
            mContext?.getString(ir.obnevel.legacy.R.string.label_balance)
    }

    /**
     * Called from every constructor, because binding is lateinit and every other method reads it.
     */
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = ViewAccountCardSelectBinding.inflate(inflater, this, true)
        mContext = context
    }

    fun setDebitCards(
        cards: ArrayList<Card>,
        fragmentActivity: FragmentActivity
    ) {
        this.cards = cards
        binding.accountCardViewPager.adapter = null
        mAccountCardSelectPagerAdapter =
            AccountCardSelectPagerAdapter(fragmentActivity, cards,
                null,
                object : SelectAccountCardFragment.OnAddAccountCardClickedListener {
                    override fun onClick() {
                        mOnAccountCardPageChangeListener?.onAddDebitCardClicked()
                    }
                })
        binding.accountCardViewPager.adapter = mAccountCardSelectPagerAdapter
        binding.accountCardViewPager.apply {
            clipToPadding = false
            clipChildren = false
            // Together with the padding and the disabled clipping, this keeps neighbouring pages
            // built so they can show at the side edges.
            offscreenPageLimit = 2
            val margin = context.resources.getDimensionPixelOffset(R.dimen.spacing_lg)
            setPadding(margin, 0, margin, 0)
        }
        // Shows the card at the current position if that position is past page 0. Otherwise it
        // hides the balance text and reports that no card is selected.
        if (cards.size > 0 && binding.accountCardViewPager.currentItem != 0) {
            setAccountCardBalanceInfo(cards[binding.accountCardViewPager.currentItem - 1])
            mOnAccountCardPageChangeListener?.onDebitCardChanged(cards[binding.accountCardViewPager.currentItem - 1])
        } else {
            binding.cardBalanceTextView.invisible()
            mOnAccountCardPageChangeListener?.onDebitCardChanged(null)
        }
        binding.indicator.setViewPager2(binding.accountCardViewPager)
        if (cards.size == 0) binding.indicator.gone()
        else {
            binding.indicator.visible()
            // Posted so the jump to position 1, the first card, runs after the pager has handled
            // its new adapter. The balance is then redrawn for cards[0].
            binding.accountCardViewPager.post {
                binding.accountCardViewPager.setCurrentItem(1, false)

                setAccountCardBalanceInfo(cards[binding.accountCardViewPager.currentItem - 1])
            }
            // This runs right away, before the posted jump. A listener can therefore first get
            // null from the branch above and then cards[0].
            mOnAccountCardPageChangeListener?.onDebitCardChanged(cards[0])
        }

        // Removing both callbacks before adding one means repeated setter calls, or switching
        // between modes, leave exactly one callback for the current list.
        binding.accountCardViewPager.unregisterOnPageChangeCallback(cardsPagerCallback)
        binding.accountCardViewPager.unregisterOnPageChangeCallback(depositsPagerCallback)
        binding.accountCardViewPager.registerOnPageChangeCallback(cardsPagerCallback)


    }

    fun setDeposits(
        deposits: ArrayList<Deposit>,
        fragmentActivity: FragmentActivity
    ) {
        this.deposits = deposits
        mAccountCardSelectPagerAdapter =
            AccountCardSelectPagerAdapter(fragmentActivity, null, deposits, null)
        binding.accountCardViewPager.adapter = mAccountCardSelectPagerAdapter
        binding.accountCardViewPager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            val margin =
                this.context.resources.getDimensionPixelOffset(R.dimen.spacing_lg)
            setPadding(margin, 0, margin, 0)
        }
        binding.indicator.setViewPager2(binding.accountCardViewPager)

        // An empty deposit list leaves the balance views and the indicator as they were.
        if (deposits.isEmpty().not()) {
            setAccountCardBalanceInfo(deposits[binding.accountCardViewPager.currentItem])
            mOnAccountCardPageChangeListener?.onDepositChanged(deposits[binding.accountCardViewPager.currentItem])
            // A single deposit has nothing to swipe to, so the indicator is hidden.
            if (deposits.count() < 2) binding.indicator.gone()
            else binding.indicator.visible()
        }

        binding.accountCardViewPager.unregisterOnPageChangeCallback(cardsPagerCallback)
        binding.accountCardViewPager.unregisterOnPageChangeCallback(depositsPagerCallback)
        binding.accountCardViewPager.registerOnPageChangeCallback(depositsPagerCallback)

    }

    /**
     * i is a View visibility constant. It applies only to the pager; the balance line and the
     * indicator keep their own visibility.
     */
    fun setItemsVisibility(i: Int) {
        binding.accountCardViewPager.visibility = i
    }

    fun setOnAccountCardPageChangeListener(onAccountCardPageChangeListener: OnAccountCardPageChangeListener) {
        mOnAccountCardPageChangeListener = onAccountCardPageChangeListener
    }

    /**
     * onDebitCardChanged gets null when no card is selected, that is at position 0 or with an
     * empty list. onAddDebitCardClicked is forwarded from the adapter's add-card click in card
     * mode only.
     */
    interface OnAccountCardPageChangeListener {
        fun onDebitCardChanged(card: Card?)
        fun onDepositChanged(deposit: Deposit)
        fun onAddDebitCardClicked()
    }
}
