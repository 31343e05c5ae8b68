/*
 * Fragment where the user enters a destination card number for a transfer. On view creation it
 * hands the source card from its navigation arguments to the presenter, then tries a clipboard
 * PAN, then wires taps on the recent-destination view to the presenter. The presenter drives the
 * UI back through the View methods below. It can show field errors or call
 * navigateToTransferConfirmActivity, which starts CardTransferDetailActivity. The base class reads
 * destinationNumber, transferAmount and showKeyboard through the overridden properties, which pull
 * from the edit text and the navigation arguments.
 */
package ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.CardTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.FragmentNewTransferDestinationBinding
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationFragment
import ir.obnevel.legacy.ui.transfer.detail.card.CardTransferDetailActivity
import ir.obnevel.legacy.util.view.TransferDestinationView
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardNewTransferDestinationFragment :
    Hilt_CardNewTransferDestinationFragment<CardNewTransferDestinationContract.View, CardNewTransferDestinationContract.Presenter>(),
    CardNewTransferDestinationContract.View {

    /**
     * Hilt injects this presenter; the presenter property exposes it to the base class, so it must
     * not be read before injection.
     */
    @Inject
    lateinit var cardNewTransferDestinationPresenter: CardNewTransferDestinationPresenter

    private val args: CardNewTransferDestinationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The source card goes to the presenter first, so the presenter already holds it when the
        // clipboard PAN or a continue click arrives.
        presenter.onExtraReceived(args.sourceCard)
        setupClipboardPasting()
        setListeners()
    }

    private fun setupClipboardPasting() {
        // Runs in lifecycleScope, so the pending read is cancelled if the fragment's lifecycle is
        // destroyed during the delay.
        lifecycleScope.launch {
            binding.numberEditText.requestFocus()
            // The clipboard is read 50 ms after focus is requested, not in the same pass.
            delay(50)
            presenter.panFromClipBoardReceived(FormatterUtil.getPanFromClipBoard(requireContext()))
        }
    }

    private fun setListeners() {
        binding.transferDestinationView.setOnCardNumberEventListener(
            object : TransferDestinationView.OnCardNumberEventListener {
                override fun onClick(card: Card, userMini: UserMini) {
                    // Only the tapped card's pan is passed on; the UserMini argument is ignored
                    // here.
                    presenter.onContinueClicked(card.pan)
                }

                // Long clicks are deliberately left without any action.
                override fun onLongClick(number: String) {}
            }
        )
    }

    override fun setDestinationCardEditText(panFromClipBoard: String) {
        binding.numberEditText.text = panFromClipBoard
    }

    override fun setDestinationOwner(recentCard: RecentCard) {
        binding.transferDestinationView.setRecentCard(recentCard, false)
    }

    override fun setupUiForCard() {
        with(binding) {
            numberEditText.visible()
            // Assigning a formatter here means the text holds separators, so destinationNumber
            // strips them through getRawNumber before the presenter sees it.
            numberEditText.formatter = ObnevelEditText.Formatter.cardNumber
            // Pasting into the field goes through the same presenter path as the automatic
            // clipboard read at startup.
            numberEditText.onPaste = {
                presenter.panFromClipBoardReceived(FormatterUtil.getPanFromClipBoard(requireContext()))
            }
            numberEditText.leftIcon = null
            numberEditText.hint = getString(R.string.hint_destination_card_number)
            // The limit comes from an integer resource whose name says it counts separators, so it
            // must match the card-number formatter set above.
            numberEditText.maxLength =
                numberEditText.resources.getInteger(R.integer.edit_text_card_number_with_separator_max_length)
            if (args.showKeyboard) {
                binding.numberEditText.showKeyboard()
            }
        }
    }

    /**
     * Both error methods set the field's state directly; the error shows until something replaces
     * the state.
     */
    override fun showEmptyCardNumberError() {
        val errorMessage = getString(R.string.error_empty_destination_card_number)
        binding.numberEditText.state = ObnevelEditText.State.Error(errorMessage)
    }

    override fun showInvalidCardNumberError() {
        // The message embeds the field's current hint, which setupUiForCard sets to the
        // destination card hint.
        val errorMessage = getString(R.string.error_invalid_receiver, binding.numberEditText.hint)
        binding.numberEditText.state = ObnevelEditText.State.Error(errorMessage)
    }

    override fun showSameSourceAndDestinationError() {
        // Posting defers the error to the view's message queue, so it is applied after work
        // already queued on the field.
        binding.numberEditText.post {
            binding.numberEditText.state = ObnevelEditText.State.Error(getString(R.string.msg_error_card_dest_is_the_same_as_source))
        }
    }

    override fun navigateToTransferConfirmActivity(
        sourceCard: Card,
        destinationCard: Card,
        user: UserMini
    ) {
        // A new random UUID is made on every call, so each confirmation screen gets its own id.
        // The amount arrives as a Long in the arguments and is turned into a string and then a
        // Double, e.g. 150000 becomes "150000" and then 150000.0.
        CardTransferDetailActivity.start(
            requireActivity(),
            CardTransferDetailContent(
                user,
                destinationCard,
                sourceCard,
                transferAmount.toDouble(),
                UUID.randomUUID().toString()
            )
        )
    }

    /**
     * Recomputed from the current edit text on every access, not cached.
     */
    override val destinationNumber: String get() {
        return FormatterUtil.getRawNumber(binding.numberEditText.text)
    }

    override val transferAmount: String get() {
        return args.transferAmount.toString()
    }

    override val showKeyboard: Boolean get() {
        return args.showKeyboard
    }

    override fun attachView(): CardNewTransferDestinationContract.View {
        return this
    }

    override val presenter: CardNewTransferDestinationContract.Presenter
        get() = cardNewTransferDestinationPresenter

    /**
     * Left empty; this screen shows nothing for a retry request.
     */
    override fun showTryAgain(message: String?) {}
}
