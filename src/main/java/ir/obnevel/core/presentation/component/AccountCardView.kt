package ir.obnevel.core.presentation.component

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewAccountCardBinding
import java.io.Serializable

/**
 *
 * A custom view that represents an account card, which displays card details such as the card owner name, balance, account number, and card expiration date.
 * The card is visually represented with a bank logo, status, and customizable background pattern.
 *
 * This view supports different card types including Debit Cards, Loyalty Cards, and Deposit Cards.
 * It also provides various interactions like click listeners, long click listeners, and custom actions depending on the type of card.
 *
 * @constructor Creates an AccountCardView with a given context and optional attributes.
 *
 * This view handles interactions such as clicking on the card or a specific action button within the card.
 * It can show different details based on the card type, including balance, status, and other action-related information.
 * The view also supports dynamic updates to the card content, such as changing the logo, updating the balance, or revealing additional actions.
 */
class AccountCardView : MaterialCardView {

    // ===========================
    // Callback Interfaces
    // ===========================

    /**
     * Listener interface for handling click events on the account card.
     * Implementations of this interface will respond to the card being clicked.
     */
    interface OnAccountCardClickedListener {
        /**
         * This method will be triggered when the account card is clicked.
         * Override this method to handle the card click event.
         */
        fun onClick()
    }

    /**
     * Listener interface for handling long click events on the account card.
     * Implementations of this interface will respond to the card being long-pressed.
     */
    interface OnAccountCardLongClickListener {
        /**
         * This method will be triggered when the account card is long-pressed.
         * Override this method to handle the long-click event.
         */
        fun onLongClick()
    }

    /**
     * Interface for listening to events related to debit card revival actions.
     * These events include activation, order tracking, and warnings for card revival issues.
     */
    interface DebitCardRevivalListener {
        /**
         * This method is triggered when the user clicks on the activation button for a debit card revival.
         * It handles the event of activating a debit card that is part of the revival process.
         */
        fun onActivationListener()

        /**
         * This method is triggered when the user clicks on the warning for a debit card revival issue.
         * It handles the event when the user clicks on the warning related to a debit card that needs revival.
         */
        fun onRevivalWarningListener()

        /**
         * This method is triggered when the user clicks on the track order button for a debit card revival order.
         * It handles the event when the user wants to track the progress of the debit card revival order.
         */
        fun onTrackOrderListener()

        /**
         * This method is triggered when the user clicks on the button to request revival of a debit card.
         * It handles the event when the user is requesting a new card as part of the revival process.
         */
        fun onRequestDebitCard()

        /**
         * This method is triggered when the user clicks on the captured active button for a debit card revival.
         * It handles the event when the user is activate  stage of revival of a debit card.
         */
        fun onActiveCaptured()
    }

    // ===========================
    // Data Model Classes
    // ===========================


    /**
     * Represents a generic card model for displaying card details.
     *
     * This sealed class provides a structure for different types of cards, including
     * Debit Cards and Loyalty Cards, with common properties such as card number, title, balance,
     * expiration date, currency, and status.
     *
     * @param panOrSecure The card number (PAN) or securely masked card number (suitable for display).
     * @param cardTitle The title of the card (e.g., card holder name or product name).
     * @param balance The available balance of the card. Can be null if no balance is available.
     * @param expireDate The expiration date of the card, formatted as a string (can be null if not applicable).
     * @param bankLogoRes The resource ID of the bank logo image.
     * @param bankBigLogoRes The resource ID of the larger version of the bank logo image.
     * @param currency The currency in which the balance is denominated (e.g., "USD", "IRR").
     * @param status The status of the card (e.g., "Active", "Inactive").
     */
    sealed class CardModel(
        val panOrSecure: String,
        val cardTitle: String,
        val balance: Double?,
        val expireDate: String?,
        val bankLogoRes: Int,
        val bankBigLogoRes: Int,
        val currency: String,
        val status: String
    ) {

        /**
         * Represents a Debit Card model that inherits from [CardModel].
         *
         * This class models a Debit Card with additional properties such as the eBanking
         * connection status and whether the card requires revival.
         *
         * @param panOrSecure The card number (PAN) or securely masked card number.
         * @param cardTitle The title of the debit card
         * @param balance The available balance of the debit card.
         * @param expireDate The expiration date of the debit card, formatted as a string (can be null if not applicable).
         * @param bankLogoRes The resource ID of the bank logo image associated with the debit card.
         * @param bankBigLogoRes The resource ID of the larger version of the bank logo image.
         * @param currency The currency in which the balance is denominated (e.g., "USD", "EUR").
         * @param status The status of the debit card (e.g., "Active", "Inactive").
         * @param eBankingConnected Indicates whether the debit card is connected to eBanking.
         * @param needsRevival Indicates whether the debit card needs to be revived (e.g., if it has been deactivated).
         */
        class DebitCard(
            panOrSecure: String,
            cardTitle: String,
            balance: Double?,
            expireDate: String?,
            bankLogoRes: Int,
            currency: String,
            bankBigLogoRes: Int,
            status: String,
            val eBankingConnected: Boolean,

            val needsRevival: Boolean,
        ) : CardModel(
            panOrSecure,
            cardTitle,
            balance,
            expireDate,
            bankLogoRes,
            bankBigLogoRes,
            currency,
            status
        )

        /**
         * Represents a Loyalty Card model that inherits from [CardModel].
         *
         * This class models a Loyalty Card with additional properties specific to loyalty programs,
         * such as balance state which could indicate whether the balance is in progress or set.
         *
         * @param panOrSecure The card number (PAN) or securely masked card number.
         * @param cardTitle The title of the loyalty card
         * @param balance The available balance of the loyalty card.
         * @param expireDate The expiration date of the loyalty card, formatted as a string (can be null if not applicable).
         * @param currency The currency in which the balance is denominated (e.g., "USD", "EUR").
         * @param status The status of the loyalty card (e.g., "Active", "Expired").
         * @param balanceStatus The balance state for the loyalty card (can be null, shows balance, or in progress).
         */
        class LoyaltyCard(
            panOrSecure: String,
            cardTitle: String,
            balance: Double?,
            expireDate: String?,
            currency: String,
            status: String,
            val balanceStatus: BalanceState?
        ) : CardModel(
            panOrSecure,
            cardTitle,
            balance,
            expireDate,
            bankLogoRes = R.drawable.ic_loyalty_card,
            bankBigLogoRes = R.drawable.ic_loyalty_card_big,
            currency = currency,
            status = status
        ) {
            /**
             * Represents the balance state for a Loyalty Card.
             *
             * This sealed class allows the LoyaltyCard to represent different balance states,
             * such as a direct balance, a progress state, or a state where the balance should be displayed.
             */
            sealed class BalanceState : Serializable {
                /**
                 * Represents a state where the balance is known and can be displayed.
                 *
                 * @param balance The current balance amount.
                 */
                data class Balance(val balance: Double) : BalanceState()

                /**
                 * Represents a state where the balance is in progress (e.g., loading state).
                 *
                 * @param balance The current balance (nullable, as it might not be available yet).
                 */
                data class Progress(val balance: Double? = null) : BalanceState()

                /**
                 * Represents a state where the balance should be shown to the user.
                 */
                data object ShowBalance : BalanceState()
            }
        }
    }


    /**
     * Represents a model for a deposit account, containing relevant details such as the deposit number,
     * balance, currency, title, and status. This data class is used to hold information about a deposit
     * in the application and supports various customizations such as bank logo and background pattern.
     *
     * @property id The unique identifier for the deposit.
     * @property depositNumber The reference number associated with the deposit.
     * @property balance The current balance of the deposit.
     * @property currency The currency in which the deposit is held.
     * @property title The title or description of the deposit.
     * @property bankLogoRes The resource ID for the bank's logo. Default is [R.drawable.ic_saman_bank].
     * @property backgroundPatternRes The resource ID for the background pattern. Default is [R.drawable.bg_diamond].
     * @property backgroundPatternTint The optional background pattern color with attribute.
     * @property status The status of the deposit. The default value is [Status.Ok].
     * @property showAction Indicates whether action buttons should be displayed. The default value is `true`.
     * @property isCommercial Indicates if the deposit is commercial or personal. The default value is `false`.
     */
    data class DepositModel(
        val id: String,
        val depositNumber: String,
        val balance: Double,
        val currency: String,
        val title: String,
        val bankLogoRes: Int = R.drawable.ic_saman_bank,
        val backgroundPatternRes: Int = R.drawable.bg_diamond,
        val backgroundPatternTint: Int? = null,
        val status: Status = Status.Ok,
        val showAction: Boolean = true,
        val isCommercial: Boolean = false,
    ) {

        /**
         * Represents the possible statuses for a deposit.
         * Each status has an associated title resource ID for display purposes.
         */
        enum class Status(@StringRes val statusTitleRes: Int?, @StringRes val statusActionTitle: Int?) {
            Resting(
                statusTitleRes = R.string.lable_stagnant,
                statusActionTitle = R.string.title_deposit_dormant
            ),
            Ok(statusTitleRes = null, statusActionTitle = R.string.title_account_card_view_transactions),
        }
    }

    // ===========================
    // Companion Object
    // ===========================

    /**
     * A companion object containing the constant [maxCardPanLength], the card number length
     * below which the bank logos are switched back to their placeholders.
     */
    companion object {
        private const val maxCardPanLength = 8
    }

    // ===========================
    // Properties & Private Fields
    // ===========================

    private lateinit var binding: ViewAccountCardBinding
    /**
     * Assigned in init, which every constructor calls, so it is non-null once construction
     * finishes.
     */
    private var mContext: Context? = null
    private var mOnAccountCardClickedListener: OnAccountCardClickedListener? = null
    private var mOnAccountCardLongClickListener: OnAccountCardLongClickListener? = null
    private var mDebitCardRevivalListener: DebitCardRevivalListener? = null
    /**
     * -1 means no width cap; see onMeasure.
     */
    private var maxWidth: Float = -1f

    /**
     * Gates only the root-frame click. setDeposit sets it to false when showAction is false and
     * back to true otherwise, and setCard sets it to true.
     */
    private var clickable: Boolean = true

    // ===========================
    // Constructor/Initialization
    // ===========================

    /**
     * Primary constructor to initialize the view with context.
     *
     * @param context The context used to initialize the view.
     */
    constructor(context: Context) : super(context) {
        // init must run before initAttrs and before any public setter, because it creates the
        // binding that every other method dereferences.
        init(context)
        initAttrs(context)
    }

    /**
     * Constructor to initialize the view with context and attributes.
     *
     * @param context The context used to initialize the view.
     * @param attrs The set of attributes from the XML that define the view's properties.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
        initAttrs(context, attrs)
    }

    /**
     * Constructor to initialize the view with context, attributes, and a default style.
     *
     * @param context The context used to initialize the view.
     * @param attrs The set of attributes from the XML that define the view's properties.
     * @param defStyleAttr The default style attribute to apply to the view.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        initAttrs(context, attrs)
    }

    /**
     * Initializes the view by inflating the layout and setting up click listeners.
     * Sets the card's radius and background settings.
     *
     * @param context The context used for inflating the view and accessing resources.
     */
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this card's child.
        binding = ViewAccountCardBinding.inflate(inflater, this, true)

        setOnClickListeners()

        mContext = context

        // Corners start square. setCard later applies spacing_sm as the radius, and setDeposit
        // does not change it.
        setRadius(0f)
        preventCornerOverlap = false

    }

    /**
     * Initializes custom attributes for the view.
     *
     * This method retrieves the `maxWidth` attribute defined in the XML layout for the `AccountCardView`.
     * It reads the value of the `maxWidth` attribute and assigns it to the internal `maxWidth` property.
     * If the attribute is not defined, the default value is set to `-1`.
     *
     * @param context The context used for accessing resources.
     * @param attrs The set of attributes from the XML layout.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet? = null) {
        // With null attrs, as from the code-only constructor, this still returns the styleable
        // defaults, so maxWidth falls back to -1. The array is recycled in finally so it is
        // returned even if reading fails.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AccountCardView, 0, 0)
        try {
            maxWidth = attributes.getDimension(R.styleable.AccountCardView_maxWidth, -1f)
        } finally {
            attributes.recycle()
        }
    }

    // ===========================
    // Overridden Methods
    // ===========================

    /**
     * Overrides the onMeasure method to set a custom maximum width for the view.
     *
     * @param widthMeasureSpec The width measure specification.
     * @param heightMeasureSpec The height measure specification.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec

        val size = MeasureSpec.getSize(widthMeasureSpec)
        // The unset default of -1, or any non-positive value, disables the cap. The spec is
        // narrowed only when the parent offers more than maxWidth, and the original mode is kept,
        // so EXACTLY stays EXACTLY. Example: maxWidth 360px with a parent offering 1080px measures
        // at 360px, while a parent offering 300px is left untouched.
        if (maxWidth > 0 && maxWidth < size) {
            val mode = MeasureSpec.getMode(widthMeasureSpec)
            widthMeasureSpec =
                MeasureSpec.makeMeasureSpec(maxWidth.toInt(), mode)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // ===========================
    // Public Methods
    // ===========================

    /**
     * Sets the card details in the view. This method configures the card with information such as the card number,
     * balance, expiration date, and other card-specific attributes. It also adjusts the UI based on the type of card
     * (Debit Card or Loyalty Card).
     *
     * @param card The `CardModel` instance containing the card details (number, balance, status, etc.).
     * @param isShowDebitCardRevival A flag indicating whether to show the debit card revival UI.
     * @param isDebitCardAvailable A flag indicating whether the revival warning of the debit card may be shown.
     * @param onClicked A lambda function passed to the balance state view of a loyalty card.
     * @return The binding object associated with this view, allowing for further manipulation.
     *
     * This method handles different card types by modifying the card's appearance and interaction behavior
     * based on whether the card is a debit card or a loyalty card.
     *
     * Example usage:
     * ```kotlin
     * val cardModel = CardModel.DebitCard(
     *     panOrSecure = "1234 5678 9012",
     *     cardTitle = "Card Holder",
     *     balance = 1000.0,
     *     expireDate = "12/25",
     *     bankLogoRes = R.drawable.bank_logo,
     *     currency = "USD",
     *     bankBigLogoRes = R.drawable.bank_big_logo,
     *     status = "Active",
     *     eBankingConnected = true,
     *     needsRevival = true
     * )
     * val cardBinding = cardView.setCard(cardModel, isShowDebitCardRevival = true, isDebitCardAvailable = true) {
     *     // Handle balance click
     * }
     * ```
     */
    fun setCard(
        card: CardModel,
        isShowDebitCardRevival: Boolean = false,
        isDebitCardAvailable: Boolean = false,
        onClicked: (() -> Unit)? = null
    ): ViewAccountCardBinding {

        setCardLogo(
            card.panOrSecure,
            card
        )

        // Parsed for every card type, not only debit cards, so card.status must be empty or the
        // exact name of a ShopOrderStatus constant before any card is bound.
        val orderStatus = getOrderStatus(card.status)

        // The date and its label are shown or hidden together, so the label never appears alone.
        if (card.expireDate != null) {
            binding.cardExpireDateText.visible()
            binding.cardExpireDateLabelText.visible()
            binding.cardExpireDateText.text = FormatterUtil.getExpirationDateFormat(card.expireDate)
        } else {
            binding.cardExpireDateText.gone()
            binding.cardExpireDateLabelText.gone()
        }

        // A warning left by an earlier bind of a recycled view is cleared; the debit branch shows it again.
        binding.ivExpirationWarning.gone()
        when (card) {
            is CardModel.DebitCard -> {
                binding.cardOwnerNameText.text = card.cardTitle
                binding.cardNumberText.text = FormatterUtil.getCardNumberPersianFormattedString(card.panOrSecure, 7)


                binding.balanceStateView.gone()
                binding.balanceTextView.visible()
                // A null balance leaves the text empty rather than showing zero.
                binding.balanceTextView.text = card.balance?.let { balance ->
                    FormatterUtil.getPriceFormatNumber(balance, card.currency)
                }.orEmpty()

                binding.cardActionView.setOnClickListener {
                    // Branches are tried top to bottom and the first match wins, so DELIVERED and
                    // CAPTURED are handled before the blocked/expired and not-activated checks.
                    // Without an eBanking connection, or with a null status, every branch fails
                    // and the click goes to the card listener.
                    when {
                        card.eBankingConnected && orderStatus == ShopOrderStatus.DELIVERED -> mDebitCardRevivalListener?.onActivationListener()
                        card.eBankingConnected && orderStatus == ShopOrderStatus.CAPTURED -> mDebitCardRevivalListener?.onActiveCaptured()
                        card.eBankingConnected && orderStatus?.isBlockedOrExpired() == true -> mDebitCardRevivalListener?.onRequestDebitCard()
                        // A null status makes the safe call yield null, which is not equal to
                        // false, so a missing status never reaches onTrackOrderListener.
                        card.eBankingConnected && orderStatus?.isActivatedOrOk() == false -> mDebitCardRevivalListener?.onTrackOrderListener()
                        else -> mOnAccountCardClickedListener?.onClick()
                    }
                }
                // The word under the card (track, activate, revive, transactions) acts as the card does.
                binding.detailText.setOnClickListener { binding.cardActionView.performClick() }

                // With the flag off, this method leaves the status strip and detail text untouched
                // and the warning icon hidden.
                if (isShowDebitCardRevival) {
                    if (card.eBankingConnected && orderStatus != null) {
                        // The warning icon is shown only when the card needs revival, the card is
                        // available, and there is an eBanking connection and a parsed status; it is
                        // hidden otherwise.
                        binding.ivExpirationWarning.showVisible(card.needsRevival && isDebitCardAvailable)

                        binding.ivExpirationWarning.setOnClickListener {
                            mDebitCardRevivalListener?.onRevivalWarningListener()
                        }

                        // For an order that is still in progress or in trouble, show the status
                        // strip with the status title and per-status styling. Otherwise fall back
                        // to the default transactions action.
                        if (orderStatus.isNotActivatedAndOk()) {
                            enableRevivalDebitCard()
                            binding.statusView.text = context.getString(orderStatus.title)
                            // Must follow enableRevivalDebitCard, because for statuses without
                            // their own styling, the else branch of checkDebitCardStatus hides the
                            // strip again.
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

                // Exact, case-sensitive match on the raw status text.
                binding.freezeImageView.showVisible(card.status == "INACTIVE")

                radius = context.resources.getDimension(R.dimen.spacing_sm)
            }

            is CardModel.LoyaltyCard -> {
                binding.cardOwnerNameText.text = context.getString(R.string.label_loyalty_card)

                binding.balanceStateView.gone()
                binding.balanceTextView.visible()

                // These two calls decide the final state and override the two lines above. The
                // state view shows only when a balance callback is given, and the plain balance
                // text is hidden. The text is still filled in below so setCardWithoutActions can
                // reveal it.
                binding.balanceStateView.showVisible(onClicked != null)
                binding.balanceTextView.gone()
                binding.balanceTextView.text = card.balance?.let { balance ->
                    FormatterUtil.getPriceFormatNumber(balance, card.currency)
                }.orEmpty()

                // Without a callback the state view stays hidden and is not configured.
                onClicked?.let {
                    card.balanceStatus?.let { balanceState ->
                        binding.balanceStateView.setState(
                            state = balanceState,
                            balance = when (balanceState) {
                                is CardModel.LoyaltyCard.BalanceState.Balance -> balanceState.balance
                                is CardModel.LoyaltyCard.BalanceState.Progress -> balanceState.balance
                                CardModel.LoyaltyCard.BalanceState.ShowBalance -> null
                            },
                            onClicked = onClicked
                        )
                    } ?: binding.balanceStateView.setState(
                        state = CardModel.LoyaltyCard.BalanceState.ShowBalance,
                        balance = card.balance,
                        onClicked = onClicked
                    )
                }
            }
        }
        // Runs for both card types, so loyalty cards also get the formatted number, logo, freeze
        // icon and spacing_sm corners here.
        binding.cardNumberText.text = FormatterUtil.getCardNumberPersianFormattedString(card.panOrSecure, 7)

        if (card.panOrSecure.length >= maxCardPanLength) {
            setCardLogo(card.panOrSecure, card)
        }

        binding.freezeImageView.showVisible(card.status == "INACTIVE")

        radius = context.resources.getDimension(R.dimen.spacing_sm)
        clickable = true
        return binding
    }

    private fun getOrderStatus(status: String?): ShopOrderStatus? {

        // Null or empty maps to null, which turns off every order-based branch in setCard. Any
        // other text goes to valueOf, which is case-sensitive and throws IllegalArgumentException
        // when no constant has that exact name.
        return if (status.isNullOrEmpty())
            null
        else ShopOrderStatus.valueOf(status)
    }

    /**
     * Order matters. setCard sets visibility first, then the actions are hidden, and the balance
     * visibility is overridden last, so showBalance decides it for every card type.
     */
    fun setCardWithoutActions(card: CardModel, showBalance: Boolean = false) {
        setCard(card)
        hideActionButtons()
        binding.balanceTextView.showVisible(showBalance)
    }

    /**
     * Sets the deposit information on the card view.
     *
     * This function binds the provided deposit data to the card UI, including the balance, title, status,
     * and deposit number. It also handles visibility of UI elements based on the actions available and
     * the deposit status.
     *
     * @param deposit The deposit data to be displayed on the card.
     * @param isActionAvailable Determines whether action buttons for the deposit should be shown. Defaults to false.
     * @param onActionClicked Optional lambda function to be invoked when an action button is clicked.
     *
     * @return The view binding associated with the card view.
     */
    fun setDeposit(
        deposit: DepositModel,
        isActionAvailable: Boolean = false,
        onActionClicked: (() -> Unit)? = null
    ): ViewAccountCardBinding {
        binding.balanceTextView.text = FormatterUtil.getPriceFormatNumber(deposit.balance, deposit.currency)

        binding.cardSmallLogoImage.setImageResource(deposit.bankLogoRes)
        binding.largeLogoViewSwitcher.invisible()
        // Same child-0 guard as in showBankLogosBySwitcher, but only the small switcher is
        // advanced; the large logo is hidden instead.
        if (binding.smallLogoViewSwitcher.displayedChild == 0) {
            binding.smallLogoViewSwitcher.showNext()
        }

        when (deposit.status) {
            DepositModel.Status.Resting -> {
                binding.debitOrderBolderView.apply {
                    background = DrawableHelper
                        .withContext(context)
                        .withDrawable(R.drawable.shape_debit_status_bottom_round)
                        .getDrawable()
                    visible()
                }

                binding.divider.root.visible()
                binding.fadeView.visible()
                binding.moreButton.gone()

                // The action callback is attached only when the caller allows it and the deposit
                // wants actions. Otherwise detailText keeps whatever listener it already had.
                if (isActionAvailable && deposit.showAction) {
                    binding.detailText.setOnClickListener {
                        onActionClicked?.invoke()
                    }
                }
            }

            DepositModel.Status.Ok -> {
                binding.moreButton.visible()
                binding.divider.root.invisible()
                binding.fadeView.gone()

                // This path calls the card listener directly and does not check clickable.
                binding.detailText.setOnClickListener {
                    mOnAccountCardClickedListener?.onClick()
                }

                binding.debitOrderBolderView.gone()
            }
        }

        // invisible keeps the action row's space so the card height does not change; root-frame
        // clicks are also switched off.
        if (deposit.showAction) {
            clickable = true
            // The gone branch is taken only for a status whose action title is null, and neither
            // current status has one.
            deposit.status.statusActionTitle?.let {
                binding.detailText.apply {
                    text = mContext?.getString(it)
                }.visible()
            } ?: run {
                binding.detailText.gone()
            }
        } else {
            binding.detailText.invisible()
            clickable = false
        }


        binding.commercialTagView.showVisible(deposit.isCommercial)

        binding.cardNumberText.text = deposit.depositNumber
        binding.cardNumberText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.cardOwnerNameText.text = deposit.title
        binding.cardExpireDateLabelText.gone()
        // The expiry label is hidden, but the date view only has its text cleared, so it keeps its
        // space while visible.
        binding.cardExpireDateText.text = ""


        // Only Resting has a title. Ok cards therefore hide the status view, and Resting shows its
        // title with a colorWarning warning icon on the right.
        deposit.status.statusTitleRes?.let {
            binding.statusView.apply {
                text = mContext?.getString(it)
                val context = context
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper.withContext(context)
                        .withDrawable(R.drawable.ic_warning_fill)
                        .withColorAttr(R.attr.colorWarning)
                        .tint()
                        .get(),
                    null
                )
                visible()
            }
        } ?: binding.statusView.gone()


        binding.accountCardRootFrame.background = DrawableHelper
            .withContext(context)
            .withDrawable(deposit.backgroundPatternRes)
            .run {
                // backgroundPatternTint is a theme attribute id, not a color. Without one, `?:
                // this` keeps the untinted helper.
                deposit.backgroundPatternTint?.let { tint ->
                    withColorAttr(tint).tint()
                } ?: this
            }
            .getDrawable()

        return binding
    }

    /**
     * Sets the deposit information on the card view without any action buttons.
     *
     * This method is similar to [setDeposit], but it hides the action buttons (the detail text
     * and the "More" button).
     *
     * @param deposit The deposit data to be displayed on the card.
     * @param showBalance Determines whether the balance should be visible on the card. Defaults to false.
     */
    fun setDepositWithoutActions(deposit: DepositModel, showBalance: Boolean = false) {
        // Same order as setCardWithoutActions. Because setDeposit is called without the action
        // flag, no Resting detail click is wired here.
        setDeposit(deposit)
        hideActionButtons()
        binding.balanceTextView.showVisible(showBalance)
    }

    /**
     * Freezeing the card with animation
     */
    fun freezeCard() {
        binding.freezeImageView.gone()
        binding.freezeLottie.visible()
        // Played forward at 1.5x speed. When it ends, the animation is hidden and the static
        // freeze icon takes its place, so the frozen look remains.
        binding.freezeLottie.speed = 1.5f
        binding.freezeLottie.removeAllAnimatorListeners()
        binding.freezeLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                binding.freezeLottie.gone()
                binding.freezeImageView.visible()
            }

            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
            override fun onAnimationStart(p0: Animator) {
                binding.freezeLottie.visible()
            }
        })
        binding.freezeLottie.playAnimation()
    }

    /**
     * Un-Freezeing the card with animation
     */
    fun unFreezeCard() {
        binding.freezeImageView.gone()
        binding.freezeLottie.visible()
        // Same animation with the speed negated. At the end only the animation is hidden and the
        // freeze icon stays gone, leaving the card looking unfrozen.
        binding.freezeLottie.speed = -1.5f
        binding.freezeLottie.removeAllAnimatorListeners()
        binding.freezeLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                binding.freezeLottie.gone()
            }

            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationRepeat(p0: Animator) = Unit
            override fun onAnimationStart(p0: Animator) {
                binding.freezeLottie.visible()
            }
        })
        binding.freezeLottie.playAnimation()
    }

    /**
     * Sets the logo of the card based on the provided card details.
     *
     * If the card number is shorter than [maxCardPanLength] and the logo switchers currently show the logos,
     * they are switched back to their previous views. Otherwise, if a bank logo resource other than the
     * default placeholder is available, the small and large logos are shown.
     *
     * @param string The card number or secure number (PAN) used to decide which logo view is displayed.
     * @param cardType The card details used to retrieve the relevant logo resources.
     */
    fun setCardLogo(string: String, cardType: CardModel) {
        // Example: a 7-character number is below the limit of 8 and reverts both switchers to the
        // placeholder child, while "12345678" does not. The early return happens only when the
        // logos are showing. If child 0 is already displayed, execution continues and the logos
        // below can still be switched in.
        if (string.length < maxCardPanLength) {
            if (binding.smallLogoViewSwitcher.displayedChild == 1) {
                binding.smallLogoViewSwitcher.showPrevious()
                binding.largeLogoViewSwitcher.showPrevious()
                return
            }
        }
        // shape_circle_hint is treated as "no logo", so for it the switchers are left as they are.
        if (cardType.bankLogoRes != R.drawable.shape_circle_hint) {
            showBankLogosBySwitcher(cardType.bankLogoRes, cardType.bankBigLogoRes)
        }

    }

    /**
     * Sets the listener for debit card revival events.
     *
     * @param debitCardRevivalListener The listener to handle debit card revival actions.
     */
    fun setDebitCardRevivalListener(debitCardRevivalListener: DebitCardRevivalListener?) {
        this.mDebitCardRevivalListener = debitCardRevivalListener
    }

    /**
     * Set a click listener for the action button (freeze or more button).
     *
     * @param onClickListener The click listener for the action button.
     */
    fun setOnActionButtonClickListener(onClickListener: OnClickListener) {
        // One listener serves both buttons; the View passed to onClick tells them apart.
        binding.freezeImageView.setOnClickListener(onClickListener)
        binding.moreButton.setOnClickListener(onClickListener)
    }

    /**
     * Sets the listener for account card click events.
     *
     * @param onAccountCardClickedListener The listener to handle card click events.
     */
    fun setOnAccountCardClickedListener(onAccountCardClickedListener: OnAccountCardClickedListener?) {
        mOnAccountCardClickedListener = onAccountCardClickedListener
    }

    // ===========================
    // Private Methods
    // ===========================

    /**
     * Updates the UI to reflect the status of the debit card revival based on the order status.
     *
     * @param status The current order status of the debit card.
     */
    private fun checkDebitCardStatus(status: ShopOrderStatus) = with(binding) {
        // Taken from the view explicitly, because inside with(binding) the receiver is the
        // binding.
        val context = this@AccountCardView.context
        when (status) {
            // SELECTED/PAYED and SENT differ only in the status icon (clock or delivery). Both
            // offer order tracking on a colorSecondary9 bottom strip with the divider hidden.
            ShopOrderStatus.SELECTED, ShopOrderStatus.PAYED -> {
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper
                        .withContext(context)
                        .withDrawable(R.drawable.ic_clock)
                        .withColorAttr(R.attr.colorIcon)
                        .tint()
                        .get(),
                    null
                )
                detailText.text = context.getString(R.string.action_track_order)
                debitOrderBolderView.background = DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.shape_debit_status_bottom_round)
                    .withColorAttr(R.attr.colorSecondary9)
                    .tint()
                    .get()
                divider.root.gone()
                detailText.setTextColor(context.getColorAttr(R.attr.colorCTA))
                detailText.iconTint = ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA))
                statusView.setTextColor(context.getColorAttr(R.attr.colorPlaceholder))
            }

            ShopOrderStatus.SENT -> {
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper
                        .withContext(context)
                        .withDrawable(R.drawable.ic_delivery)
                        .withColorAttr(R.attr.colorIcon)
                        .tint()
                        .get(),
                    null
                )
                detailText.text = context.getString(R.string.action_track_order)
                debitOrderBolderView.background = DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.shape_debit_status_bottom_round)
                    .withColorAttr(R.attr.colorSecondary9)
                    .tint()
                    .get()
                divider.root.gone()
                detailText.setTextColor(context.getColorAttr(R.attr.colorCTA))
                detailText.iconTint = ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA))
                statusView.setTextColor(context.getColorAttr(R.attr.colorPlaceholder))
            }

            ShopOrderStatus.DELIVERED -> {
                val color = context.getColorAttr(R.attr.colorSuccess)
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper
                        .withContext(context)
                        .withDrawable(R.drawable.ic_success_outline)
                        .withColorAttr(R.attr.colorCTA2)
                        .tint()
                        .get(),
                    null
                )
                debitOrderBolderView.background = DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.shape_debit_status_bottom_round)
                    .withColorAttr(R.attr.colorSuccessSecondary)
                    .tint()
                    .get()

                detailText.setTextColor(color)
                detailText.icon = DrawableHelper
                    .withContext(context)
                    .withDrawable(R.drawable.ic_chevron_left)
                    .getDrawable()
                detailText.text = context.getString(R.string.action_resume_paya_transaction)
                divider.root.gone()
                detailText.setTextColor(context.getColorAttr(R.attr.colorCTA2))
                detailText.iconTint = ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA2))
                statusView.setTextColor(context.getColorAttr(R.attr.colorCTA2))
            }

            // From here on, the bottom strip is hidden and the divider shown, with a colorError
            // warning icon. Only the detail text differs: activation, order tracking or card
            // revival.
            ShopOrderStatus.CAPTURED -> {
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper
                        .withContext(context)
                        .withDrawable(R.drawable.ic_warning_fill)
                        .withColorAttr(R.attr.colorError)
                        .tint()
                        .get(),
                    null
                )
                detailText.text = context.getString(R.string.label_activation)
                debitOrderBolderView.gone()
                divider.root.visible()
                detailText.setTextColor(context.getColorAttr(R.attr.colorCTA))
                detailText.iconTint = ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA))
                statusView.setTextColor(context.getColorAttr(R.attr.colorTextPrimary))
            }

            ShopOrderStatus.INVALID_ADDRESS, ShopOrderStatus.CANCELED, ShopOrderStatus.REJECTED, ShopOrderStatus.RECIPIENT_ABSENCE -> {
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper
                        .withContext(context)
                        .withDrawable(R.drawable.ic_warning_fill)
                        .withColorAttr(R.attr.colorError)
                        .tint()
                        .get(),
                    null
                )
                detailText.text = context.getString(R.string.action_track_order)
                debitOrderBolderView.gone()
                divider.root.visible()
                detailText.setTextColor(context.getColorAttr(R.attr.colorCTA))
                detailText.iconTint = ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA))
                statusView.setTextColor(context.getColorAttr(R.attr.colorTextPrimary))
            }

            ShopOrderStatus.EXPIRED, ShopOrderStatus.BLOCKED -> {
                statusView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    DrawableHelper
                        .withContext(context)
                        .withDrawable(R.drawable.ic_warning_fill)
                        .withColorAttr(R.attr.colorError)
                        .tint()
                        .get(),
                    null
                )
                detailText.text = context.getString(R.string.action_revival_card)
                debitOrderBolderView.gone()
                divider.root.visible()
                detailText.setTextColor(context.getColorAttr(R.attr.colorCTA))
                detailText.iconTint = ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA))
                statusView.setTextColor(context.getColorAttr(R.attr.colorTextPrimary))
            }

            else -> disableRevivalDebitCard()
        }
    }

    /**
     * Disables UI elements related to debit card revival.
     * This method hides various parts of the UI when the revival process is not applicable.
     */
    private fun disableRevivalDebitCard() {
        binding.divider.root.gone()
        binding.fadeView.gone()
        binding.statusView.gone()
        binding.debitOrderBolderView.gone()
        binding.moreButton.visible()
    }

    /**
     * Enables UI elements related to debit card revival.
     * This method shows the necessary parts of the UI to support the debit card revival process.
     */
    private fun enableRevivalDebitCard() {
        // Mirror of disableRevivalDebitCard: the more button is shown exactly when the status
        // strip is hidden.
        binding.debitOrderBolderView.visible()
        binding.divider.root.visible()
        binding.fadeView.visible()
        binding.statusView.visible()
        binding.moreButton.gone()
    }

    /**
     * Sets up click listeners for the card view.
     * Handles click and long click events for the card root frame.
     */
    private fun setOnClickListeners() {
        binding.accountCardRootFrame.setOnClickListener {
            if (clickable) {
                mOnAccountCardClickedListener?.onClick()
            }
        }
        // Returning true consumes the long press even when no listener is set, so no click follows
        // it.
        binding.accountCardRootFrame.setOnLongClickListener {
            mOnAccountCardLongClickListener?.onLongClick()
            true
        }
    }

    /**
     * Sets default values for the card, including the status, button styles, and text.
     */
    private fun setCardDefaultValues() {
        // Resets the detail text to the transactions action, undoing any per-status text, color
        // and icon left by an earlier bind.
        val context = context
        binding.detailText.text = context.getString(R.string.title_account_card_view_transactions)
        binding.detailText.setTextColor(context.getColorAttr(R.attr.colorCTA))
        binding.detailText.icon = DrawableHelper
            .withContext(context)
            .withDrawable(R.drawable.ic_chevron_left)
            .getDrawable()
        binding.detailText.iconTint = ColorStateList.valueOf(context.getColorAttr(R.attr.colorCTA))
    }

    /**
     * Hides the action buttons (detail text and more button) on the card view.
     */
    private fun hideActionButtons() {
        // invisible, not gone, so the row keeps its height.
        binding.detailText.invisible()
        binding.moreButton.invisible()
    }

    /**
     * Displays the appropriate logo on the card based on the card type and status.
     *
     * @param smallLogo The resource ID for the small logo.
     * @param bigLogo The resource ID for the large logo.
     */
    private fun showBankLogosBySwitcher(@DrawableRes smallLogo: Int, @DrawableRes bigLogo: Int) {
        binding.cardSmallLogoImage.setImageResource(smallLogo)
        binding.cardLargeLogoImage.setImageResource(bigLogo)

        // Only the small switcher's index is checked, so both switchers must stay in step; here
        // and in setCardLogo they are advanced or reverted together. Child 0 is the placeholder
        // and child 1 the logo, and the guard keeps repeated calls from moving past child 1.
        if (binding.smallLogoViewSwitcher.displayedChild == 0) {
            binding.smallLogoViewSwitcher.showNext()
            binding.largeLogoViewSwitcher.showNext()
        }
    }
}
