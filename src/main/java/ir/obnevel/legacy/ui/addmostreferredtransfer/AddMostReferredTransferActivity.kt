/*
 * Drives a screen where the user enters a card number, a deposit number or an IBAN to save as a
 * frequently used transfer destination. The activity only renders and forwards input. Text edits,
 * the add button and taps on the destination view go to the injected presenter, which calls back
 * into the View methods to pick a layout, show errors, show the owner it looked up and finish with
 * a result. On creation the views are wired first, then the intent extras are handed to the
 * presenter, then a back callback is registered. Every exit, including one after a result is set,
 * goes through the back dispatcher, so the dismissal event is always reported before the screen
 * closes.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.AddMostReferredType
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.RecentCard
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ActivityAddMostReferredTransferBinding
import javax.inject.Inject

class AddMostReferredTransferActivity :
    Hilt_AddMostReferredTransferActivity<AddMostReferredTransferContract.View, AddMostReferredTransferPresenter, ActivityAddMostReferredTransferBinding>(),
    AddMostReferredTransferContract.View {

    @Inject
    lateinit var addMostReferredTransferPresenter: AddMostReferredTransferPresenter

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    /**
     * Set only by the dismiss button, just before it triggers back; the back callback reads it to
     * report CLOSE instead of PHONE_BACK.
     */
    private var isDismissingByCloseButton = false

    override val bindingInflater: (inflater: LayoutInflater) -> ActivityAddMostReferredTransferBinding =
        ActivityAddMostReferredTransferBinding::inflate

    override fun getPresenter(): AddMostReferredTransferPresenter {
        return addMostReferredTransferPresenter
    }

    override fun attachView(): AddMostReferredTransferContract.View {
        return this
    }

    override fun setDestinationOwner(recentCard: RecentCard) {
        binding.transferDestinationView.setRecentCard(recentCard, false)
    }

    override fun showInvalidCardNumberError() {
        binding.numberEditText.state =
            ObnevelEditText.State.Error(getString(ResourceIds.string.error_invalid_card_number))
    }

    override fun showInvalidDepositNumberError() {
        binding.depositNumberEditTextsView.showError(
            getString(ResourceIds.string.error_invalid_destination_deposit_number)
        )
    }

    override fun showInvalidIbanNumberError() {
        binding.numberEditText.state =
            ObnevelEditText.State.Error(getString(ResourceIds.string.error_invalid_destination_sheba_number))
    }

    override fun enableAddButton(isEnabled: Boolean) {
        binding.addButton.isEnabled = isEnabled
    }

    override fun fillDepositNumberEditTexts(depositNumbers: List<String>) {
        binding.depositNumberEditTextsView.setDepositNumber(depositNumbers)
    }

    override fun fillNumberEditText(text: String) {
        binding.numberEditText.text = text
    }

    /**
     * Stores the card under EXTRA_RECENT_CARD with RESULT_OK, then leaves through the back
     * dispatcher rather than finish(), so the dismissal callback still runs first.
     */
    override fun finishWithResult(mostReferred: RecentCard) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_RECENT_CARD", mostReferred))
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Card mode hides the split deposit fields and reuses the single edit text with the card hint,
     * the card formatter and a max length that counts separators.
     */
    override fun initUiForCard() {
        binding.bottomSheetAppBar.sourceNumberTextView
            .setText(getString(ResourceIds.string.title_add_most_referred_card))

        binding.depositNumberEditTextsView.gone()

        binding.numberEditText.also {
            it.visible()
            it.hint = getString(ResourceIds.string.hint_destination_card_number)
            it.maxLength =
                it.resources.getInteger(ResourceIds.integer.edit_text_card_number_with_separator_max_length)
            it.formatter = ObnevelEditText.Formatter.cardNumber
        }
    }

    /**
     * Deposit mode hides the single edit text; pasted text is split into parts by FormatterUtil
     * and spread over the deposit fields.
     */
    override fun initUiForDeposit() {
        binding.bottomSheetAppBar.sourceNumberTextView
            .setText(getString(ResourceIds.string.title_add_most_referred_deposit))

        binding.numberEditText.gone()

        binding.depositNumberEditTextsView.also {
            it.visible()
            it.onPasteListener = {
                binding.depositNumberEditTextsView.setDepositNumber(FormatterUtil.getDepositNumberArrayFromText(it))
            }
        }
    }

    /**
     * IBAN mode, named sheba elsewhere, matches card mode except for the sheba icon, the IBAN
     * formatter and the IBAN max length.
     */
    override fun initUiForSheba() {
        binding.bottomSheetAppBar.sourceNumberTextView
            .setText(getString(ResourceIds.string.title_add_most_referred_iban))

        binding.depositNumberEditTextsView.gone()

        binding.numberEditText.also {
            it.visible()
            it.hint = getString(ResourceIds.string.hint_destination_sheba_number)
            it.leftIcon = ObnevelEditText.LeftIcon.Resource(CoreResources.drawable.ic_sheba)
            it.maxLength =
                it.resources.getInteger(ResourceIds.integer.edit_text_iban_number_with_separator_max_length)
            it.formatter = ObnevelEditText.Formatter.ibanNumber
        }
    }

    /**
     * Order matters: listeners are attached before extractExtra lets the presenter fill fields and
     * pick a mode, and the back callback is added last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        extractExtra()
        setupOnBackPressed()
    }

    override fun requestCardOrShebaFocus() {
        binding.numberEditText.requestFocus()
    }

    override fun requestDepositFocus() {
        // Focuses the deposit field at index 1; which part of the number that is depends on the
        // deposit view.
        binding.depositNumberEditTextsView.requestFocusByIndex(1)
    }

    /**
     * A null message falls back to the generic support and retry text.
     */
    override fun showError(message: String?) {
        showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    /**
     * While loading, the divider, add button and destination view are hidden with invisible().
     * When loading ends, all three are made visible again whatever their earlier state, so a
     * destination view hidden by showTransferDestinationView(false) reappears.
     */
    override fun showProgress(show: Boolean) {
        binding.stateView.showVisible(show)

        if (show) {
            invisibleViews(binding.divider.root, binding.addButton, binding.transferDestinationView)
        } else {
            showViews(binding.divider.root, binding.addButton, binding.transferDestinationView)
        }
    }

    /**
     * Empty, so retry prompts from NetworkInterface show nothing on this screen.
     */
    override fun showTryAgain(message: String?) {}

    override fun showTransferDestinationProgress(show: Boolean) {
        binding.transferDestinationView.showContentLoadingProgress(show)
    }

    override fun showTransferDestinationView(show: Boolean) {
        if (show) {
            binding.transferDestinationView.visible()
        } else {
            binding.transferDestinationView.invisible()
        }
    }

    /**
     * Each setDestinationOwner overload matches one mode; the presenter picks one by the model
     * type it holds.
     */
    override fun setDestinationOwner(recentDeposit: RecentDeposit) {
        binding.transferDestinationView.setRecentDeposit(recentDeposit, false)
    }

    override fun finishWithResult(mostReferred: RecentDeposit) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_RECENT_DEPOSIT", mostReferred))
        onBackPressedDispatcher.onBackPressed()
    }

    override fun setDestinationOwner(recentSheba: RecentSheba) {
        binding.transferDestinationView.setRecentSheba(recentSheba, false)
    }

    override fun finishWithResult(mostReferred: RecentSheba) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_RECENT_SHEBA", mostReferred))
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The clipboard extra is cast to a non-null String, so launching without it makes the cast
     * fail; createIntent always puts one. sourcePan may be null.
     */
    private fun extractExtra() {
        addMostReferredTransferPresenter.onExtraReceived(
            mostReferredType = getMostReferredType(),
            clipboardText = intent.getStringExtra(ARG_CLIPBOARD_TEXT) as String,
            sourcePan = intent.getStringExtra(ARG_SOURCE_PAN)
        )
    }

    /**
     * On API 33 and later the typed getSerializableExtra is used; older versions use the
     * deprecated untyped call with a safe cast. requireNotNull throws if the extra is missing or
     * of another type. The method is also called on every back press and reads the intent again
     * each time.
     */
    @Suppress("DEPRECATION")
    private fun getMostReferredType(): MostReferredTransferType {
        return requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "EXTRA_MOST_REFERRED_TRANSFER_TYPE",
                    MostReferredTransferType::class.java
                )
            } else {
                intent.getSerializableExtra("EXTRA_MOST_REFERRED_TRANSFER_TYPE") as? MostReferredTransferType
            }
        )
    }

    private fun invisibleViews(vararg views: View?) {
        views.forEach { view ->
            view?.invisible()
        }
    }

    /**
     * Tapping a resolved card or deposit owner in the destination view acts like the add button,
     * and long taps are ignored. No sheba listener is set here.
     */
    private fun setTransferDestinationViewOnClick() {
        binding.transferDestinationView.setOnCardNumberEventListener(object :
            ir.obnevel.legacy.util.view.TransferDestinationView.OnCardNumberEventListener {
            override fun onClick(card: Card, userMini: UserMini) {
                addMostReferredTransferPresenter.onAddButtonClicked()
            }

            override fun onLongClick(number: String) {
                // DO NOTHING
            }
        })

        binding.transferDestinationView.setOnDepositNumberEventListener(object :
            ir.obnevel.legacy.util.view.TransferDestinationView.OnDepositNumberEventListener {
            override fun onClick(deposit: Deposit, userMini: UserMini) {
                addMostReferredTransferPresenter.onAddButtonClicked()
            }

            override fun onLongClick(deposit: Deposit) {
                // DO NOTHING
            }
        })
    }

    /**
     * The callback reports the dismissal with the screen mode and how the screen was closed. It
     * then removes itself and dispatches back again, so the default handling closes the activity;
     * without remove(), the second dispatch would reach this callback again.
     */
    private fun setupOnBackPressed() {
        onBackPressedDispatcher.addCallback(this) {
            eventHandler.sendTransferAddMostReferredBottomSheetDismissed(
                when (getMostReferredType()) {
                    MostReferredTransferType.CARD -> AddMostReferredType.ADD_CARD
                    MostReferredTransferType.DEPOSIT -> AddMostReferredType.ADD_DEPOSIT
                    MostReferredTransferType.SHEBA -> AddMostReferredType.ADD_IBAN
                },
                when (isDismissingByCloseButton) {
                    true -> DenyActionEvent.CLOSE
                    false -> DenyActionEvent.PHONE_BACK
                }
            )

            remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The single edit text and the deposit fields both forward changes to the same
     * onNumberChanged, since only one of them is visible in each mode.
     */
    private fun setupViews() {
        binding.run {
            numberEditText.showKeyboard()
            bottomSheetAppBar.dismissButton.setOnClickListener {
                isDismissingByCloseButton = true
                onBackPressedDispatcher.onBackPressed()
            }

            numberEditText.onTextChanged = {
                addMostReferredTransferPresenter.onNumberChanged(it)
            }

            depositNumberEditTextsView.onNumberChangedListener = {
                addMostReferredTransferPresenter.onNumberChanged(it)
            }

            addButton.setOnClickListener {
                addMostReferredTransferPresenter.onAddButtonClicked()
            }
        }
        setTransferDestinationViewOnClick()
    }

    @Suppress("SameParameterValue")
    private fun showViews(vararg views: View?) {
        views.forEach { view ->
            view?.visible()
        }
    }

    companion object {
        private const val ARG_CLIPBOARD_TEXT: String = "clipboard"
        private const val ARG_SOURCE_PAN: String = "sourceCard"

        /**
         * Builds the launch intent from the fragment's context. The type is stored under the
         * literal key that getMostReferredType reads back, so the two keys must stay equal.
         */
        fun createIntent(
            fragment: Fragment,
            type: MostReferredTransferType,
            clipboardText: String,
            sourcePan: String? = null
        ): Intent {
            return Intent(fragment.context, AddMostReferredTransferActivity::class.java)
                .putExtra("EXTRA_MOST_REFERRED_TRANSFER_TYPE", type)
                .putExtra(ARG_CLIPBOARD_TEXT, clipboardText)
                .putExtra(ARG_SOURCE_PAN, sourcePan)
        }
    }
}
