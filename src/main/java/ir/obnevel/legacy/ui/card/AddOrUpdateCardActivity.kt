/*
 * Runs the screen where the user enters a card number to add a new card or edit an existing one,
 * and leaves validation and the request to the presenter. onCreate sets up the formatted card
 * field and hands the intent extras to the presenter, which uses them to choose add or update
 * mode. It then forwards button taps and text edits to the presenter. The presenter answers
 * through the View methods to set the bank logo, show errors or progress, or return the saved card
 * as an "EXTRA_CARD" result. The block given to repeatOnResumed fills the field from a card number
 * found on the clipboard.
 */
package ir.obnevel.legacy.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ActivityAddOrUpdateCardBinding
import javax.inject.Inject
import kotlinx.coroutines.delay

class AddOrUpdateCardActivity :
    Hilt_AddOrUpdateCardActivity<
            AddOrUpdateCardContract.View,
            AddOrUpdateCardContract.Presenter,
            ActivityAddOrUpdateCardBinding
            >(),
    AddOrUpdateCardContract.View {

    companion object {
        /**
         * The intent has no extras, so the presenter stays in add mode; a caller that wants to
         * edit a card must add an "EXTRA_CARD" extra itself.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AddOrUpdateCardActivity::class.java)
        }
    }

    // The screen keeps one Card instance and each save changes and resends it, so a fullName set
    // by initializeFormForUpdate goes out with every later save.
    private val mCard: Card by lazy { Card() }

    @Inject
    lateinit var addOrUpdateCardPresenter: AddOrUpdateCardPresenter

    override fun getPresenter(): AddOrUpdateCardPresenter = addOrUpdateCardPresenter

    override val bindingInflater: (LayoutInflater) -> ActivityAddOrUpdateCardBinding =
        ActivityAddOrUpdateCardBinding::inflate

    override fun attachView(): AddOrUpdateCardActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bottomSheetAppBar.sourceNumberTextView.text =
            getString(R.string.title_activity_add_or_update_card)

        // setup editText
        binding.cardNumberEditText.formatter = ObnevelEditText.Formatter.cardNumber
        binding.cardNumberEditText.showKeyboard()

        // setup intent
        getPresenter().onExtrasReceived(intent.extras)

        // setup listener
        with(binding) {
            registerButton.setOnClickListener {
                // pan is replaced each time with the field's text after getRawNumber strips the
                // formatter's grouping, so only the digits are sent.
                val card = mCard.apply {
                    pan = FormatterUtil.getRawNumber(cardNumberEditText.text)
                }
                // The presenter validates first, and an invalid pan only shows a field error with
                // no request sent.
                getPresenter().saveCard(card)
            }

            bottomSheetAppBar.dismissButton.setOnClickListener {
                // The keyboard was opened in onCreate, so it is hidden before the screen is left.
                ViewUtil.hideKeyboard(this@AddOrUpdateCardActivity)
                onBackPressedDispatcher.onBackPressed()
            }

            // Each edit lets the presenter choose the bank logo from the number typed so far.
            cardNumberEditText.onTextChanged = { number ->
                getPresenter().onCardTextChanged(number)
            }
        }
        repeatOnResumed {
            // The formatter is set again each time this block runs, before any clipboard text is
            // written into the field.
            binding.cardNumberEditText.formatter = ObnevelEditText.Formatter.cardNumber
            // delay suspends the coroutine without blocking the main thread.
            delay(300)
            // prefill the card number from a pan found on the clipboard
            val pan = FormatterUtil.getPanFromClipBoard(this@AddOrUpdateCardActivity)
            // An empty result leaves the field alone, but a found pan replaces whatever the field
            // holds, including typed text or a number filled in for an update.
            if (pan.isNotEmpty()) {
                binding.cardNumberEditText.text = FormatterUtil.getCardNumberPersianFormattedString(
                        pan,
                        3
                    )
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_add_card_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The dismiss item goes back like the app bar button, and the event is still passed on to
        // super.
        if (item.itemId == R.id.button_dismiss) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // The card returned comes from the server response, not mCard, and setResult runs before
    // leaving so the caller receives it.
    override fun finishWithSettingResult(card: Card) {
        val intent = Intent()
        intent.putExtra("EXTRA_CARD", card)
        setResult(RESULT_OK, intent)
        onBackPressedDispatcher.onBackPressed()
    }

    // The backing card and the edit text are both filled here. A later save keeps
    // fullName while pan comes from the field.
    override fun initializeFormForUpdate(card: Card) {
        changeToolbarTitle(getString(R.string.msg_update_card))
        mCard.pan = card.pan
        mCard.fullName = card.fullName
        // The raw pan: the field's formatter groups it, and a save reads the digits back in order.
        card.pan?.let { binding.cardNumberEditText.text = it }
    }

    override fun setCardIcon(logoRes: Int?) {
        // A null logo leaves the image unchanged, so a logo shown earlier stays visible.
        logoRes?.let { binding.bankLogoImageView.setImageResource(it) }
    }

    override fun showCardNumberIsInvalidError() {
        // An empty field gets one message and a non-empty field gets the other, and the field's
        // hint is passed as the format argument to both.
        binding.cardNumberEditText.state = ObnevelEditText.State.Error(
            getString(
                if (binding.cardNumberEditText.text.isEmpty()) R.string.error_empty_cheque_confirm_person
                else R.string.error_invalid_receiver,
                binding.cardNumberEditText.hint
            )
        )
    }

    override fun showNetworkError() {
        val message = getString(CoreResources.string.msg_customer_support_try_again)
        showSnackBar(message)
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.showVisible(show)
        binding.registerButton.isEnabled = show.not()
        // While loading, the button is disabled and its label cleared beside the progress bar;
        // afterward the label is set to the add action text in both modes.
        binding.registerButton.text = if (show) null else getString(CoreResources.string.action_add)
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }
}
