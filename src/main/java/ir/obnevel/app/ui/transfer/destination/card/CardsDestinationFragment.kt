/*
 * Shows the destination-card step of a card transfer: a list of the user's cards with an add
 * button, where selections, long-press options and deletions go to an injected presenter that
 * answers through the CardsDestinationView methods. Every card tap or selection is logged to the
 * analytics tracker before the presenter sees it. Adding a card launches a separate activity, and
 * the RecentCard it returns is passed back to the presenter. The presenter decides what comes
 * next, and this fragment only builds the navigation or activity start from its navigation
 * arguments and the values it receives.
 */
package ir.obnevel.app.ui.transfer.destination.card

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.transfer.CardTransferDetailContent
import ir.obnevel.app.data.model.transfer.RecentCard
import ir.obnevel.app.data.model.user.UserMini
import ir.obnevel.app.ui.addmostreferredtransfer.AddMostReferredTransferActivity
import ir.obnevel.app.ui.transfer.detail.card.CardTransferDetailActivity
import java.util.UUID
import javax.inject.Inject
import widget.ChequeNumberView
import util.ColorHelper
import util.DialogHelper
import util.MoneyFormatter
import util.SpanHelper
import res.R
import navigation.NavigationHelper
import analytics.AnalyticsTracker
import destination.CardsListAdapter
import destination.DestinationAdapter
import event.TransferAddEvent
import event.TransferExitEvent
import event.TransferTab
import carddestination.CardsAdapter
import carddestination.CardsDestinationAdapter
import carddestination.CardsDestinationArgs
import carddestination.CardsDestinationPresenter
import carddestination.CardsDestinationPresenterImpl
import carddestination.CardsDestinationView
import transfertype.MostReferredTransferType

/**
 * getLayoutRes returns this value to the base class, so passing another layout id keeps all the
 * behaviour with a different layout.
 */
class CardsDestinationFragment(private val layoutRes: Int = R.layout.f_destination) :
    BaseTransferDestinationFragment<CardsDestinationView, CardsDestinationPresenter, DestinationAdapter.Item.Card>(),
    CardsDestinationView {

    /**
     * Supplies the source card id, the source card number and the showAll flag, read lazily from
     * the fragment's navigation arguments.
     */
    private val args: CardsDestinationArgs by navArgs()

    /**
     * createPresenter returns this same instance, so the base class and the listeners below, which
     * call it directly, share one presenter.
     */
    @Inject
    lateinit var cardsDestinationPresenter: CardsDestinationPresenterImpl

    @Inject
    lateinit var eventHandler: AnalyticsTracker

    /**
     * The launcher is registered when the fragment is constructed, because the Activity Result API
     * only accepts registration before the fragment is started.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a RESULT_OK result is handled, so a cancelled add flow leaves the presenter
        // untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data.let {
                // requireNotNull throws IllegalArgumentException when a RESULT_OK result has no
                // EXTRA_RECENT_CARD extra or holds another type, instead of passing null on.
                val recentCard = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it?.getParcelableExtra("EXTRA_RECENT_CARD", RecentCard::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it?.getParcelableExtra<Parcelable>("EXTRA_RECENT_CARD") as? RecentCard
                    }
                )
                cardsDestinationPresenter.onRecentCardSelected(recentCard)

            }
        }
    }

    /**
     * Both adapters send plain taps to onCardClicked, so a tap logs the same analytics event
     * whichever list it comes from.
     */
    private val cardsListAdapter: CardsListAdapter = CardsAdapter(::onCardClicked)

    private val destinationAdapter: DestinationAdapter = CardsDestinationAdapter().apply {
        setOnAddClickListener { openAddCard() }
        setOnCardClickListener(::onCardClicked)
        // A long press passes only the card number, and the options and delete dialogs work from
        // that number.
        setOnCardLongClickListener(::onCardLongClicked)
    }

    override fun createPresenter(): CardsDestinationPresenter = cardsDestinationPresenter
    override fun getMvpView(): CardsDestinationView = this
    override fun getLayoutRes(): Int = layoutRes
    /**
     * Nothing is prepared here, because listeners are attached in onViewCreated instead.
     */
    override fun onPrepare(savedInstanceState: Bundle?) {}
    override fun getAdapter(): DestinationAdapter = destinationAdapter

    override fun getListAdapter(): CardsListAdapter = cardsListAdapter

    override fun getSourceCardId(): Long {
        return args.sourceCardId
    }

    override fun loadCards() {
        // showAll is passed through, so the presenter decides how much of the card list to load.
        return cardsDestinationPresenter.loadCards(args.sourceCardNumber, args.showAll)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached only after the base class has handled the created view.
        setupListeners()
    }

    override fun showSourceCardNumber(sourceNumber: String) {

        // The source number is inserted into the string, and colorSpan then colours only that
        // substring with the accent colour.
        val message = SpannableString(getString(R.string.source_card_number_message, sourceNumber))
        SpanHelper.colorSpan(
            message,
            sourceNumber,
            ColorHelper.getAccentColor(requireContext())
        )

        showMessage(message)

    }

    override fun navigateToDestination(sourceId: Long, isInternal: Boolean, source: Card) {
        // Internal transfers take the direct route with a fixed false third argument, while others
        // pass true only when the money placeholder string is empty.
        if (isInternal) {
            NavigationHelper.navigate(
                findNavController(),
                CardsDestinationFragmentDirections.toCardDestinationDirect(
                    sourceId,
                    source,
                    false
                )
            )
        } else {
            NavigationHelper.navigate(
                findNavController(),
                CardsDestinationFragmentDirections.toCardDestination(
                    sourceId,
                    source,
                    MoneyFormatter.getPlaceholder(requireContext()).isEmpty()
                )
            )
        }
    }

    override fun showNoCardsDialog() {
        DialogHelper.showDialog(
            requireActivity(),
            DialogHelper.Icon(R.drawable.ic_add_card, R.color.gray_20),
            getString(R.string.no_card_title),
            SpannableString(getString(R.string.no_card_message))
        )
    }

    override fun navigateToTransferDetail(
        sourceCard: Card,
        destinationCard: Card,
        user: UserMini,
        amount: Long
    ) {
        // Each call creates a fresh random UUID string, so two transfers with the same cards and
        // amount still carry different identifiers.
        CardTransferDetailActivity.start(
            requireActivity(),
            CardTransferDetailContent(
                user, destinationCard, sourceCard, amount, UUID.randomUUID().toString()
            )
        )
    }

    private fun setupListeners() {
        binding.addCardButton.setOnClickListener { onAddCardButtonClicked() }
        // The list adapter's selections are tracked with true as the first argument, while taps
        // handled by onCardClicked use false, which keeps the two paths apart in analytics.
        getListAdapter().setOnCardSelectListener {
            eventHandler.trackTabSelected(
                true,
                TransferTab.CARD,
                cardNumber = MoneyFormatter.formatBankName(it.bank.name)
            )
            cardsDestinationPresenter.onCardSelected(it)
        }
    }

    private fun onAddCardButtonClicked() {
        eventHandler.trackTabClicked(TransferTab.CARD)
        cardsDestinationPresenter.onAddCardClicked()
    }

    private fun openAddCard() {
        // The source card number comes from the presenter, not from the navigation arguments.
        val intent = AddMostReferredTransferActivity.createIntent(
            this,
            MostReferredTransferType.CARD,
            MoneyFormatter.getPlaceholder(requireContext()),
            cardsDestinationPresenter.getSourceCardNumber()
        )
        // The result comes back through launcher, and the add event is tracked as soon as the
        // activity is launched, not when a card is saved.
        launcher.launch(intent, androidx.core.app.c_2.a(requireActivity()))
        eventHandler.trackAddEvent(TransferAddEvent.ADD_CARD)
    }

    private fun onCardClicked(card: Card) {
        eventHandler.trackTabSelected(
            false,
            TransferTab.CARD,
            cardNumber = MoneyFormatter.formatBankName(card.bank.name)
        )
        cardsDestinationPresenter.onCardSelected(card)
    }

    private fun onCardLongClicked(cardNumber: String) {
        // The four callbacks are, in order: set as default card, open the delete confirmation,
        // close, and phone back, and each records its own analytics event.
        showCardOptionsDialog(MoneyFormatter.formatCardNumber(cardNumber), {
            cardsDestinationPresenter.setDefaultCard(cardNumber)
            eventHandler.trackAddEventEnded(TransferAddEvent.ADD_CARD)
        }, {
            showCardActions(cardNumber)
            eventHandler.trackAddEventDismissed(TransferAddEvent.ADD_CARD)
        }, {
            eventHandler.trackAddExit(TransferAddEvent.ADD_CARD, TransferExitEvent.CLOSE)
        }, {
            eventHandler.trackAddExit(TransferAddEvent.ADD_CARD, TransferExitEvent.PHONE_BACK)
        })
        // The started event is recorded once per long press, whichever option the user later
        // picks.
        eventHandler.trackAddEventStarted(TransferAddEvent.ADD_CARD)
    }

    private fun showCardActions(cardNumber: String) {
        val message = SpannableString(getString(R.string.delete_message, getString(R.string.card)))

        // Cancel uses NoAction and only logs the exit, while Delete uses Dismiss and asks the
        // presenter to delete the card by its raw, unformatted number.
        val actions = listOf(
            DialogHelper.ActionItem(
                R.string.cancel,
                DialogHelper.ActionItem.ActionType.NoAction,
                {
                    eventHandler.trackExit(TransferExitEvent.CANCEL, TransferAddEvent.ADD_CARD)
                }
            ),
            DialogHelper.ActionItem(
                R.string.delete,
                DialogHelper.ActionItem.ActionType.Dismiss,
                {
                    cardsDestinationPresenter.deleteCard(cardNumber)
                }
            )
        )
        val view = ChequeNumberView(requireContext())
            .also {
                // The second entry of the logo resources for this number is shown beside the
                // formatted number in the preview.
                val logo = Card.getCardLogoResources(cardNumber)[1]
                it.bind(MoneyFormatter.formatCardNumber(cardNumber), logo)
            }
        val dialog = DialogHelper.showDialog(
            requireActivity(),
            null,
            getString(R.string.delete_title, getString(R.string.card)),
            message,
            view,
            DialogHelper.Orientation.Horizontal,
            actions
        )
        // Cancelling with the back button is logged as PHONE_BACK, while the Cancel button logs
        // CANCEL.
        dialog.setOnCancelListener {
            eventHandler.trackExit(TransferExitEvent.PHONE_BACK, TransferAddEvent.ADD_CARD)
        }
    }
}
