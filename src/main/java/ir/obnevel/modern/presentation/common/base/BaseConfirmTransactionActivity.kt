/*
 * Base bottom-sheet activity for confirming a transaction, where each subclass supplies a UiModel
 * that sets the toolbar number, the title, the confirm button's text and colour, and an optional
 * body layout placed in the form container. In onCreate the views are built first; then, only if
 * otpSMSHandler's flag is true, the SMS retriever is registered, and its success callback launches
 * an intent through the result launcher. A RESULT_OK result is parsed by the retriever, and the
 * code goes to the handler's callback, or a toast appears if reading fails. showProgress swaps the
 * content for the state view and sets a flag that makes the back-press callback ignore presses
 * while a transaction runs. onDestroy unregisters the retriever under the same flag that
 * registered it.
 */
package ir.obnevel.modern.presentation.common.base

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SmsRetrieverUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.databinding.ActivityConfirmTransactionBinding
import ir.obnevel.core.presentation.base.bottomsheet.BaseBottomSheetActivity

abstract class BaseConfirmTransactionActivity :
    BaseBottomSheetActivity<ActivityConfirmTransactionBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityConfirmTransactionBinding =
        ActivityConfirmTransactionBinding::inflate

    /**
     * Must be assigned before onCreate whenever otpSMSHandler.first is true, since onCreate and
     * onDestroy then use it; reading it unassigned throws.
     */
    lateinit var smsRetrieverUtil: SmsRetrieverUtil
    private var isTransactionInProgress = false
    /**
     * The first value turns SMS code reading on, and the second receives the code; the default
     * leaves reading off and has no receiver.
     */
    open val otpSMSHandler: Pair<Boolean, ((String) -> Unit)?> = Pair(false, null)
    abstract val uiModel: UiModel

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            smsRetrieverUtil.handleOnResult(
                result.data,
                {
                    // If no receiver was given, the code read from the SMS is dropped.
                    otpSMSHandler.second?.invoke(it)
                },
                {
                    toast(getString(CoreResources.string.msg_failed_to_read_otp))
                }
            )
        }
    }

    private fun configSmsRetrieverListener() {
        if (otpSMSHandler.first) {
            smsRetrieverUtil.register(activity = this)
            // Only a success callback is passed; it hands the retriever's intent to the launcher
            // above.
            smsRetrieverUtil.setup(
                activity = this,
                success = {
                    resultLauncher.launch(it)
                }
            )
        }
    }

    private fun setupToolbar() {
        binding.partialAppBar.sourceNumberTextView.setText(uiModel.sourceNumber)
        binding.partialAppBar.dismissButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViews() {
        setupToolbar()
        with(binding) {
            confirmButton.setText(uiModel.actionButtonTextRes)
            // buttonColorRes is a theme attribute, so it is resolved to a colour for the current
            // theme before tinting.
            confirmButton.backgroundTintList =
                ColorStateList.valueOf(getColorAttr(uiModel.buttonColorRes))
            when (val title = uiModel.title) {
                is UiModel.Title.Resource -> {
                    titleTextView.setText(title.res)
                }

                is UiModel.Title.Text -> {
                    titleTextView.text = title.value
                }
            }
            // Inflated with attachToRoot false and then added, so the body gets formContainer's
            // layout params without being attached twice.
            uiModel.bodyLayoutRes?.let { bodyLayoutRes ->
                formContainer.addView(
                    layoutInflater.inflate(
                        bodyLayoutRes,
                        formContainer,
                        false
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        configSmsRetrieverListener()
        // While a transaction is in progress the press is consumed and nothing happens; otherwise
        // the callback removes itself and re-dispatches, so the next handler, such as the default
        // close, runs.
        onBackPressedDispatcher.addCallback(this) {
            if (isTransactionInProgress) return@addCallback
            remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (otpSMSHandler.first) {
            smsRetrieverUtil.unRegister(this)
        }
    }

    /**
     * This function shows an error dialog with the given [message] and a default title and icon.
     * If the [message] is null, it uses a default message.
     * @param message The message to be shown in the error dialog.
     */
    fun showErrorDialog(message: String?) {
        // Shown with isCancelable false; a null message falls back to the customer support
        // try-again text.
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(CoreResources.string.title_dialog_failed_payment),
            message = SpannableString(message ?: getString(CoreResources.string.msg_customer_support_try_again)),
            isCancelable = false
        )
    }

    override fun showProgress(show: Boolean) {
        with(binding) {
            // Animates the visibility changes below inside the bottom sheet container.
            TransitionManager.beginDelayedTransition(bottomSheetBehaviorFrameLayout, AutoTransition())
            // The scroll view, button and divider are hidden while progress shows and restored
            // when it ends.
            listOf(
                binding.scrollView,
                binding.confirmButton,
                binding.divider.root
            ).forEach { it.showVisibleInvisible(!show) }
            stateView.showVisible(show)
            // Read by the back-press callback to block leaving mid-transaction.
            isTransactionInProgress = show
        }
    }

    /**
     * sourceNumber fills the toolbar, and the confirm button defaults to the colorCTA theme
     * attribute.
     */
    class UiModel(
        val sourceNumber: String,
        val title: Title,
        @StringRes val actionButtonTextRes: Int,
        @LayoutRes val bodyLayoutRes: Int? = null,
        @AttrRes val buttonColorRes: Int = CoreResources.attr.colorCTA
    ) {
        /**
         * A title is either a string resource or literal text, and setupViews handles both cases.
         */
        sealed class Title {
            class Resource(@StringRes val res: Int) : Title()
            class Text(val value: String) : Title()
        }
    }
}
