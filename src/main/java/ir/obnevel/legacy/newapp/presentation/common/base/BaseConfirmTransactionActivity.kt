/*
 * Base bottom-sheet activity for confirming a transaction, whose screen is built from the UiModel
 * each subclass supplies. onCreate fills the app bar, confirm button, title and optional form
 * body, then starts SMS reading when otpSMSHandler's first value is true. Text read from the SMS
 * result is passed to otpSMSHandler's callback. Calling showProgress(true) swaps the content for a
 * state view and blocks back navigation until it is called with false.
 */
package ir.obnevel.legacy.newapp.presentation.common.base

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityConfirmTransactionBinding
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.util.DialogFactory
import ir.obnevel.legacy.util.SmsRetrieverUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.showSnackBar
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.extension.showVisibleInvisible
import ir.obnevel.legacy.util.extension.toast

abstract class BaseConfirmTransactionActivity : BaseBottomSheetActivity<ActivityConfirmTransactionBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityConfirmTransactionBinding
        get() = ActivityConfirmTransactionBinding::inflate

    /*
    (¯`·.¸¸.·´¯)`·.¸¸.·...  (¯`·.¸¸.·´¯)`·.¸¸.·
    |*               UI Model               *|
    (_.·´¯`·.¸¸.·´¯)`·.¸.·´¯`·.¸¸.·.´¯`·.¸¸._)
    `·.¸¸.·´¯)`·.¸¸.·...  ´¯)`·.¸¸.·´¯)`·.¸¸.·´
    */

    abstract val uiModel: UiModel

    /**
     * Describes the screen: buttonColorRes is a theme attribute resolved with getColorAttr, not a
     * color resource, and a null bodyLayoutRes leaves the form container empty.
     */
    class UiModel(
        val sourceNumber: String,
        val title: Title,
        @StringRes val actionButtonTextRes: Int,
        @LayoutRes val bodyLayoutRes: Int? = null,
        @AttrRes val buttonColorRes: Int = R.attr.colorCTA,
    ) {
        sealed class Title {
            class Text(val value: String) : Title()

            class Resource(@StringRes val res: Int) : Title()
        }
    }

    /*
    (¯`·.¸¸.·´¯)`·.¸¸.·...  (¯`·.¸¸.·´¯)`·.¸¸.·
    |*             Transaction OTP          *|
    (_.·´¯`·.¸¸.·´¯)`·.¸.·´¯`·.¸¸.·.´¯`·.¸¸._)
    `·.¸¸.·´¯)`·.¸¸.·...  ´¯)`·.¸¸.·´¯)`·.¸¸.·´
    */

    open val otpSMSHandler: Pair<Boolean, ((String) -> Unit)?> = Pair(false, null)

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }

    /**
     * Cancelled or failed results are ignored silently; on RESULT_OK the message goes to
     * otpSMSHandler's callback, and if it is null nothing happens, while a read failure shows a
     * toast.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            smsRetrieverUtil.handleOnResult(result.data, { message -> otpSMSHandler.second?.invoke(message) }) {
                toast(getString(R.string.msg_failed_to_read_otp))
            }
        }
    }

    /**
     * Must be assigned before super.onCreate returns when otpSMSHandler.first is true, otherwise
     * configSmsRetrieverListener and onDestroy throw UninitializedPropertyAccessException.
     */
    lateinit var smsRetrieverUtil: SmsRetrieverUtil

    private fun configSmsRetrieverListener() {
        if (otpSMSHandler.first) {
            /*
            Only when the otpSMSHandler pair enables it, start listening
            for SMS messages to read the OTP.
             */
            smsRetrieverUtil.register(this)
            // Setup supplies an Intent, which is started through resultLauncher so the outcome
            // returns to handleActivityResult.
            smsRetrieverUtil.setup(this) {
                resultLauncher.launch(it)
            }
        }
    }

    /*
    (¯`·.¸¸.·´¯)`·.¸¸.·...  (¯`·.¸¸.·´¯)`·.¸¸.·
    |*               App Bar                *|
    (_.·´¯`·.¸¸.·´¯)`·.¸.·´¯`·.¸¸.·.´¯`·.¸¸._)
    `·.¸¸.·´¯)`·.¸¸.·...  ´¯)`·.¸¸.·´¯)`·.¸¸.·´
    */

    private fun setupToolbar() {
        binding.partialAppBar.sourceNumberTextView.text = uiModel.sourceNumber
        // Goes through the dispatcher rather than finish() so the callback added in onCreate can
        // block dismissal during a transaction.
        binding.partialAppBar.dismissButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /*
    (¯`·.¸¸.·´¯)`·.¸¸.·...  (¯`·.¸¸.·´¯)`·.¸¸.·
    |*         Rest Of The Views           *|
    (_.·´¯`·.¸¸.·´¯)`·.¸.·´¯`·.¸¸.·.´¯`·.¸¸._)
    `·.¸¸.·´¯)`·.¸¸.·...  ´¯)`·.¸¸.·´¯)`·.¸¸.·´
    */

    open fun getFormInputs(): List<EditTextValidation> = listOf()

    /**
     * Uses map rather than all { validate() } so every input is validated instead of stopping at
     * the first failure; with no inputs, all() is true and the callback runs.
     */
    protected fun validateInputs(onInputsAreValid: () -> Unit) {
        val validateResults: List<Boolean> = getFormInputs().map {
            it.validate()
        }
        if (validateResults.all { result -> result })
            onInputsAreValid()
    }

    private fun setupViews() {
        setupToolbar()

        binding.confirmButton.apply {
            setText(uiModel.actionButtonTextRes)
            backgroundTintList = ColorStateList.valueOf(getColorAttr(uiModel.buttonColorRes))
        }

        uiModel.title.apply {
            when (this) {
                is UiModel.Title.Resource -> binding.titleTextView.setText(res)
                is UiModel.Title.Text -> binding.titleTextView.text = value
            }
        }

        // Inflated with attachToRoot false so the container's layout params are used, then added
        // explicitly.
        uiModel.bodyLayoutRes?.let {
            val view = layoutInflater.inflate(it, binding.formContainer, false)
            binding.formContainer.addView(view)
        }
    }

    /**
     * setupViews needs uiModel, so subclasses must be able to provide it before super.onCreate
     * finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()

        configSmsRetrieverListener()

        // While a transaction runs, back presses are swallowed. Otherwise the callback removes
        // itself and dispatches again so the next handler, such as the default finish, runs.
        // Without remove() it would be called again in a loop.
        onBackPressedDispatcher.addCallback(this) {
            if (isTransactionInProgress) {
                return@addCallback
            }
            this.remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches configSmsRetrieverListener, which only registers under the same condition.
        if (otpSMSHandler.first) {
            smsRetrieverUtil.unRegister(this)
        }
    }

    /**
     * A null message falls back to the generic customer-support text.
     */
    fun showError(errorMessage: String?) {
        binding.formContainer.showSnackBar(errorMessage ?: getString(R.string.msg_customer_support_try_again))
    }

    /**
     * Not cancelable, so the user must use the dialog's own controls to close it.
     */
    fun showErrorDialog(errorMessage: String?) {
        val message = errorMessage ?: getString(R.string.msg_customer_support_try_again)
        val title = getString(R.string.title_dialog_failed_payment)
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(R.drawable.ic_warning, R.attr.colorError),
            title = title,
            message = SpannableString(message),
            isCancelable = false,
        )
    }

    /**
     * Only showProgress changes this, and it is read by the back callback.
     */
    private var isTransactionInProgress = false
    override fun showProgress(showProgress: Boolean) {
        // Animates the visibility changes below inside the bottom sheet frame.
        TransitionManager.beginDelayedTransition(binding.bottomSheetBehaviorFrameLayout, AutoTransition())
        listOf(
            binding.scrollView,
            binding.confirmButton,
            binding.divider.root,
        ).forEach {
            it.showVisibleInvisible(!showProgress)
        }
        binding.stateView.showVisible(showProgress)

        isTransactionInProgress = showProgress
    }
}
