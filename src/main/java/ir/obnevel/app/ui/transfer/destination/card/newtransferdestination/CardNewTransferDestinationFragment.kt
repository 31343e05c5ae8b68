/*
 * Lets the user enter a destination card number for a card transfer and passes each input event to
 * the presenter, which answers through the view methods below to show errors, a recent card or the
 * transfer detail screen. Navigation arguments supply the prefilled card, its flag and the amount.
 * When the view is created, the prefilled card is handed over first. The field is then focused,
 * and the clipboard number is offered as if it had been pasted.
 */
package ir.obnevel.app.ui.transfer.destination.card.newtransferdestination

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import carddestination.CardNewTransferDestinationArgs
import carddestination.CardNewTransferDestinationPresenter
import carddestination.CardNewTransferDestinationPresenterImpl
import carddestination.CardNewTransferDestinationView
import extensions.toDigitOnly
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.transfer.CardTransferDetailContent
import ir.obnevel.app.data.model.transfer.RecentCard
import ir.obnevel.app.data.model.user.UserMini
import ir.obnevel.app.ui.transfer.detail.card.CardTransferDetailActivity
import ir.obnevel.app.util.view.ObnevelEditText
import ir.obnevel.app.util.view.TransferDestinationView
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import resources.IntegerResources
import resources.StringRes
import utils.MoneyFormatter

class CardNewTransferDestinationFragment :
    BaseCardNewTransferDestinationFragment<CardNewTransferDestinationView, CardNewTransferDestinationPresenter>(),
    CardNewTransferDestinationView {

    @Inject
    lateinit var cardNewTransferDestinationPresenter: CardNewTransferDestinationPresenterImpl

    private val args by navArgs<CardNewTransferDestinationArgs>()

    override fun provideView(): CardNewTransferDestinationView {
        return this
    }

    override fun providePresenter(): CardNewTransferDestinationPresenter {
        return cardNewTransferDestinationPresenter
    }

    /**
     * Read from the navigation args on each access; when true, setupInputField clears the field.
     */
    val hasPrefilledCard: Boolean
        get() = args.hasPrefilledCard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the focus and clipboard steps below, so the presenter already has any
        // prefilled card when the clipboard number arrives 50 ms later.
        providePresenter().setPrefilledCard(args.prefilledCard)
        requestInitialFocus()
        setupCardListener()
    }

    private fun setupCardListener() {
        binding.transferDestinationView.setOnCardNumberEventListener(object : TransferDestinationView.CardNumberEventListener {
            override fun onCardSelected(card: Card, userMini: UserMini) {
                // Only the card's pan is forwarded; the UserMini passed alongside it is not used
                // here.
                providePresenter().onPanSelected(card.pan)
            }

            override fun onCardCopied(number: String) {
            }
        })
    }

    private fun requestInitialFocus() {
        launchWhenCreated {
            binding.panInput.requestFocus()
            // The clipboard is read only after a 50 ms pause following the focus request, inside a
            // coroutine started through launchWhenCreated.
            delay(50)
            providePresenter().onPanPasted(MoneyFormatter.getPanFromClipboard(requireContext()))
        }
    }

    val amount: String
        get() = args.amount.toString()

    override fun showEmptyPanError() {
        binding.panInput.setState(
            ObnevelEditText.State.Error(
                getString(
                    StringRes.emptyFieldError,
                    binding.panInput.hint
                )
            )
        )
    }

    override fun resetNumberState() {
        // Posted so the field returns to idle after its pending updates have run, not in the middle
        // of them.
        binding.panInput.post {
            binding.panInput.setState(ObnevelEditText.State.Idle)
        }
    }

    override fun showRecentCard(recentCard: RecentCard) {
        binding.transferDestinationView.setRecentCard(recentCard, false)
    }

    override fun openTransferDetail(sourceCard: Card, destinationCard: Card, user: UserMini) {
        // Each call builds a new random UUID for the transfer content, so opening the detail twice
        // gives two different identifiers.
        CardTransferDetailActivity.start(
            requireActivity(), CardTransferDetailContent(
                user,
                destinationCard,
                sourceCard,
                amount.toDouble(),
                UUID.randomUUID().toString()
            )
        )
    }

    override fun showInvalidPan() {
        binding.panInput.setState(ObnevelEditText.State.Error(getString(StringRes.invalidPanError)))
    }

    override fun setupInputField() {
        binding.panInput.apply {
            toDigitOnly()
            setFormatter(ObnevelEditText.Formatter.cardNumber())
            // A paste does not use the pasted text directly; it reads the number from the
            // clipboard through MoneyFormatter, the same path used at start-up.
            setOnPaste { providePresenter().onPanPasted(MoneyFormatter.getPanFromClipboard(requireContext())) }
            setLeftIcon(null)
            setHint(getString(StringRes.panInputHint))
            setMaxLength(resources.getInteger(IntegerResources.panMaxLength))
            // clearEditText runs only when the navigation args mark a prefilled card.
            if (hasPrefilledCard) clearEditText()
        }
    }

    /**
     * The presenter reads the number through this method, so it gets the output of normalizeNumber
     * rather than the text as the card-number formatter shows it.
     */
    override fun getPan(): String = MoneyFormatter.normalizeNumber(binding.panInput.text)

    override fun setPanFromClipboard(panFromClipBoard: String) {
        binding.panInput.setText(panFromClipBoard)
    }
}
