/*
 * Base bottom-sheet activity that confirms a transaction; subclasses supply uiModel, and may
 * override formInputs, otpSMSHandler and transactionType. onCreate builds the toolbar, title,
 * button and body from uiModel, and registers SMS retrieval when otpSMSHandler.first is true;
 * onDestroy unregisters it under the same check. The presenter drives the screen through the View
 * methods: showProgress swaps the form for the state view and blocks back navigation, and
 * finishWithReceipt posts a navigation event on rxBus. Results from the pin launcher either open
 * the non-cancelable poap dialog, whose button calls onPoapErrorReceived on the presenter, or show
 * a failed-payment dialog with the returned message.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.common.utils.SmsRetrieverUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.core.data.model.receipt.toNavigationReceipt
import ir.obnevel.core.databinding.ActivityConfirmTransactionBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.receipt.TransactionType
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity
import javax.inject.Inject

abstract class BaseConfirmTransactionActivity<V : BaseConfirmTransactionContract.View, P : BaseConfirmTransactionContract.Presenter<V>> :
    BaseBottomSheetMvpActivity<V, P, ActivityConfirmTransactionBinding>(),
    BaseConfirmTransactionContract.View {

    /**
     * Set only by showProgress; while true, the back callback from onCreate swallows back presses.
     */
    private var isTransactionInProgress = false

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var smsRetrieverUtil: SmsRetrieverUtil

    /**
     * Registered as a field initializer, since androidx result launchers must be registered before
     * the activity is started; subclasses launch it themselves. A RESULT_OK with no data is
     * ignored, and the skip flag wins over any error message in the same result.
     */
    protected val transactionPinLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForActivityResult
                val skipPoap = data.getBooleanExtra("EXTRA_KEY_SKIP_POAP", false)
                if (skipPoap) {
                    showPoapErrorDialog()
                    return@registerForActivityResult
                }
                // With no error message extra, nothing is shown.
                val errorMessage = data.getStringExtra("EXTRA_KEY_ERROR_MESSAGE")
                errorMessage?.let { showErrorDialog(it) }
            }
        }

    override val bindingInflater: (LayoutInflater) -> ActivityConfirmTransactionBinding =
        ActivityConfirmTransactionBinding::inflate

    // Pair<useSmsRetriever , otpCodeListener>
    open val otpSMSHandler = Pair<Boolean, ((String) -> Unit)?>(false, null)

    /**
     * Only Transfer changes behavior here, by setting the transfer flag in the receipt navigation
     * event.
     */
    open val transactionType = TransactionType.Payment

    /**
     * On OK the parsed code goes to otpSMSHandler.second, and a failed read shows a toast; results
     * other than OK are ignored.
     */
    private val smsReceiverLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                smsRetrieverUtil.handleOnResult(
                    result.data,
                    { code -> otpSMSHandler.second?.invoke(code) },
                    {
                        toast(getString(ir.obnevel.core.R.string.msg_failed_to_read_otp))
                    }
                )
            }
        }

    /**
     * The receipt screen's result is unused, but the navigation event needs a launcher.
     */
    private val receiptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * setup hands back an Intent, which is launched so its result arrives in smsReceiverLauncher.
     */
    private fun configSmsRetrieverListener() {
        if (otpSMSHandler.first) {
            smsRetrieverUtil.register(this)
            smsRetrieverUtil.setup(this) {
                smsReceiverLauncher.launch(it)
            }
        }
    }

    private fun setupToolbar() {
        binding.partialAppBar.apply {
            sourceNumberTextView.text = uiModel.toolbarTitle
            // Goes through the dispatcher so that the in-progress guard also applies to the
            // dismiss button.
            dismissButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun setupViews() {
        setupToolbar()
        binding.confirmButton.apply {
            setText(uiModel.actionButtonTextRes)
            // buttonColorRes is a theme attribute, so it is resolved to a color here rather than
            // read as a color resource.
            backgroundTintList = ColorStateList.valueOf(getColorAttr(uiModel.buttonColorRes))
        }

        when (val title = uiModel.title) {
            is UiModel.Title.Resource -> binding.titleTextView.setText(title.res)

            is UiModel.Title.Text -> binding.titleTextView.text = title.value
            // A null title hides the view instead of leaving it empty.
            null -> binding.titleTextView.gone()
        }

        uiModel.bodyView?.let { binding.formContainer.addView(it) }
    }

    private fun showPoapErrorDialog() {
        DialogFactory.showDialog(
            this,
            DialogFactory.HeaderIcon(
                drawableRes = ir.obnevel.core.R.drawable.ic_warning,
                tintColorAttr = ir.obnevel.core.R.attr.colorError
            ),
            getString(ir.obnevel.core.R.string.title_transaction_error),
            SpannableString(getString(ir.obnevel.core.R.string.msg_transaction_poap_error)),
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_got_it),
                    onClick = {
                        getPresenter().onPoapErrorReceived()
                    }
                )
            ),
            isCancelable = false
        )
    }

    /**
     * Only posts a ReceiptActivity event on rxBus with receiptLauncher; the event's handler does
     * the navigation.
     */
    override fun finishWithReceipt(receipt: RemoteReceipt) {
        val event = BusEvent.Navigation.ReceiptActivity(
            this,
            receiptLauncher,
            receipt.toNavigationReceipt(),
            transactionType == TransactionType.Transfer,
            NavigationUtil.Source.Receipt.Other
        )
        rxBus.send(event)
    }

    /**
     * Defaults to empty, which makes validateInputs call its callback right away.
     */
    open val formInputs: List<EditTextValidation>
        get() = emptyList()

    protected fun validateInputs(onInputsAreValid: () -> Unit) {
        // map runs validate on every input even after one fails, whereas all on its own would stop
        // at the first false; an empty list counts as valid.
        val isValid = formInputs.map { it.validate() }.all { it }
        if (isValid) onInputsAreValid()
    }

    // Describes the toolbar, action button, title and body of the confirm screen
    class UiModel(
        val toolbarTitle: String,
        @StringRes val actionButtonTextRes: Int,
        val bodyView: View? = null,
        val title: Title?,
        @AttrRes val buttonColorRes: Int = ir.obnevel.core.R.attr.colorCTA
    ) {
        /**
         * Separate from the presenter's Title type, although the shape is the same.
         */
        sealed class Title {
            class Resource(@StringRes val res: Int) : Title()
            class Text(val value: String) : Title()
        }
    }

    /**
     * Read in onCreate through setupViews, so overrides must be usable by then.
     */
    abstract val uiModel: UiModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        configSmsRetrieverListener()

        // While a transaction is in progress the press is consumed; otherwise the callback removes
        // itself and re-dispatches so the default back handling runs.
        onBackPressedDispatcher.addCallback(this) {
            if (isTransactionInProgress) return@addCallback
            remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (otpSMSHandler.first) smsRetrieverUtil.unRegister(this)
    }


    override fun showError(message: String?) {
        val msg = message ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
        showSnackBar(msg)
    }

    override fun showErrorDialog(message: String?) {
        DialogFactory.showDialog(
            this,
            DialogFactory.HeaderIcon(
                ir.obnevel.core.R.drawable.ic_warning,
                ir.obnevel.core.R.attr.colorError
            ),
            getString(ir.obnevel.core.R.string.title_dialog_failed_payment),
            SpannableString(
                message
                    ?: getString(ir.obnevel.core.R.string.msg_customer_support_try_again)
            ),
            isCancelable = false
        )
    }

    override fun showProgress(show: Boolean) {
        isTransactionInProgress = show
        // Animates the swap inside the bottom-sheet container from the base layout.
        TransitionManager.beginDelayedTransition(
            findViewById<ViewGroup>(
                R.id.bottomSheetBehaviorFrameLayout
            ), AutoTransition()
        )
        listOf<View>(
            binding.scrollView, binding.confirmButton, binding.divider.root
        ).forEach {
            // Form, button and divider are hidden while the state view shows, and come back when
            // progress ends.
            it.showVisibleInvisible(!show)
        }
        binding.stateView.showVisible(show)
    }

    override fun showTimeoutErrorDialog() {
        // Reuses the failed-payment dialog with a timeout message.
        showErrorDialog(getString(ir.obnevel.core.R.string.msg_transaction_time_out_error))
    }
}
