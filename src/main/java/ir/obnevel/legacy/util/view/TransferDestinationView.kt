/*
 * Renders one transfer destination inside a card: an avatar, a name, one or more card or deposit
 * rows, an optional bank logo and a shared more button. setContact fills the row list from a
 * contact's full card and deposit lists, while setRecentCard, setRecentDeposit and setRecentSheba
 * each show a single row from a recent transfer. Every bind first clears the row container, so a
 * recycled view can be bound again without rows piling up. Taps are routed through two nullable
 * listener fields, and the private helpers wire each row and the root to them and set the more
 * button's visibility.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.ObnevelContact
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ViewTransferDestinationBinding

class TransferDestinationView : CardView {
    /**
     * Assigned in the three-argument constructor, which the other two constructors reach by
     * delegation, so it is always set before any public method runs.
     */
    private lateinit var binding: ViewTransferDestinationBinding

    /**
     * The click lambdas read these fields when a tap happens, not when they are wired, so a
     * listener set after binding still receives taps; while a field is null, taps do nothing.
     */
    private var mOnCardNumberEventListener: OnCardNumberEventListener? = null
    private var mOnDepositNumberEventListener: OnDepositNumberEventListener? = null

    constructor(context: Context) : this(context, null as AttributeSet?)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.customCardViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Passing this as the parent attaches the inflated layout directly to the card.
        binding = ViewTransferDestinationBinding.inflate(LayoutInflater.from(context), this)
    }

    // Pads a partial PAN with underscores up to 16 characters before formatting.
    private fun getIncompleteCardPan(pan: String): String {
        var preparedPan = pan
        // The loop bound 17 is exclusive, so the counter runs from length+1 to 16 and adds 16
        // minus length underscores; a 6-character prefix gets 10, giving 16 characters, and a pan
        // of 16 or more gets none.
        val diff = 17
        for (counter in pan.length + 1 until diff) {
            preparedPan += '_'
        }
        return FormatterUtil.getCardNumberPersianFormattedString(preparedPan, 1).toString()
    }

    private fun setAvatarImage(user: UserMini) {
        with(binding) {
            // With a profile image, an AvatarDrawable built from the name acts as the placeholder
            // for the URL load; without one, that drawable is shown directly, and a null name
            // becomes an empty string.
            if (user.isProfileImageSet()) {
                transferDestinationImage.loadUrl(
                    user.imageUrl,
                    AvatarDrawable(transferDestinationImage.context, user.fullName ?: ""),
                    true
                )
            } else {
                transferDestinationImage.setImageDrawable(AvatarDrawable(transferDestinationImage.context, user.fullName ?: ""))
            }
        }
    }

    private fun styleCurrentView() {
        // layoutParams is only of this type once a RecyclerView has added the view, so the dp
        // margins apply only there and stay untouched elsewhere.
        if (layoutParams is RecyclerView.LayoutParams) {
            ViewUtil.setMarginWithDp(0, 0, 0, 8, this)
        }
    }

    fun setContact(obnevelContact: ObnevelContact) {
        with(binding) {
            // Clears rows from any earlier bind before adding new ones.
            transferDestinationLinear.removeAllViews()

            val cards = obnevelContact.cards
            val deposits = obnevelContact.deposits

            // If the placeholder drawable cannot be resolved, no image load is started at all.
            AppCompatResources.getDrawable(context, R.drawable.ic_user_avatar)?.also {
                transferDestinationImage.loadUrl(obnevelContact.user.imageUrl, it)
            }

            transferDestinationNameTextView.text = obnevelContact.user.fullName

            for (i in cards.indices) {
                val cardTableRow = TableRowView(context)
                cardTableRow.setRow(FormatterUtil.getCardNumberPersianFormattedString(cards[i].pan, 1), "")
                    .setLabelStyle(R.style.Body_Regular)
                    .setLabelColor(context, R.attr.colorIcon)
                    .setMargins(0, 4, 0, 4)
                setOnCardNumberEventListener(cardTableRow, cards[i], obnevelContact.user, false)
                transferDestinationLinear.addView(cardTableRow)
                // A divider goes between consecutive cards and after the last card only when
                // deposits follow; 2 cards and 1 deposit give card, divider, card, divider,
                // deposit, with no trailing divider.
                if (i != cards.size - 1) {
                    transferDestinationLinear.addView(TableRowView(context).divider())
                } else if (deposits.isNotEmpty()) {
                    transferDestinationLinear.addView(TableRowView(context).divider())
                }
            }

            for (i in deposits.indices) {
                val depositTableRow = TableRowView(context)
                depositTableRow.setRow(deposits[i].number, "")
                    .setLeftImageUrl(deposits[i].bank.largeLogoUrl)
                    .setLabelStyle(R.style.Body_Regular)
                    .setLabelColor(context, R.attr.colorIcon)
                    .setMargins(0, 4, 0, 4)
                // Each row reports its own deposit, and the false argument keeps the more button
                // hidden in contact mode.
                setOnDepositNumberEventListener(depositTableRow, deposits[i], obnevelContact.user, false)
                transferDestinationLinear.addView(depositTableRow)
                if (i != deposits.size - 1) {
                    transferDestinationLinear.addView(TableRowView(context).divider())
                }
            }

            // The image is pinned to the top only when some list has several rows; this is the
            // only place the bias is changed.
            if (cards.size > 1 || deposits.size > 1) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(transferDestinationConstraintLayout)
                // The id comes from the legacy module's R, the module that owns this binding's
                // layout.
                constraintSet.setVerticalBias(ir.obnevel.legacy.R.id.transferDestinationImage, 0f)
                constraintSet.applyTo(transferDestinationConstraintLayout)
            }

            // A single card takes the whole-card click ahead of a single deposit. If neither list
            // has exactly one entry, root's click handler is cleared.
            if (cards.size == 1) {
                setOnCardNumberEventListener(root, cards[0], obnevelContact.user, false)
            } else if (deposits.size == 1) {
                setOnDepositNumberEventListener(root, deposits[0], obnevelContact.user, false)
            } else {
                root.setOnClickListener(null)
            }
        }
    }

    fun setOnCardNumberEventListener(onCardNumberEventListener: OnCardNumberEventListener) {
        mOnCardNumberEventListener = onCardNumberEventListener
    }

    fun setOnDepositNumberEventListener(onDepositNumberEventListener: OnDepositNumberEventListener) {
        mOnDepositNumberEventListener = onDepositNumberEventListener
    }

    fun setRecentCard(recentCard: RecentCard, isMoreButton: Boolean) {

        with(binding) {
            styleCurrentView()
            transferDestinationLinear.removeAllViews()

            setAvatarImage(recentCard.user)
            if (!TextUtils.isEmpty(recentCard.user.fullName)) {
                // The switcher toggles between an ImageView and a TextView child, and showNext
                // runs only when the wrong child is current, so repeated binds do not flip it
                // back; a non-empty name shows the text, and an empty one shows the image.
                if (destinationNameSwitcher.currentView is ImageView) {
                    destinationNameSwitcher.showNext()
                }
                transferDestinationNameTextView.text = recentCard.user.fullName
            } else if (destinationNameSwitcher.currentView is TextView) {
                destinationNameSwitcher.showNext()
            }

            transferDestinationNameTextView.text = recentCard.user.fullName

            val cardTableRow = TableRowView(context).clearTouchable()

            // A pan shorter than 16 characters is padded with underscores so it still formats as a
            // full card number.
            if (recentCard.card.pan.length < 16) {
                cardTableRow.setRow(getIncompleteCardPan(recentCard.card.pan), "")
            } else {
                cardTableRow.setRow(FormatterUtil.getCardNumberPersianFormattedString(recentCard.card.pan, 1), "")
            }

            transferDestinationBankLogoImage.setImageResource(Card.getCardLogoResources(recentCard.card.pan)[1])
            transferDestinationBankLogoImage.visibility = View.VISIBLE

            cardTableRow.setLabelStyle(R.style.Body_Regular)
                .setLabelColor(context, R.attr.colorIcon)

            // Both calls write the shared more button, so their order matters: the row call hides
            // it, then the root call sets its final state from isMoreButton.
            setOnCardNumberEventListener(cardTableRow, recentCard.card, recentCard.user, false)
            setOnCardNumberEventListener(root, recentCard.card, recentCard.user, isMoreButton)

            transferDestinationLinear.addView(cardTableRow)
        }
    }

    fun setRecentDeposit(recentDeposit: RecentDeposit, isMoreButton: Boolean) {
        with(binding) {
            styleCurrentView()
            transferDestinationLinear.removeAllViews()

            if (!TextUtils.isEmpty(recentDeposit.user.fullName)) {
                if (destinationNameSwitcher.currentView is ImageView) {
                    destinationNameSwitcher.showNext()
                }
                transferDestinationNameTextView.text = recentDeposit.user.fullName
            } else if (destinationNameSwitcher.currentView is TextView) {
                destinationNameSwitcher.showNext()
            }

            setAvatarImage(recentDeposit.user)
            transferDestinationNameTextView.text = recentDeposit.user.fullName

            val depositTableRow = TableRowView(context).clearTouchable()
            depositTableRow.setRow(recentDeposit.deposit.number, "")
                .setLabelStyle(R.style.Body_Regular)
                .setLabelColor(context, R.attr.colorIcon)

            // Recent deposits always show this one logo resource, unlike cards and IBANs, whose
            // logos come from their data.
            transferDestinationBankLogoImage.setImageResource(R.drawable.ic_saman_bank_big)
            transferDestinationBankLogoImage.visibility = View.VISIBLE

            setOnDepositNumberEventListener(depositTableRow, recentDeposit.deposit, recentDeposit.user, false)
            setOnDepositNumberEventListener(root, recentDeposit.deposit, recentDeposit.user, isMoreButton)

            transferDestinationLinear.addView(depositTableRow)
        }

    }

    /**
     * Here styleCurrentView runs outside the binding scope, which has the same effect because it
     * touches only this view.
     */
    fun setRecentSheba(recentSheba: RecentSheba, isMoreButton: Boolean) {
        styleCurrentView()
        with(binding) {
            transferDestinationLinear.removeAllViews()

            if (!TextUtils.isEmpty(recentSheba.user.fullName)) {
                if (destinationNameSwitcher.currentView is ImageView) {
                    destinationNameSwitcher.showNext()
                }
                transferDestinationNameTextView.text = recentSheba.user.fullName
            } else if (destinationNameSwitcher.currentView is TextView) {
                destinationNameSwitcher.showNext()
            }

            setAvatarImage(recentSheba.user)
            transferDestinationNameTextView.text = recentSheba.user.fullName

            val shebaTableRow = TableRowView(context).clearTouchable()
            // The row shows the deposit's IBAN, but taps still go through the deposit listener and
            // hand it the whole Deposit.
            shebaTableRow.setRow(recentSheba.deposit.iBan, "")
            transferDestinationBankLogoImage.setImageResource(recentSheba.deposit.bankDrawableResource)
            transferDestinationBankLogoImage.visibility = View.VISIBLE
            shebaTableRow.setLabelStyle(R.style.Body_Regular)
                .setLabelColor(context, R.attr.colorIcon)

            setOnDepositNumberEventListener(shebaTableRow, recentSheba.deposit, recentSheba.user, false)
            setOnDepositNumberEventListener(root, recentSheba.deposit, recentSheba.user, isMoreButton)


            transferDestinationLinear.addView(shebaTableRow)
        }
    }

    /**
     * Starts or stops the shimmer placeholder; the bound content is left as it is.
     */
    fun showContentLoadingProgress(shouldShow: Boolean) {
        if (shouldShow) {
            binding.transferDestinationShimmerView.startShimmerAnimation()
        } else {
            binding.transferDestinationShimmerView.stopShimmerAnimation()
        }
    }

    /**
     * The given view's click reports the card and user, while the more button's ordinary click
     * calls onLongClick with only the pan; each call resets the shared more button, so the last
     * call wins.
     */
    private fun setOnCardNumberEventListener(view: View, card: Card, userMini: UserMini, isMoreButton: Boolean) {
        view.setOnClickListener { mOnCardNumberEventListener?.onClick(card, userMini) }
        if (isMoreButton) {
            binding.moreButton.visibility = View.VISIBLE
            binding.moreButton.setOnClickListener { mOnCardNumberEventListener?.onLongClick(card.pan) }
        } else {
            binding.moreButton.visibility = View.GONE
            binding.moreButton.setOnClickListener(null)
        }
    }

    /**
     * This works the same way as the card helper, but the more button's click passes the whole
     * Deposit to onLongClick.
     */
    private fun setOnDepositNumberEventListener(view: View, deposit: Deposit, userMini: UserMini, isMoreButton: Boolean) {
        view.setOnClickListener { mOnDepositNumberEventListener?.onClick(deposit, userMini) }
        if (isMoreButton) {
            binding.moreButton.visibility = View.VISIBLE
            binding.moreButton.setOnClickListener { mOnDepositNumberEventListener?.onLongClick(deposit) }
        } else {
            binding.moreButton.visibility = View.GONE
            binding.moreButton.setOnClickListener(null)
        }
    }

    /**
     * onClick receives taps from a card row or the card root, and onLongClick is called only from
     * the more button with the pan string.
     */
    interface OnCardNumberEventListener {
        fun onClick(card: Card, userMini: UserMini)
        fun onLongClick(number: String)
    }

    /**
     * Sheba rows also use this interface, so a Deposit here can come from a deposit bind or an
     * IBAN bind.
     */
    interface OnDepositNumberEventListener {
        fun onClick(deposit: Deposit, userMini: UserMini)
        fun onLongClick(deposit: Deposit)
    }
}
