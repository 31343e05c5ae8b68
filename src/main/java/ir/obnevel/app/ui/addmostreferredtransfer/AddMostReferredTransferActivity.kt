/*
 * Hosts the screen where a card, deposit or sheba number is entered to add as a most-referred
 * transfer destination, acting as the view for the injected presenter that validates and submits
 * it. onCreate wires the inputs, passes the intent's type, clipboard text and optional source card
 * to the presenter, then registers the back callback. From then on the presenter drives the screen
 * through the view overrides: it picks the input mode, toggles loading and errors, and finally
 * calls a finishWith method. Every exit, including a successful finish, goes through the back
 * dispatcher, so the analytics callback reports the exit once before the remaining back handling
 * runs.
 */
package ir.obnevel.app.ui.addmostreferredtransfer

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import events.TransferAddEvent
import events.TransferExitEvent
import extensions.hide
import extensions.invisible
import extensions.isVisible
import extensions.show
import extensions.showSnackbar
import formatting.MoneyFormatter
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.transfer.RecentCard
import ir.obnevel.app.data.model.transfer.RecentDeposit
import ir.obnevel.app.data.model.transfer.RecentSheba
import ir.obnevel.app.data.model.user.UserMini
import ir.obnevel.app.databinding.ActivityAddMostReferredTransferBinding
import ir.obnevel.app.util.view.ObnevelEditText
import ir.obnevel.app.util.view.TransferDestinationView
import javax.inject.Inject
import mostreferred.AddMostReferredTransferPresenter
import mostreferred.AddMostReferredTransferView
import mostreferred.MostReferredTransferType
import res.DrawableRes
import res.IntegerResources
import res.StringRes

class AddMostReferredTransferActivity :
    BaseTransferActivity<ActivityAddMostReferredTransferBinding, AddMostReferredTransferPresenter, AddMostReferredTransferView>(),
    AddMostReferredTransferView {

        /**
         * Set only by onCloseClicked and never reset. The back callback reads it to choose between
         * the CLOSE and PHONE_BACK exit events.
         */
        private var closeClicked = false

    @Inject
    lateinit var addMostReferredTransferPresenter: AddMostReferredTransferPresenter

    @Inject
    lateinit var eventHandler: AnalyticsTracker

    /**
     * Re-read from the intent on each access. On API 33 and later the typed overload is used;
     * older versions use the untyped call with a safe cast. requireNotNull throws if the extra is
     * missing or holds another type.
     */
    private val transferType: MostReferredTransferType
        get() {
            val type = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(EXTRA_MOST_REFERRED_TRANSFER_TYPE, MostReferredTransferType::class.java)
            } else {
                intent.getSerializableExtra(EXTRA_MOST_REFERRED_TRANSFER_TYPE) as? MostReferredTransferType
            }
            return requireNotNull(type)
        }

    override val bindingInflater: (LayoutInflater) -> ActivityAddMostReferredTransferBinding =
        ActivityAddMostReferredTransferBinding::inflate

    override val presenter: AddMostReferredTransferPresenter
        get() = addMostReferredTransferPresenter

    override val view: AddMostReferredTransferView
        get() = this

    companion object {
        private const val EXTRA_MOST_REFERRED_TRANSFER_TYPE = "EXTRA_MOST_REFERRED_TRANSFER_TYPE"

        /**
         * The type travels as a Serializable extra. The clipboard text must be present, because
         * loadIntentExtras casts it to a non-null String. sourceCard may be null.
         */
        fun createIntent(
            fragment: Fragment,
            type: MostReferredTransferType,
            clipboardText: String,
            sourceCard: String? = null
        ): Intent {
            return Intent(
                fragment.requireContext(),
                AddMostReferredTransferActivity::class.java
            ).apply {
                putExtra(EXTRA_MOST_REFERRED_TRANSFER_TYPE, type)
                putExtra("clipboard", clipboardText)
                putExtra("sourceCard", sourceCard)
            }
        }
    }

    /**
     * Listeners are wired before the presenter is initialized, so the views are ready for
     * presenter callbacks. The back callback is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
        loadIntentExtras()
        registerBackPressCallback()
    }

    private fun loadIntentExtras() {
        // A missing "clipboard" extra makes the non-null cast throw here at startup, while a
        // missing "sourceCard" is passed on as null.
        presenter.initialize(
            transferType,
            intent.getStringExtra("clipboard") as String,
            intent.getStringExtra("sourceCard")
        )
    }

    /**
     * Null entries are skipped, so callers can pass optional views without checks.
     */
    private fun hideViews(vararg views: View?) {
        views.forEach { it?.hide() }
    }

    private fun showViews(vararg views: View?) {
        views.forEach { it?.show() }
    }

    // Reports how the screen was left, then falls back to the default back handling.
    private fun registerBackPressCallback() {
        // Bound to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this) {
            eventHandler.trackEvent(
                when (transferType) {
                    MostReferredTransferType.CARD -> TransferAddEvent.ADD_CARD
                    MostReferredTransferType.DEPOSIT -> TransferAddEvent.ADD_DEPOSIT
                    MostReferredTransferType.SHEBA -> TransferAddEvent.ADD_IBAN
                },if(closeClicked) TransferExitEvent.CLOSE else TransferExitEvent.PHONE_BACK
            )
            // The callback removes itself before re-dispatching. Otherwise onBackPressed would
            // invoke it again and track the exit a second time.
            remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupTransferDestinationListeners() {

        // Picking a recent card or deposit submits straight away, without pressing the submit
        // button. Copy events are ignored.
        binding.transferDestinationView.setOnCardNumberEventListener(object :
            TransferDestinationView.CardNumberEventListener {
            override fun onCardSelected(card: Card, userMini: UserMini) {
                presenter.submit()
            }

            override fun onCardCopied(number: String) {
            }
        })

     binding.transferDestinationView.setOnDepositNumberEventListener(object :
            TransferDestinationView.DepositNumberEventListener {
            override fun onDepositSelected(deposit: Deposit, userMini: UserMini) {
                presenter.submit()
            }

            override fun onDepositCopied(deposit: Deposit) {
            }
        })
    }

    private fun setupListeners() {
        // The field is cleared before its change listener is attached, so the clear cannot reach
        // the presenter.
        binding.numberEditText.clearEditText()
        binding.toolbar.closeButton.setOnClickListener(::onCloseClicked)
        // The single-line field and the split deposit fields both feed the same presenter
        // callback.
        binding.numberEditText.setOnTextChanged { presenter.onNumberChanged(it) }
        binding.depositNumberEditTextsView.setOnNumberChangedListener {
            presenter.onNumberChanged(it)
        }
        binding.submitButton.setOnClickListener(::onSubmitClicked)
        setupTransferDestinationListeners()
    }

    private fun onCloseClicked(view: View) {
        // The flag must be set before dispatching, so the callback reports CLOSE rather than
        // PHONE_BACK.
        closeClicked = true
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onSubmitClicked(view: View) {
        presenter.submit()
    }

    override fun setCardNumberInputMode() {
        binding.toolbar.titleText.text = getString(StringRes.cardNumberTitle)
        binding.depositNumberEditTextsView.invisible()
        binding.numberEditText.apply {
            show()
            setMaxLength(resources.getInteger(IntegerResources.cardNumberMaxLength))
            setFormatter(ObnevelEditText.Formatter.cardNumberFormatter())
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    override fun setLoadingState(loading: Boolean) {
        // stateView mirrors the flag. Loading swaps the submit button and destination view for the
        // loading layout. Ending loading shows the destination view again, even if
        // setTransferDestinationVisibility(false) hid it earlier.
        binding.stateView.isVisible = loading
        if (loading) {
            hideViews(binding.submitButton, binding.transferDestinationView)
            showViews(binding.loadingLayout.root)
        } else {
            showViews(binding.submitButton, binding.transferDestinationView)
            hideViews(binding.loadingLayout.root)
        }
    }

    override fun showMessage(message: String?) {
        // A null message from the presenter falls back to the generic error text.
        binding.layoutRoot.showSnackbar(message ?: getString(StringRes.generalError))
    }

    override fun focusNumberInput() {
        binding.numberEditText.requestFocus()
    }

    override fun showEmptyInputError() {
        // Both the empty-input and invalid-input errors are shown on the single-line field, not on
        // the deposit fields.
        binding.numberEditText.setState(ObnevelEditText.State.Error(getString(StringRes.emptyInputError)))
    }

    override fun showInvalidInputError() {
        binding.numberEditText.setState(ObnevelEditText.State.Error(getString(StringRes.invalidInputError)))
    }

    override fun setNumberText(number: String) {
        binding.numberEditText.setText(number)
    }

    override fun showRecentSheba(recentSheba: RecentSheba) {
        binding.transferDestinationView.setRecentSheba(recentSheba, false)
    }

    override fun showRecentCard(recentCard: RecentCard) {
        binding.transferDestinationView.setRecentCard(recentCard, false)
    }

    override fun showRecentDeposit(recentDeposit: RecentDeposit) {
        binding.transferDestinationView.setRecentDeposit(recentDeposit, false)
    }

    override fun finishWithRecentCard(mostReferred: RecentCard) {
        // Each result type uses its own extra key. Finishing goes through the back dispatcher, so
        // the exit is still tracked; unless close was pressed earlier, it is reported as
        // PHONE_BACK.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("EXTRA_RECENT_CARD", mostReferred)
        })
        onBackPressedDispatcher.onBackPressed()
    }

    override fun finishWithRecentSheba(mostReferred: RecentSheba) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("EXTRA_RECENT_SHEBA", mostReferred)
        })
        onBackPressedDispatcher.onBackPressed()
    }

    override fun finishWithRecentDeposit(mostReferred: RecentDeposit) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("EXTRA_RECENT_DEPOSIT", mostReferred)
        })
        onBackPressedDispatcher.onBackPressed()
    }

    override fun showDepositNumberHint() {
        // Errors for deposit input are shown on the split deposit fields rather than on
        // numberEditText.
        val title = getString(StringRes.depositNumberError)
        binding.depositNumberEditTextsView.showError(title)
    }

    override fun showDepositNumberInput() {
        binding.toolbar.titleText.text = getString(StringRes.depositNumberTitle)
        binding.numberEditText.invisible()
        // Pasted text is passed through MoneyFormatter.formatDepositNumber and written back into
        // the deposit fields, replacing whatever they held.
        binding.depositNumberEditTextsView.apply {
            show()
            setOnPasteListener { text ->
                binding.depositNumberEditTextsView.setDepositNumber(MoneyFormatter.formatDepositNumber(text))
            }
        }
    }

    override fun resetDepositNumberFields() {
        binding.depositNumberEditTextsView.resetViews(1)
    }

    override fun setTransferDestinationVisibility(visible: Boolean) {
        if (visible) {
            binding.transferDestinationView.show()
        } else {
            binding.transferDestinationView.hide()
        }
    }

    override fun showShebaInput() {
        // Unlike the card mode, this mode also sets a left icon. The max length and formatter are
        // replaced each time the mode is applied.
        binding.toolbar.titleText.text = getString(StringRes.shebaTitle)
        binding.depositNumberEditTextsView.invisible()
        binding.numberEditText.apply {
            show()
            setLeftIcon(ObnevelEditText.LeftIcon.Resource(DrawableRes.shebaIcon))
            setMaxLength(resources.getInteger(IntegerResources.shebaMaxLength))
            setFormatter(ObnevelEditText.Formatter.shebaFormatter())
        }
    }

    /**
     * Fills the split deposit fields directly, without going through the paste formatter.
     */
    override fun setDepositNumbers(depositNumbers: List<String>) {
        binding.depositNumberEditTextsView.setDepositNumber(depositNumbers)
    }

    override fun setRecentLoading(loading: Boolean) {
        // Shimmer on the destination view stands in for the recent entries while they load.
        binding.transferDestinationView.setShimmerEnabled(loading)
    }
}
