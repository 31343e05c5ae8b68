/*
 * A reusable card that shows one transfer destination: an avatar, a name, a bank or deposit icon,
 * and one or more rows listing card numbers, deposit numbers or IBANs. Each public setter clears
 * the rows container, fills the header and rows from its model, and wires taps through
 * bindCardClicks or bindDepositClicks to whichever of the two listener interfaces has been
 * registered. The same instance can be rebound with a different model, so every setter rewrites
 * the shared copy button, view switcher and root click state rather than assuming a fresh layout.
 * Listeners should be set before taps arrive, since taps with no listener are dropped.
 */
package ir.obnevel.app.util.view

import databinding.TransferDestinationBinding

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.transfer.RecentCard
import ir.obnevel.app.data.model.transfer.RecentDeposit
import ir.obnevel.app.data.model.transfer.RecentSheba
import ir.obnevel.app.data.model.user.ObnevelContact
import ir.obnevel.app.data.model.user.UserMini

import utils.MoneyFormatter
import utils.ViewUtil

import extensions.loadImage

import resources.R

import compat.ContextDrawables

class TransferDestinationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle) : CardView(context, attrs, defStyleAttr) {
    /**
     * Receives card taps and copy requests; it is null until setOnCardNumberEventListener is
     * called, and while null, card taps do nothing.
     */
    private var cardNumberListener: CardNumberEventListener? = null
    /**
     * Same role for deposit, Sheba and IBAN rows; deposit taps are ignored while it is null.
     */
    private var depositNumberListener: DepositNumberEventListener? = null

    /**
     * Inflated once at construction with this card as parent, so all setters below work on the
     * same child views.
     */
    private val binding: TransferDestinationBinding = TransferDestinationBinding.inflate(LayoutInflater.from(context), this)

    // Pads a short card number with underscores up to 16 characters before grouping.
    private fun padCardNumber(cardNumber: String): String {
        var mCardNumber = cardNumber
        // Runs once for each missing position: a 12-character pan iterates i = 13..16 and gains
        // four underscores; at 16 or more characters the range is empty and the number is left as
        // is.
        for (i in cardNumber.length + 1..16) {
            mCardNumber += "_"
        }
        return MoneyFormatter.groupDigits(mCardNumber, 1).toString()
    }

    /**
     * Binds view to select the card and configures the single shared copy button; every call
     * rewrites that button's visibility and listener, so the last call decides whether it is
     * shown, which is why callers bind rows first and the root last.
     */
    private fun bindCardClicks(view: View, card: Card, user: UserMini, needToShowIconButton: Boolean) {
        view.setOnClickListener { this.onCardClick(card, user, it) }
        if (needToShowIconButton) {
            binding.copyButton.visibility = View.VISIBLE
            binding.copyButton.setOnClickListener { this.onCardCopyClick(card, it) }
        } else {
            binding.copyButton.visibility = View.GONE
            binding.copyButton.setOnClickListener(null)
        }
    }

    private fun onCardClick(card: Card, user: UserMini, view: View) {

        // Taps before a listener is registered are ignored rather than queued.
        if (cardNumberListener != null) {
            cardNumberListener!!.onCardSelected(card,user)
        }
    }

    private fun onCardCopyClick(card: Card, view: View) {
        if (cardNumberListener != null) {
            // Only the pan string is handed over, not the Card.
            cardNumberListener!!.onCardCopied(card.pan)
        }
    }

    /**
     * Deposit counterpart of bindCardClicks, with the same last-call-wins effect on the shared
     * copy button; used for deposits, Sheba entries and IBANs alike.
     */
    private fun bindDepositClicks(view: View, deposit: Deposit, user: UserMini, needToShowIconButton: Boolean) {
        view.setOnClickListener { this.onDepositClick(deposit, user, it) }
        if (needToShowIconButton) {
            binding.copyButton.visibility = View.VISIBLE
            binding.copyButton.setOnClickListener { this.onDepositCopyClick(deposit, it) }
        } else {
            binding.copyButton.visibility = View.GONE
            binding.copyButton.setOnClickListener(null)
        }
    }

    private fun onDepositClick(deposit: Deposit, user: UserMini, view: View) {
        if (depositNumberListener != null) {
            depositNumberListener!!.onDepositSelected(deposit,user)
        }
    }

    private fun onDepositCopyClick(deposit: Deposit, view: View) {
        if (depositNumberListener != null) {
            // Unlike the card path, the whole Deposit is passed to the listener.
            depositNumberListener!!.onDepositCopied(deposit)
        }
    }

    private fun applyItemMargins() {

        // Margins are applied only when the view's layout params are RecyclerView.LayoutParams; a
        // view outside a RecyclerView, or one with no layout params yet, keeps its margins.
        if (layoutParams is RecyclerView.LayoutParams) {
            ViewUtil.applyMargins(0, 0, 0, 8, this)
        }
    }


    private fun setAvatarImage(user:UserMini){
        val imageView = binding.transferDestinationImage
        // Both branches build an AvatarDrawable from the full name, falling back to an empty
        // string when the name is null; with a set profile image it is passed to loadImage
        // together with the URL, otherwise it is shown directly.
        if (user.isProfileImageSet) {
            imageView.loadImage(
                    user.imageUrl,
                    AvatarDrawable(imageView.context, user.fullName ?: ""),
                    true
            )
        } else {
            imageView.setImageDrawable(
                    AvatarDrawable(imageView.context, user.fullName ?: "")
            )
        }
    }

    fun setRecentCard(recentCard: RecentCard, needToShowIconButton: Boolean) {
        val binding = binding
        applyItemMargins()
        // The view may be recycled, so rows from the previous binding are removed before the
        // single new row is added at the end.
        binding.rowsContainer.removeAllViews()
        setAvatarImage(recentCard.user)
        // The switcher is toggled only when its current child is the wrong kind: a non-empty name
        // moves it off the ImageView, an empty name moves it off the TextView, so binding the same
        // kind twice leaves it unchanged.
        if (!TextUtils.isEmpty(recentCard.user.fullName)) {
            if (binding.viewSwitcher.currentView is ImageView) {
                binding.viewSwitcher.showNext()
            }

            binding.nameText.setText(recentCard.user.fullName)
        } else if (binding.viewSwitcher.currentView is TextView) {
            binding.viewSwitcher.showNext()
        }
        binding.nameText.setText(recentCard.user.fullName)
        val tableRowView = TableRowView(context).setTransparentBackground()
        // A pan shorter than 16 characters is padded first so the grouped label keeps a
        // full-length shape; a pan of 16 or more characters is grouped directly.
        if (recentCard.card.pan.length < 16) {
            tableRowView.setLabelAndText(padCardNumber(recentCard.card.pan), "")
        } else {
            tableRowView.setLabelAndText(MoneyFormatter.groupDigits(recentCard.card.pan, 1), "")
        }
        // Uses the second entry of the resources returned for this pan as the bank logo.
        binding.bankImage.setImageResource(Card.getCardLogoResources(recentCard.card.pan)[1])
        binding.bankImage.visibility = View.VISIBLE
        tableRowView.setLabelTextStyle(R.style.Style_EditText_PersianLabelTextView)
                .setLabelColor2(context, R.attr.black_transparency_3)
        // The row is bound first with the copy button hidden, then the root with the caller's
        // flag, so the root call sets the final copy-button state.
        bindCardClicks(tableRowView, recentCard.card, recentCard.user, false)
        bindCardClicks(binding.root, recentCard.card, recentCard.user, needToShowIconButton)
        binding.rowsContainer.addView(tableRowView)
    }

    fun setRecentDeposit(recentDeposit: RecentDeposit, needToShowIconButton: Boolean) {
        val binding = binding
        applyItemMargins()
        binding.rowsContainer.removeAllViews()
        // Same switcher rule as setRecentCard; here the avatar is set after the switch, which does
        // not change the outcome because setAvatarImage only touches the image view.
        if (!TextUtils.isEmpty(recentDeposit.user.fullName)) {
            if (binding.viewSwitcher.currentView is ImageView) {
                binding.viewSwitcher.showNext()
            }
            binding.nameText.setText(recentDeposit.user.fullName)
        } else if (binding.viewSwitcher.currentView is TextView) {
            binding.viewSwitcher.showNext()
        }
        setAvatarImage(recentDeposit.user)
        binding.nameText.setText(recentDeposit.user.fullName)
        val tableRowView = TableRowView(context).setTransparentBackground()
        // Deposit numbers are shown as given, without padding or grouping.
        tableRowView.setLabelAndText(recentDeposit.deposit.number, "")
        tableRowView.setLabelTextStyle(R.style.Style_EditText_PersianLabelTextView)
                .setLabelColor2(context, R.attr.black_transparency_3)
        // Deposits always show the generic deposit icon rather than a per-bank logo.
        binding.bankImage.setImageResource(R.drawable.ic_deposit)
        binding.bankImage.visibility = View.VISIBLE
        bindDepositClicks(tableRowView, recentDeposit.deposit, recentDeposit.user, false)
        bindDepositClicks(binding.root, recentDeposit.deposit, recentDeposit.user, needToShowIconButton)
        binding.rowsContainer.addView(tableRowView)
    }

    /**
     * Shows a saved Sheba destination: the IBAN as the row label and the deposit's own bank
     * drawable, with taps routed through the deposit listener.
     */
    fun setRecentSheba(recentSheba: RecentSheba, needToShowIconButton: Boolean) {
        applyItemMargins()
        val binding = binding
        binding.rowsContainer.removeAllViews()

        if (!TextUtils.isEmpty(recentSheba.user.fullName)) {
            if (binding.viewSwitcher.currentView is ImageView) {
                binding.viewSwitcher.showNext()
            }
            binding.nameText.setText(recentSheba.user.fullName)
        } else if (binding.viewSwitcher.currentView is TextView) {
            binding.viewSwitcher.showNext()
        }
        setAvatarImage(recentSheba.user)
        binding.nameText.setText(recentSheba.user.fullName)
        val tableRowView = TableRowView(context).setTransparentBackground()
        tableRowView.setLabelAndText(recentSheba.deposit.iBan, "")
        binding.bankImage.setImageResource(recentSheba.deposit.bankDrawableResource)
        binding.bankImage.visibility = View.VISIBLE
        tableRowView.setLabelTextStyle(R.style.Style_EditText_PersianLabelTextView)
                .setLabelColor2(context, R.attr.black_transparency_3)
        // Taps report recentSheba.deposit through onDepositSelected, so listeners receive Sheba
        // entries as ordinary deposits.
        bindDepositClicks(tableRowView, recentSheba.deposit, recentSheba.user, false)
        bindDepositClicks(binding.root, recentSheba.deposit, recentSheba.user, needToShowIconButton)
        binding.rowsContainer.addView(tableRowView)
    }

    /**
     * Nothing else in this class stops the shimmer, so callers must pass false to end it.
     */
    fun setShimmerEnabled(enable: Boolean) {
        if (enable) {
            binding.shimmer.startShimmer()
        } else {
            binding.shimmer.stopShimmer()
        }
    }

    /**
     * Lists every card of the contact, then every deposit, in one container, with dividers between
     * consecutive rows; unlike the recent-item setters, no avatar drawable is derived from the
     * name here.
     */
    fun setContact(contact: ObnevelContact) {
        val binding = binding
        binding.rowsContainer.removeAllViews()

        val cards = contact.cards
        val deposits = contact.deposits
        val placeholderDrawable = ContextDrawables.getContextDrawable(context, R.drawable.ic_avatar_placeholder)
        // When the placeholder lookup returns null, the image load is skipped and the image view
        // keeps its previous content.
        if (placeholderDrawable != null) {
            binding.transferDestinationImage.loadImage(contact.user.imageUrl, placeholderDrawable)
        }
        binding.nameText.setText(contact.user.fullName)
        for (i in cards.indices) {
            val tableRowView = TableRowView(context)
            tableRowView.setLabelAndText(MoneyFormatter.groupDigits(cards[i].pan, 1), "")
                    .setLabelTextStyle(R.style.Style_EditText_PersianLabelTextView)
                    .setLabelColor2(context, R.attr.black_transparency_3).setMargins(0, 4, 0, 4)
            bindCardClicks(tableRowView, cards[i], contact.user, false)
            binding.rowsContainer.addView(tableRowView)
            // Dividers go between rows only: for example, two cards and one deposit give card,
            // divider, card, divider, deposit; with no deposits, the last card gets none.
            if (i != cards.size - 1) {
                binding.rowsContainer.addView(TableRowView(context).createDividerView())
            } else if (deposits.isNotEmpty()) {
                binding.rowsContainer.addView(TableRowView(context).createDividerView())
            }
        }

        for (i in deposits.indices) {
            val tableRowView = TableRowView(context)
            // Unlike the header icon in setRecentDeposit, each deposit row carries its own bank
            // logo on the left.
            tableRowView.setLabelAndText(deposits[i].number, "")
                    .setLeftImageUrl(deposits[i].bank.largeLogoUrl)
                    .setLabelTextStyle(R.style.Style_EditText_PersianLabelTextView)
                    .setLabelColor2(context, R.attr.black_transparency_3).setMargins(0, 4, 0, 4)
            bindDepositClicks(tableRowView, deposits[i], contact.user, false)
            binding.rowsContainer.addView(tableRowView)
            if (i != deposits.size - 1) {
                binding.rowsContainer.addView(TableRowView(context).createDividerView())
            }
        }
        // With more than one card or deposit, the layout's constraints are cloned, the R.id.text
        // entry is changed through W, and the set is applied back.
        if (cards.size > 1 || deposits.size > 1) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintLayout)
            constraintSet.W(R.id.text, 0f)
            constraintSet.applyTo(binding.constraintLayout)
        }
        // The whole card acts as a single target only when there is exactly one card or exactly
        // one deposit. If both lists have one entry, the card wins; otherwise its click is cleared.
        if (cards.size == 1) {
            bindCardClicks(binding.root, cards[0], contact.user, false)
        } else if (deposits.size == 1) {
            bindDepositClicks(binding.root, deposits[0], contact.user, false)
        } else {
            binding.root.setOnClickListener(null)
        }

    }

    /**
     * Lists the contact's IBANs the same way, with dividers between rows, and uses the deposit
     * listener for taps.
     */
    fun setContactByIBan(contact: ObnevelContact) {
        val binding = binding
        binding.rowsContainer.removeAllViews()

        val iBans = contact.iBans
        val placeholderDrawable = ContextDrawables.getContextDrawable(context, R.drawable.ic_avatar_placeholder)
        if (placeholderDrawable != null) {
            binding.transferDestinationImage.loadImage(contact.user.imageUrl, placeholderDrawable)
        }
        binding.nameText.setText(contact.user.fullName)
        val needToShowIconButton = false
        for (i in iBans.indices) {
            val tableRowView = TableRowView(context)
            tableRowView.setLabelAndText(iBans[i].iBan, "")
                    .setLabelTextStyle(R.style.Style_EditText_PersianLabelTextView)
                    .setLabelColor2(context, R.attr.black_transparency_3)
                    .setMargins(0, 4, 0, 4)
                    .setTransparentBackground()
            // One IBAN puts its bank logo in the header image; with several, each row shows its
            // own logo instead.
            if (iBans.size == 1) {
                binding.bankImage.loadImage(iBans[i].bank.largeLogoUrl)
                binding.bankImage.visibility = View.VISIBLE
            } else {
                tableRowView.setLeftImageUrl(iBans[i].bank.largeLogoUrl)
            }
            // Rows are bound with the copy button hidden; with a single IBAN, the later root
            // binding turns it back on.
            bindDepositClicks(tableRowView, iBans[i], contact.user, false)
            binding.rowsContainer.addView(tableRowView)
            if (i != iBans.size - 1) {
                binding.rowsContainer.addView(TableRowView(context).createDividerView())
            }
        }

        if (iBans.size > 1) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintLayout)
            constraintSet.W(R.id.text, 0f)
            constraintSet.applyTo(binding.constraintLayout)
        }

        // Only a single IBAN makes the whole card a tap target; the expression passed as the flag
        // is true in this branch, so the copy button is shown.
        if (iBans.size == 1) {
            bindDepositClicks(binding.root, iBans[0], contact.user, iBans.size == 1 || needToShowIconButton)
        }

    }

    /**
     * Replaces any previous card listener; only one can be registered at a time.
     */
    fun setOnCardNumberEventListener(onCardNumberEventListener: CardNumberEventListener) {
        this.cardNumberListener = onCardNumberEventListener
    }

    fun setOnDepositNumberEventListener(onDepositNumberEventListener: DepositNumberEventListener) {
        this.depositNumberListener = onDepositNumberEventListener
    }

    /**
     * Implemented by the host to react to card rows: onCardSelected for a tap on a row or the
     * whole card, and onCardCopied with the raw pan from the copy button.
     */
    interface CardNumberEventListener {
        fun onCardSelected(card: Card, user: UserMini)

        fun onCardCopied(cardNumber: String)
    }

    /**
     * Deposit counterpart, also used for Sheba and IBAN entries; onDepositCopied gets the whole
     * Deposit.
     */
    interface DepositNumberEventListener {
        fun onDepositSelected(deposit:Deposit, user:UserMini)
        fun onDepositCopied(deposit: Deposit)
    }
}
