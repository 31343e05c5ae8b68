/*
 * Runs the screen where a card number is entered to reach its IBAN, wiring the edit text and
 * buttons to the presenter and turning its callbacks into field errors, snackbars, a card picker
 * or a launch of the IBAN screen. On view creation it sets card-number formatting and click
 * listeners, then reads the clipboard once after a short delay and again on every paste. Clipboard
 * text goes through the presenter, which writes it back only when non-empty. Picking a card from
 * the sheet only fills the field, so the user still has to press the calculate button.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.bottomsheet.BottomSheetModel
import ir.obnevel.legacy.databinding.FragmentCalculateIbanUsingCardBinding
import ir.obnevel.legacy.ui.showiban.ShowIbanActivity
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CalculateIbanUsingCardFragment :
    CalculateIbanUsingCardContract.View, Hilt_CalculateIbanUsingCardFragment<CalculateIbanUsingCardContract.View, CalculateIbanUsingCardContract.Presenter>() {


    /**
     * Uses the bind factory, so it wraps the view inflated from the layout that onViewInflating
     * returns.
     */
    private val binding by viewBinding(FragmentCalculateIbanUsingCardBinding::bind)

    /**
     * One adapter instance is reused, and each showCardsBottomSheet call replaces both its items
     * and its click listener.
     */
    @Inject
    lateinit var bottomSheetAdapter: BottomSheetDepositAdapter

    @Inject
    lateinit var calculateIbanUsingCardPresenter: CalculateIbanUsingCardPresenter

    companion object {
        fun newInstance(): CalculateIbanUsingCardFragment {
            return CalculateIbanUsingCardFragment()
        }
    }

    override fun onViewInflating(savedState: Bundle?) = ResourceIds.layout.fragment_calculate_iban_using_card

    override fun attachView(): CalculateIbanUsingCardContract.View? {
        return this
    }

    /**
     * Resolves to the injected presenter, so the click handlers that call
     * calculateIbanUsingCardPresenter directly reach the same object.
     */
    override val presenter: CalculateIbanUsingCardContract.Presenter
        get() = calculateIbanUsingCardPresenter

    override fun init(savedInstanceState: Bundle?) {
        // no-op
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEditText()
        setupOnClicks()
        setupClipboardPasting()

        // The pasted content itself is not used; the clipboard is read again through FormatterUtil
        // and routed through the presenter like the initial read.
        binding.numberEditText.onPaste = {
            presenter.panFromClipBoardReceived(FormatterUtil.getPanFromClipBoard(requireContext()))
        }
    }

    private fun setupEditText() {
        binding.numberEditText.formatter = ObnevelEditText.Formatter.cardNumber
    }

    private fun setupOnClicks() {
        binding.calculateIbanButton.setOnClickListener {
            calculateIbanUsingCardPresenter.onCalculateIbanClicked(binding.numberEditText.text)
        }
        binding.clearButton.setOnClickListener {
            binding.numberEditText.text = ""
        }
        binding.myCardsButton.setOnClickListener {
            calculateIbanUsingCardPresenter.onMyCardsClicked()
        }
    }

    private fun setupClipboardPasting() {
        // On recent Android versions an app may read the clipboard only while it holds input
        // focus, so focus is requested and a 50 ms pause is taken before reading; lifecycleScope
        // cancels this if the fragment is destroyed first.
        lifecycleScope.launch {
            binding.numberEditText.requestFocus()
            delay(50)
            val clipboardText = requireContext().let { FormatterUtil.getPanFromClipBoard(it) }
            presenter.panFromClipBoardReceived(clipboardText)
        }
    }

    override fun setCardNumberEditText(panFromClipBoard: String) {
        binding.numberEditText.text = panFromClipBoard
    }

    override fun showCardNumberError() {
        binding.numberEditText.state = ObnevelEditText.State.Error(getString(ResourceIds.string.error_invalid_card_number))
    }

    override fun showCardsBottomSheet(cards: List<Card>) {
        // Does nothing when the fragment is not attached to a context.
        context?.let { context ->
            var dialog: BottomSheetDialog? =
                null

            val title = getString(ResourceIds.string.title_my_cards)
            val adapterView = AdapterView(context).apply {
                divider = BaseRecyclerView.DividerType.Full
            }
            bottomSheetAdapter.items = getBottomSheetRows(ArrayList(cards))
            // The listener captures the dialog variable, which is assigned only after the sheet is
            // shown, so a tap dismisses the sheet that is on screen. The position indexes the
            // original cards list, which lines up because the rows are mapped one-to-one in the
            // same order.
            bottomSheetAdapter.onItemClickListener = { position, _ ->
                dialog?.dismiss()

                binding.numberEditText.text = cards[position].pan
            }

            adapterView.setAdapter(bottomSheetAdapter)
            dialog = BottomSheetFactory.showDropDownBottomSheet(context, title, adapterView)
        }
    }

    /**
     * Each card becomes one row: the formatted pan, its label or the full name when the label is
     * null, and the balance formatted with the card's currency, or an empty string when there is
     * no balance.
     */
    private fun getBottomSheetRows(cards: ArrayList<Card>): List<BottomSheetModel> {
        val bottomSheetRows = cards.map { card ->
            val pan = FormatterUtil.getCardNumberPersianFormattedString(
                card.pan,
                3
            )

            val label = card.label ?: card.fullName

            val balance = card.balance?.let {
                FormatterUtil.getPriceFormatNumber(it.toDouble(), card.currency)
            } ?: ""
            BottomSheetModel(pan, label, balance)
        }
        return bottomSheetRows
    }

    override fun showEmptyCardNumberError() {
        // The field's hint is passed as the format argument, so the message names the field it
        // refers to.
        binding.numberEditText.state = ObnevelEditText.State.Error(
                getString(
                    CoreResources.string.error_empty_receiver,
                    binding.numberEditText.hint
                )
            )
    }

    override fun showError(message: String?) {
        // A null message, for example from a non-server failure, falls back to the generic
        // customer-support text.
        requireContext().showSnackBar(
            message ?: getString(
                CoreResources.string.msg_customer_support_try_again
            )
        )
    }

    override fun showIbanCalculationBottomSheet(card: Card) {
        // Opens ShowIbanActivity with the card's pan rather than showing a bottom sheet.
        startActivity(
            ShowIbanActivity.createIntent(
                requireContext(),
                ShowIbanActivity.Type.Card(card.pan)
            )
        )
    }
}
