/*
 * Shows the card destinations for a transfer: a most-referred list, the user's own cards and a
 * button for entering a new destination. Each user action is reported to the injected analytics
 * handler and passed to CardsDestinationPresenter, which answers through the View contract methods
 * here to open the transfer detail screen, move to the new-destination screen or show error and
 * restriction messages. The transfer amount, source card and source number come from navigation
 * arguments. Adding a most-referred card runs another activity for a result, and the RecentCard it
 * returns goes to the presenter.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.AddMostReferredType
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.analytics.event.model.TransferDestinationType
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.legacy.util.SpannableUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.CardTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.addmostreferredtransfer.AddMostReferredTransferActivity
import ir.obnevel.legacy.ui.addmostreferredtransfer.MostReferredTransferType
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseUserSectionAdapter
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity
import ir.obnevel.legacy.util.view.dialog.TextWithImageView

import java.util.UUID

import javax.inject.Inject

/**
 * The constructor parameter's default supplies the text resource for the new-destination button;
 * the third type argument fixes the most-referred adapter to card entries.
 */
class CardsDestinationFragment(override val destinationButtonTextRes: Int = R.string.action_new_card_destination) :
    Hilt_CardsDestinationFragment<CardsDestinationContract.View, CardsDestinationContract.Presenter, BaseMostReferredAdapter.RecentType.Card>(),
    CardsDestinationContract.View {

    @Inject
    lateinit var cardsDestinationPresenter: CardsDestinationPresenter

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    override fun init(savedInstanceState: Bundle?) {
        // No init
    }

    override fun attachView(): CardsDestinationContract.View = this

    /**
     * Exposes the injected presenter under the contract type, so the base class and this class
     * talk to the same instance.
     */
    override val presenter: CardsDestinationContract.Presenter
        get() = cardsDestinationPresenter

    private val args: CardsDestinationFragmentArgs by navArgs()

    /**
     * Registering in a property initializer meets the Activity Result API rule that launchers be
     * registered before the fragment is started; the callback does nothing unless the result code
     * is RESULT_OK.
     */
    private val mostReferredLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                var extra: Parcelable? = null
                // From API 33 the typed getParcelableExtra is used. Older releases use the untyped
                // call plus an `is` check, so an extra of another type leaves `extra` null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extra = result.data?.getParcelableExtra(
                        "EXTRA_RECENT_CARD",
                        RecentCard::class.java
                    )
                } else {
                    val untypedExtra = result.data?.getParcelableExtra<Parcelable>(
                        "EXTRA_RECENT_CARD"
                    )
                    if (untypedExtra is RecentCard) {
                        extra = untypedExtra
                    }
                }
                // If the result is OK but carries no RecentCard, requireNotNull throws
                // IllegalArgumentException rather than passing null to the presenter.
                cardsDestinationPresenter.onMostReferredAdded(requireNotNull(extra as RecentCard?))
            }
        }

    /**
     * Tapping an item opens the transfer, long-pressing opens the share and delete sheet, and the
     * add entry starts the add flow.
     */
    override val mostReferredAdapter: BaseMostReferredAdapter<BaseMostReferredAdapter.RecentType.Card> =
        CardsDestinationAdapter().apply {
            onAddClicked = { onAddMostReferredClicked() }
            onItemClickListener = { onCardClicked(it) }
            onItemLongClickListener = { onCardLongClicked(it) }
        }

    override val userSectionAdapter: BaseUserSectionAdapter =
        UserCardsAdapter { onCardClicked(it) }

    private fun onAddMostReferredClicked() {
        // The add screen receives any PAN found on the clipboard and the presenter's current
        // source PAN, and opens with a scene transition from the host activity.
        mostReferredLauncher.launch(
            AddMostReferredTransferActivity.createIntent(
                this@CardsDestinationFragment,
                MostReferredTransferType.CARD,
                FormatterUtil.getPanFromClipBoard(requireContext()),
                cardsDestinationPresenter.sourcePan
            ),
            androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        )
        eventHandler.sendAddMostReferredDestinationButton(AddMostReferredType.ADD_CARD)
    }

    private fun onCardClicked(card: Card) {
        // Sends `false` as the first event argument; the user-section listener in
        // setupClickListeners sends `true` for the same event.
        eventHandler.sendTransferSelectDestination(
            false,
            TransferDestinationType.CARD,
            FormatterUtil.formatToEventBankName(card.bank.name)
        )
        cardsDestinationPresenter.onDestinationClicked(card)
    }

    /**
     * The long-press callback provides the raw card number, which is formatted only for display.
     * Each sheet outcome (share, delete, close, back) sends its own analytics event, and opening
     * the sheet sends one more.
     */
    private fun onCardLongClicked(cardNumber: String) {
        showMostReferredBottomSheet(
            FormatterUtil.getCardNumberPersianFormattedString(cardNumber, 3),
            onShare = {
                cardsDestinationPresenter.onShareMostReferredClicked(cardNumber)
                eventHandler.sendTransferMostReferredShareClicked(AddMostReferredType.ADD_CARD)
            },
            onDelete = {
                showDeleteConfirmationDialog(cardNumber)
                eventHandler.sendTransferMostReferredMoreRemoveClicked(AddMostReferredType.ADD_CARD)
            },
            onClose = {
                eventHandler.sendTransferMostReferredMoreBottomSheetDenied(
                    AddMostReferredType.ADD_CARD,
                    DenyActionEvent.CLOSE
                )
            },
            onDeviceBackPressed = {
                eventHandler.sendTransferMostReferredMoreBottomSheetDenied(
                    AddMostReferredType.ADD_CARD,
                    DenyActionEvent.PHONE_BACK
                )
            }
        )
        eventHandler.sendTransferMostReferredMoreClicked(AddMostReferredType.ADD_CARD)
    }

    /**
     * Uses `binding`, so it must run once the view exists; onViewCreated calls it after the super
     * call.
     */
    private fun setupClickListeners() {
        binding.addDestinationButton.setOnClickListener {
            eventHandler.sendTransferNewDestinationClicked(TransferDestinationType.CARD)
            cardsDestinationPresenter.onNewDestinationButtonClicked()
        }
        // Set here rather than in the constructor lambda at 94, so user-section taps follow this
        // path, which logs with `true` before handing the card to the presenter.
        userSectionAdapter.onCardDestinationClickListener = {
            eventHandler.sendTransferSelectDestination(
                true,
                TransferDestinationType.CARD,
                FormatterUtil.formatToEventBankName(it.bank.name)
            )
            cardsDestinationPresenter.onDestinationClicked(it)
        }
    }

    /**
     * Refusing only logs a CANCEL denial. Removing asks the presenter to delete the entry by card
     * number; the dialog itself does not update the list.
     */
    private fun showDeleteConfirmationDialog(cardNumber: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(
                R.string.title_delete_most_referred_transfer,
                getString(R.string.label_card)
            ),
            message = SpannableString(
                getString(
                    R.string.msg_delete_most_referred_transfer,
                    getString(R.string.label_card)
                )
            ),
            customView = TextWithImageView(requireContext()).apply {
                // Shows the formatted number beside element 1 of the resources returned by
                // Card.getCardLogoResources for that number.
                setData(
                    FormatterUtil.getCardNumberPersianFormattedString(cardNumber, 3),
                    Card.getCardLogoResources(cardNumber)[1]
                )
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        eventHandler.sendTransferMostReferredDialogDenied(
                            DenyActionEvent.CANCEL,
                            AddMostReferredType.ADD_CARD
                        )
                    }
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_removing),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = { cardsDestinationPresenter.onMostReferredItemDelete(cardNumber) }
                )
            )
        )
    }

    override fun goToTransferConfirmActivity(
        sourceCard: Card,
        destinationCard: Card,
        user: UserMini,
        transferAmount: Long
    ) {
        // A new random UUID string is made on each call, so repeated confirmations never share an
        // identifier; the Long amount is widened to Double for the content object.
        CardTransferDetailActivity.start(
            requireActivity(),
            CardTransferDetailContent(
                user, destinationCard, sourceCard, transferAmount.toDouble(), UUID.randomUUID().toString()
            )
        )
    }

    override fun navigateToNewTransferDestination(
        transferAmount: Long,
        shouldPopupCurrentFragment: Boolean,
        sourceCard: Card
    ) {
        // The popup action always passes false as its third argument. The other action passes true
        // only when the clipboard holds no PAN; for example, an empty clipboard yields
        // `"".isEmpty()` = true.
        if (shouldPopupCurrentFragment) {
            findNavController().safeNavigateWithAnim(
                CardsDestinationFragmentDirections
                    .actionCardDestinationFragmentToCardNewTransferDestinationFragmentWithPopup(
                        transferAmount, sourceCard, false
                    )
            )
        } else {
            findNavController().safeNavigateWithAnim(
                CardsDestinationFragmentDirections
                    .actionCardDestinationFragmentToCardNewTransferDestinationFragment(
                        transferAmount, sourceCard,
                        FormatterUtil.getPanFromClipBoard(requireContext()).isEmpty()
                    )
            )
        }
    }

    /**
     * Read on each access from the navigation arguments, never cached.
     */
    override val transferAmount: Long get() = args.transferAmount

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    override fun setupArgs() {
        // Hands the source card and source number from the arguments to the presenter before it
        // handles clicks that depend on them.
        cardsDestinationPresenter.onArgsReceived(args.sourceCard, args.sourceNumber)
    }

    override fun showDestinationIsTheSameAsSourceError() {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(R.string.title_error),
            message = SpannableString(getString(R.string.msg_error_card_dest_is_the_same_as_source))
        )
    }

    /**
     * The source number is inserted into the localized message and then styled with the secondary
     * colour spans, so it stands out within the restriction text.
     */
    override fun showTransferIsPossibleFromDepositMessage(sourceNumber: String) {
        val formattedText = SpannableString(
            getString(
                R.string.msg_transfer_using_deposit_or_iban_tab,
                sourceNumber
            )
        )
        // spanStyle is given the inserted number itself, so the styling follows that number
        // wherever the translation places it in the message.
        formattedText.spanStyle(
            sourceNumber,
            SpannableUtil.getColorSecondary5MediumSpans(requireContext())
        )
        showRestrictionMessage(formattedText)
    }
}
