/*
 * A Material card view that shows either a payment card or a bank deposit in one inflated layout,
 * and can overlay a debit-card order status row on a card. Every constructor runs init and then
 * initAttrs, and onMeasure caps the width at the maxWidth attribute. setCard, setDeposit and
 * setDepositDormant all write into the same child views, so each must set again any view that an
 * earlier call may have changed. Listener fields and the clickable flag are read only when a click
 * happens, so they can be set before or after the content. freezeCard and unFreezeCard play the
 * same Lottie animation forward or backward.
 */
package ir.obnevel.legacy.util.view.accountcard

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.card.MaterialCardView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.giftcard.ShopOrderStatus
import ir.obnevel.legacy.databinding.ViewAccountCardBinding
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.invisible
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.extension.visible
import androidx.transition.TransitionManager

/**
 * The view keeps one binding for its whole life. A setter that needs a view hidden or shown must
 * set it explicitly, because the previous setter's visibility changes stay in place.
 */
class AccountCardView : MaterialCardView {

    /**
     * Assigned in init, which every constructor calls first, so all public methods can rely on it.
     */
    private lateinit var binding: ViewAccountCardBinding

    /**
     * Holds the constructor's context. The deposit setters use it to look up strings.
     */
    private var mContext: Context? = null
    /**
     * The three listener fields are read when a click arrives, so replacing one after setCard
     * takes effect without binding the content again.
     */
    private var mOnAccountCardClickedListener: OnAccountCardClickedListener? = null
    private var mDebitCardRevivalListener: DebitCardRevivalListener? = null
    private var mOnAccountCardLongClickListener: OnAccountCardLongClickListener? = null

    /**
     * A value of -1 means no width cap. initAttrs sets it in pixels from the maxWidth attribute,
     * and onMeasure reads it.
     */
    private var maxWidth = -1f
    /**
     * Gates only the root frame's click. setCard sets it to true. setDeposit sets it to false for
     * BluBank deposits and to true otherwise.
     */
    private var clickable: Boolean = true

    interface OnAccountCardClickedListener {
        fun onClick()
    }

    interface OnAccountCardLongClickListener {
        fun onLongClick()
    }

    /**
     * setCard's action view picks exactly one of the first four callbacks by order status.
     * onRevivalWarningListener fires only from the expiration warning icon.
     */
    interface DebitCardRevivalListener {
        fun onRequestDebitCard()
        fun onRevivalWarningListener()
        fun onTrackOrderListener()
        fun onActiveCaptured()
        fun onActivationListener()
    }

    constructor(context: Context) : super(context) {
        init(context)
        initAttrs(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init(context)
        initAttrs(context, attrs)
    }

    /**
     * attachToParent is true, so the inflated layout becomes this card's child. The binding must
     * exist before setOnClickListeners touches it. The corners stay square until setCard or
     * enableCardMode sets the small radius.
     */
    private fun init(context: Context) {
        binding = ViewAccountCardBinding.inflate(LayoutInflater.from(context), this, true)

        setOnClickListeners()
        this.mContext = context

        radius = 0f
        preventCornerOverlap = false
    }

    private fun setOnClickListeners() {
        // A click is forwarded only while clickable is true. A BluBank deposit therefore swallows
        // root clicks.
        binding.accountCardRootFrame.setOnClickListener {
            if (clickable) {
                mOnAccountCardClickedListener?.onClick()
            }
        }
        // Returns true even when no long-click listener is set. The event is always consumed, so
        // no normal click follows a long press.
        binding.accountCardRootFrame.setOnLongClickListener {
            mOnAccountCardLongClickListener?.onLongClick()
            true
        }
    }

    private fun initAttrs(context: Context, attr: AttributeSet? = null) {
        // The AttributeSet may be null for the one-argument constructor. The styleable is then
        // read without layout values, and the -1 default applies unless a style supplies the
        // attribute.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.AccountCardView, 0, 0)
        try {
            maxWidth = typedArray.getDimension(R.styleable.AccountCardView_maxWidth, -1f)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Fills the card layout, chooses the logos and balance display, wires the action view by order
     * status and, when withDebitVisibility is true, shows or hides the debit order row. It returns
     * the binding.
     */
    fun setCard(
        card: Card,
        withDebitVisibility: Boolean = false,
        withWarning: Boolean = false,
        onBalanceClick: (() -> Unit)? = null,
    ) = with(binding) {
        // Resets the flag that setDeposit may have cleared for a BluBank deposit.
        clickable = true
        // Loyalty cards always show the fixed loyalty label. Other cards use label and fall back
        // to fullName when label is null.
        cardOwnerNameText.text = when {
            card.isLoyaltyCard -> context.getString(R.string.label_loyalty_card)
            else -> card.label ?: card.fullName
        }

        cardNumberText.text = FormatterUtil.getSplitString(card.panOrSecure, 7)

        // setCardLogo reverts to the default logos when panOrSecure is shorter than 8 characters.
        setCardLogo(card.panOrSecure, card.cardType)
        when {
            // For a loyalty card the plain balance text is always hidden. The state view appears
            // only when onBalanceClick is given, so without a click handler no balance is shown at
            // all.
            card.isLoyaltyCard -> {
                balanceStateView.showVisible(onBalanceClick != null)
                balanceTextView.gone()
                if (onBalanceClick != null) {
                    // Each of the three known balance states is passed to the state view with its
                    // own balance, or with null for ShowBalance. The else branch yields null, so
                    // the fallback below runs for every other state.
                    val balanceStateResult = when (val state = card.balanceStatus) {
                        is Card.BalanceState.Balance -> balanceStateView.setState(
                            state = state,
                            balance = state.balance,
                            onClick = onBalanceClick,
                        )

                        is Card.BalanceState.Progress -> balanceStateView.setState(
                            state = state,
                            balance = state.balance,
                            onClick = onBalanceClick,
                        )

                        Card.BalanceState.ShowBalance -> balanceStateView.setState(
                            state = state,
                            balance = null,
                            onClick = onBalanceClick,
                        )

                        else -> null
                    }
                    // For example, a state outside the three cases shows the ShowBalance state
                    // with card.balance as its value.
                    if (balanceStateResult == null) {
                        balanceStateView.setState(
                            state = Card.BalanceState.ShowBalance,
                            balance = card.balance,
                            onClick = onBalanceClick,
                        )
                    }
                }
            }

            else -> {
                // Non-loyalty cards show formatted text. A null balance leaves the view visible
                // with empty text.
                balanceStateView.gone()
                balanceTextView.visible()
                balanceTextView.text = card.balance?.let {
                    FormatterUtil.getPriceFormatNumber(it.toDouble(), card.currency)
                } ?: ""
            }
        }

        // The label and the value are shown or hidden together. setDeposit hides only the label
        // and blanks the value.
        if (card.expireDate != null) {
            cardExpireDateText.visible()
            cardExpireDateLabelText.visible()
            cardExpireDateText.text = FormatterUtil.getExpirationDateFormat(card.expireDate)
        } else {
            cardExpireDateText.gone()
            cardExpireDateLabelText.gone()
        }

        // A null or empty cardStatus gives null. Any other string must exactly match a
        // ShopOrderStatus constant name, or valueOf throws IllegalArgumentException.
        val orderStatus: ShopOrderStatus? = getOrderStatus(cardStatus = card.cardStatus)
        // Branches are tested in order and the first match wins. For example, a connected card
        // with DELIVERED calls onActivationListener and not the card listener. A null status fails
        // all four eBanking branches, because null?.isActivatedOrOk() is null, not false.
        cardActionView.setOnClickListener {
            when {
                card.eBankingConnected && orderStatus == ShopOrderStatus.DELIVERED -> {
                    mDebitCardRevivalListener?.onActivationListener()
                }

                card.eBankingConnected && orderStatus == ShopOrderStatus.CAPTURED -> {
                    mDebitCardRevivalListener?.onActiveCaptured()
                }

                card.eBankingConnected && orderStatus?.isBlockedOrExpired() == true -> {
                    mDebitCardRevivalListener?.onRequestDebitCard()
                }

                card.eBankingConnected && orderStatus?.isActivatedOrOk() == false -> {
                    mDebitCardRevivalListener?.onTrackOrderListener()
                }

                else -> mOnAccountCardClickedListener?.onClick()
            }
        }

        // Hidden on every call, so a reused view does not keep a warning from an earlier card.
        ivExpirationWarning.gone()

        // When this is false, none of the status row views are touched and they keep whatever the
        // previous call left.
        if (withDebitVisibility) {
            if (card.eBankingConnected && orderStatus != null) {
                // the revival warning is shown only when asked for and the card needs revival
                if (card.needsRevival && withWarning) ivExpirationWarning.visible()
                // The listener is attached even when the icon stays hidden. It can only be clicked
                // once it is visible.
                ivExpirationWarning.setOnClickListener {
                    mDebitCardRevivalListener?.onRevivalWarningListener()
                }
                // The status row is shown with the status title, then checkDebitCardStatus styles
                // it. checkDebitCardStatus may hide the row again for statuses it does not list.
                if (orderStatus.isNotActivatedAndOk()) {
                    enableRevivalDebitCard()
                    statusView.text = context.getString(orderStatus.title)
                    checkDebitCardStatus(orderStatus)
                } else {
                    disableRevivalDebitCard()
                    setCardDefaultValues()
                }
            } else {
                disableRevivalDebitCard()
                setCardDefaultValues()
            }
        }
        // The snowflake-style freeze icon shows only for the exact string "INACTIVE" and is hidden
        // for every other status.
        freezeImageView.showVisible(card.cardStatus == "INACTIVE")

        // Rounded corners are applied after the content, overriding the zero radius set in init.
        radius = context.resources.getDimension(R.dimen.small)
        return@with this@AccountCardView.binding
    }

    fun setDebitCardRevivalListener(listener: DebitCardRevivalListener?) {
        mDebitCardRevivalListener = listener
    }

    /**
     * Fills the layout with a deposit: formatted balance, bank logo, number, owner and a diamond
     * background. It hides the debit status row and returns the binding.
     */
    fun setDeposit(deposit: Deposit) = with(binding) {
        balanceTextView.text =
            FormatterUtil.getPriceFormatNumber(
                deposit.balance,
                deposit.currency.toString(),
            )

        cardSmallLogoImage.setImageResource(
            if (deposit.isBluBank)
                R.drawable.ic_blue_bank
            else
                R.drawable.ic_saman_bank,
        )
        largeLogoViewSwitcher.invisible()
        // The switcher is advanced only from child 0. Calling showNext on the last child would
        // wrap back to child 0 and hide the logo that was just set.
        if (smallLogoViewSwitcher.displayedChild == 0) {
            smallLogoViewSwitcher.showNext()
        }

        // For a BluBank deposit the detail text becomes invisible but keeps its space.
        if (deposit.isBluBank) {
            detailText.invisible()
            // The root frame ignores clicks until another deposit or a card is set. The action
            // view click set in setCard does not check this flag.
            clickable = false
        } else {
            clickable = true
            detailText.visible()
            detailText.text =
                mContext?.getString(R.string.title_account_card_view_transactions)
        }

        cardNumberText.text = deposit.number
        // RIGHT, not END, so the number stays right-aligned whatever the layout direction.
        cardNumberText.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        cardOwnerNameText.text = deposit.label ?: deposit.title

        // Only the label is hidden. The value view keeps its visibility and just gets empty text.
        cardExpireDateLabelText.gone()
        cardExpireDateText.text = ""

        // This listener fires regardless of the clickable flag. A later setOnDetailClickListener
        // replaces it, and the next setDeposit replaces that in turn.
        detailText.setOnClickListener {
            mOnAccountCardClickedListener?.onClick()
        }

        // Hides the same status views as disableRevivalDebitCard, except that the divider becomes
        // invisible rather than gone and so keeps its space.
        debitOrderBolderView.gone()
        moreButton.visible()
        divider.root.invisible()
        fadeView.gone()
        statusView.gone()

        // BluBank uses its own fixed drawable. Other banks get the shared diamond drawable tinted
        // with colorCTA.
        accountCardRootFrame
            .background =
            if (deposit.isBluBank) {
                DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.bg_diamond_blu)
                    .getDrawable()
            } else {
                DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.bg_diamond)
                    .withColorAttr(R.attr.colorCTA)
                    .tint()
                    .get()
            }

        return@with this@AccountCardView.binding
    }

    /**
     * Unlike setDeposit, this leaves the clickable flag as the last setter left it. It always
     * shows the Saman logo. Its lambda ends in an assignment, so it returns Unit rather than the
     * binding.
     */
    fun setDepositDormant(deposit: Deposit, onDormant: () -> Unit) = with(binding) {
        // The status row shows the lable_stagnant string with a warning icon tinted colorWarning
        // at the end side.
        statusView.apply {
            text = mContext?.getString(R.string.lable_stagnant)
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                DrawableHelper.withContext(context)
                    .withDrawable(R.drawable.ic_warning_fill)
                    .withColorAttr(R.attr.colorWarning)
                    .tint()
                    .get(),
                null,
            )
            visible()
        }
        // The bottom strip gets the untinted rounded shape, unlike the tinted versions in
        // checkDebitCardStatus.
        debitOrderBolderView.apply {
            background = DrawableHelper
                .withContext(context)
                .withDrawable(R.drawable.shape_debit_status_bottom_round)
                .getDrawable()
            visible()
        }

        balanceTextView.text =
            FormatterUtil.getPriceFormatNumber(deposit.balance, deposit.currency.toString())
        cardSmallLogoImage.setImageResource(R.drawable.ic_saman_bank)
        largeLogoViewSwitcher.invisible()
        if (smallLogoViewSwitcher.displayedChild == 0) {
            smallLogoViewSwitcher.showNext()
        }

        // The detail click calls onDormant, replacing any earlier detail listener.
        detailText.apply {
            text = mContext?.getString(R.string.title_deposit_dormant)
            setOnClickListener { onDormant() }
        }
        cardNumberText.apply {
            text = deposit.number
            gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
        cardOwnerNameText.text = deposit.label ?: deposit.title
        cardExpireDateLabelText.gone()
        cardExpireDateText.text = ""

        // Shows the same set of views that enableRevivalDebitCard shows, without changing the
        // bottom strip's visibility again.
        divider.root.visible()
        fadeView.visible()
        moreButton.gone()

        accountCardRootFrame.background = DrawableHelper.withContext(context)
            .withDrawable(R.drawable.bg_diamond)
            .withColorAttr(R.attr.colorIcon)
            .tint()
            .get()
    }

    /**
     * Called only from setCard, after enableRevivalDebitCard has shown the row and the status
     * title is set. It styles the icon, text colors, bottom strip and divider for each status
     * group. Branches other than DELIVERED do not set the detail icon, so it keeps whatever an
     * earlier call set.
     */
    private fun checkDebitCardStatus(cardStatus: ShopOrderStatus) = with(binding) {
        when (cardStatus) {
            // A delivered order gets a success icon, a strip tinted colorSuccessSecondary, and a
            // resume action with an arrow icon. The divider is gone because the strip is visible.
            ShopOrderStatus.DELIVERED -> {
                val colorActive = context.getColorAttr(R.attr.colorSuccess)
                statusView.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        DrawableHelper
                            .withContext(context)
                            .withDrawable(R.drawable.ic_success)
                            .withColorAttr(R.attr.colorCTA2)
                            .tint()
                            .get(),
                        null,
                    )
                    setTextColor(context.getColorAttr(R.attr.colorCTA2))
                }
                debitOrderBolderView.background = DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.shape_debit_status_bottom_round)
                    .withColorAttr(R.attr.colorSuccessSecondary)
                    .tint()
                    .get()
                detailText.apply {
                    setIcon(
                        DrawableHelper
                            .withContext(context)
                            .withDrawable(R.drawable.ic_arrow_left_ios)
                            .getDrawable(),
                    )
                    setTextColor(colorActive)
                    setTextColor(context.getColorAttr(R.attr.colorCTA2))
                    setIconTint(ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA2)))
                    setText(R.string.action_resume_paya_transaction)
                }
                divider.root.gone()
            }

            // Failed deliveries get an error icon and a track-order action. The strip is hidden
            // and the divider shown in its place.
            ShopOrderStatus.REJECTED,
            ShopOrderStatus.CANCELED,
            ShopOrderStatus.INVALID_ADDRESS,
            ShopOrderStatus.RECIPIENT_ABSENCE,
            -> {
                statusView.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        DrawableHelper
                            .withContext(context)
                            .withDrawable(R.drawable.ic_warning_fill)
                            .withColorAttr(R.attr.colorError)
                            .tint()
                            .get(),
                        null,
                    )
                }
                detailText.setText(R.string.action_track_order)
                debitOrderBolderView.gone()
                divider.root.visible()
                detailText.apply {
                    setTextColor(context.getColorAttr(R.attr.colorCTA))
                    setIconTint(ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA)))
                    statusView.setTextColor(
                        context.getColorAttr(R.attr.colorTextPrimary),
                    )
                }
            }

            // For example, SENT shows the delivery icon, while SELECTED and PAYED show the
            // wait-time icon. All three keep the strip, tinted colorSecondary9, and the status
            // text in the placeholder color.
            ShopOrderStatus.SELECTED,
            ShopOrderStatus.PAYED,
            ShopOrderStatus.SENT,
            -> {
                val statusIconId = when (cardStatus) {
                    ShopOrderStatus.SENT -> R.drawable.ic_delivery
                    else -> R.drawable.ic_wait_time
                }
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper.withContext(context).withDrawable(statusIconId)
                        .withColorAttr(R.attr.colorIcon).tint().get(),
                    null,
                )
                detailText.setText(R.string.action_track_order)
                debitOrderBolderView.background =
                    DrawableHelper.withContext(context)
                        .withDrawable(R.drawable.shape_debit_status_bottom_round)
                        .withColorAttr(R.attr.colorSecondary9)
                        .tint()
                        .get()
                divider.root.gone()
                detailText.apply {
                    setTextColor(context.getColorAttr(R.attr.colorCTA))
                    setIconTint(ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA)))
                    statusView.setTextColor(
                        context.getColorAttr(R.attr.colorPlaceholder),
                    )
                }
            }

            // Expired or blocked cards offer revival. This matches the setCard click branch that
            // calls onRequestDebitCard for these statuses.
            ShopOrderStatus.EXPIRED,
            ShopOrderStatus.BLOCKED,
            -> {
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper.withContext(context)
                        .withDrawable(R.drawable.ic_warning_fill)
                        .withColorAttr(R.attr.colorError)
                        .tint()
                        .get(),
                    null,
                )
                detailText.setText(R.string.action_revival_card)
                debitOrderBolderView.gone()
                divider.root.visible()
                detailText.apply {
                    setTextColor(context.getColorAttr(R.attr.colorCTA))
                    setIconTint(ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA)))
                    statusView.setTextColor(context.getColorAttr(R.attr.colorTextPrimary))
                }
            }

            // A captured card offers activation, matching the onActiveCaptured branch of the
            // action click.
            ShopOrderStatus.CAPTURED -> {
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper.withContext(context)
                        .withDrawable(R.drawable.ic_warning_fill)
                        .withColorAttr(R.attr.colorError)
                        .tint()
                        .get(),
                    null,
                )
                detailText.setText(R.string.label_activation)
                debitOrderBolderView.gone()
                divider.root.visible()
                detailText.apply {
                    setTextColor(context.getColorAttr(R.attr.colorCTA))
                    setIconTint(ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA)))
                    statusView.setTextColor(context.getColorAttr(R.attr.colorTextPrimary))
                }
            }

            else -> {
                // Any status not listed above hides the whole row again, undoing
                // enableRevivalDebitCard.
                disableRevivalDebitCard()
            }
        }
    }

    /**
     * The only conversion from the raw cardStatus string to the enum. Whitespace-only strings are
     * not empty, so they reach valueOf.
     */
    private fun getOrderStatus(cardStatus: String?): ShopOrderStatus? {
        return if (cardStatus.isNullOrEmpty()) {
            null
        } else {
            ShopOrderStatus.valueOf(cardStatus)
        }
    }

    /**
     * The exact inverse of enableRevivalDebitCard over the same five views.
     */
    private fun disableRevivalDebitCard() = with(binding) {
        divider.root.gone()
        fadeView.gone()
        statusView.gone()
        debitOrderBolderView.gone()
        moreButton.visible()
    }

    private fun enableRevivalDebitCard() = with(binding) {
        debitOrderBolderView.visible()
        divider.root.visible()
        fadeView.visible()
        statusView.visible()
        moreButton.gone()
    }

    /**
     * Both switchers advance only when the small one is on child 0, so here they move as a pair.
     * setDeposit and setDepositDormant advance only the small one.
     */
    private fun showBankLogosBySwitcher(smallLogoRes: Int, largeLogoRes: Int) = with(binding) {
        cardSmallLogoImage.setImageResource(smallLogoRes)
        cardLargeLogoImage.setImageResource(largeLogoRes)

        if (smallLogoViewSwitcher.displayedChild == 0) {
            smallLogoViewSwitcher.showNext()
            largeLogoViewSwitcher.showNext()
        }
    }

    /**
     * Restores the detail text to the transactions link with an arrow icon and CTA tint, undoing
     * any styling from checkDebitCardStatus.
     */
    private fun setCardDefaultValues() = with(binding) {
        detailText.apply {
            setText(R.string.title_account_card_view_transactions)
            setTextColor(context.getColorAttr(R.attr.colorCTA))
            setIcon(
                DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.ic_arrow_left_ios)
                    .getDrawable(),
            )
            setIconTint(ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA)))
        }
    }

    /**
     * setCard runs with its defaults: no debit row, no warning and no balance click. Afterwards,
     * balanceTextView visibility is decided by showBalance, not by setCard.
     */
    fun setCardWithoutActions(card: Card, showBalance: Boolean = false) {
        setCard(card = card)
        hideActionButtons()
        binding.balanceTextView.showVisible(showBalance)
    }

    fun setDepositWithoutActions(deposit: Deposit, showBalance: Boolean = false) {
        setDeposit(deposit = deposit)
        // Runs after setDeposit, so it overrides the detail text visibility that setDeposit chose.
        hideActionButtons()
        binding.balanceTextView.showVisible(showBalance)
    }

    fun setOnAccountCardClickedListener(listener: OnAccountCardClickedListener?) {
        mOnAccountCardClickedListener = listener
    }

    /**
     * One listener serves both the freeze icon and the more button. The caller tells them apart by
     * the clicked view.
     */
    fun setOnActionButtonClickListener(onClickListener: OnClickListener) = binding.run {
        freezeImageView.setOnClickListener(onClickListener)
        moreButton.setOnClickListener(onClickListener)
    }

    fun setOnDetailClickListener(onClickListener: OnClickListener) = binding.detailText.let {
        it.setOnClickListener(onClickListener)
    }

    /**
     * The root frame's parent must be a ConstraintLayout, or the cast throws ClassCastException.
     * Width and height are pixels or ConstraintSet size constants.
     */
    fun changeSize(width: Int, height: Int) {
        val constraintSet = ConstraintSet()
        // set size
        val parent = binding.accountCardRootFrame.parent as ConstraintLayout
        constraintSet.clone(parent)
        constraintSet.constrainWidth(R.id.accountCardRootFrame, width)
        constraintSet.constrainHeight(R.id.accountCardRootFrame, height)

        // apply animations
        val accountCardRootFrameParent = binding.accountCardRootFrame.parent as ConstraintLayout
        // The transition must begin before applyTo so that it captures the old bounds and animates
        // to the new ones.
        TransitionManager.beginDelayedTransition(accountCardRootFrameParent)
        constraintSet.applyTo(binding.accountCardRootFrame.parent as ConstraintLayout)
        invalidate()
    }

    private fun setStatusViewIcon(@DrawableRes iconRes: Int) = with(binding) {
        // Uses the resource-id overload, where 0 leaves that side without a drawable.
        statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
    }

    fun enableCardMode() {
        // Applies the same corner radius that setCard sets, without changing any content.
        radius = context.resources.getDimension(R.dimen.small)
    }

    fun setCardLogo(string: String, cardType: Card.CardType) {
        // For example, "6037" with a custom logo showing moves both switchers back to their
        // default child and returns. If the default logo is already showing, the short number goes
        // on to the lookup below.
        if (string.length < 8 && binding.smallLogoViewSwitcher.displayedChild == 1) {
            // fall back to the default logos while the number is too short
            binding.smallLogoViewSwitcher.showPrevious()
            binding.largeLogoViewSwitcher.showPrevious()
            return
        }
        val cardLogoResources = Card.getCardLogoResources(string, cardType)
        // Index 0 is the small logo and index 1 the large one. The hint shape in slot 0 means no
        // match, so the current logos stay as they are.
        if (cardLogoResources[0] != R.drawable.shape_circle_hint) {
            showBankLogosBySwitcher(
                smallLogoRes = cardLogoResources[0],
                largeLogoRes = cardLogoResources[1],
            )
        }
    }

    /**
     * Plays forward at 1.5x speed. Old listeners are removed first, so repeated freeze and
     * unfreeze calls do not stack them. The static freeze icon appears only when the animation
     * ends.
     */
    fun freezeCard() = with(binding) {
        freezeImageView.gone()
        freezeLottie.visible()
        freezeLottie.setSpeed(1.5f)
        freezeLottie.removeAllAnimatorListeners()
        freezeLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                freezeLottie.gone()
                freezeImageView.visible()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                freezeLottie.visible()
            }
        })
        freezeLottie.playAnimation()
    }

    fun unFreezeCard() = with(binding) {
        freezeImageView.gone()
        freezeLottie.visible()
        // A negative speed plays the Lottie animation backward. When it ends, both the animation
        // and the static icon are hidden.
        freezeLottie.setSpeed(-1.5f)
        freezeLottie.removeAllAnimatorListeners()
        freezeLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                freezeLottie.gone()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                freezeLottie.visible()
            }
        })
        freezeLottie.playAnimation()
    }

    /**
     * Applies the same styling as the REJECTED group in checkDebitCardStatus.
     */
    private fun setupDormantView() = with(binding) {
        statusView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            DrawableHelper
                .withContext(context)
                .withDrawable(R.drawable.ic_warning_fill)
                .withColorAttr(R.attr.colorError)
                .tint()
                .get(),
            null,
        )
        detailText.setText(R.string.action_track_order)
        debitOrderBolderView.gone()
        divider.root.visible()
        detailText.apply {
            setTextColor(context.getColorAttr(R.attr.colorCTA))
            setIconTint(ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA)))
            statusView.setTextColor(
                context.getColorAttr(R.attr.colorTextPrimary),
            )
        }
    }

    fun setCardOwner(fullName: String) = with(binding) {
        // An empty name and a non-empty name are both written to the view as given.
        cardOwnerNameText.text = if (fullName.isEmpty()) "" else fullName
    }

    fun setCardNumberBackground(@DrawableRes backgroundRes: Int) = with(binding) {
        cardNumberText.setBackgroundResource(backgroundRes)
    }

    /**
     * For example, with maxWidth 300px, a spec offering 400 becomes 300 with the same mode, and
     * one offering 250 stays as it is. An UNSPECIFIED spec of size 0 is never capped.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        var newWidthMeasureSpec = widthMeasureSpec
        if (maxWidth > 0 && maxWidth < measuredWidth) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            newWidthMeasureSpec =
                MeasureSpec.makeMeasureSpec(maxWidth.toInt(), widthMode)
        }
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Uses invisible rather than gone, so the layout keeps their space.
     */
    private fun hideActionButtons() {
        binding.detailText.invisible()
        binding.moreButton.invisible()
    }
}
