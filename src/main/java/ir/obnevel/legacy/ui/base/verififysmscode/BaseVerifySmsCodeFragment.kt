/*
 * Drives a shared screen for entering an SMS verification code. A subclass supplies a UiModel and
 * an optional extra layout, and the presenter drives the screen through the View callbacks below:
 * setting the title, showing errors, and switching between the countdown, the progress bar and the
 * resend link. When the view is created, the phone number goes to the presenter first, then the
 * toolbar, description, button, SMS retriever, extra layout and click listeners are set up in that
 * order. The SMS retriever is registered with the activity at view creation and unregistered in
 * onDestroyView, and codes it reads arrive through resultLauncher.
 */
package ir.obnevel.legacy.ui.base.verififysmscode

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SmsRetrieverUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentVerifySmsCodeBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import javax.inject.Inject

abstract class BaseVerifySmsCodeFragment<V : BaseVerifySmsCodeContract.View, P : BaseVerifySmsCodeContract.Presenter<V>> :
    BaseMvpFragment<V, P>(), BaseVerifySmsCodeContract.View {

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Only RESULT_OK is handled, and any other result is ignored.
     * On success, the first lambda writes the read code into the input, and the second lambda
     * shows a toast.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                smsRetrieverUtil.handleOnResult(
                    result.data,
                    { code -> binding.verificationCodeEditText.text = code },
                    { context?.toast(getString(CoreResources.string.msg_failed_to_read_otp)) }
                )
            }
        }

    protected val binding: FragmentVerifySmsCodeBinding by viewBinding(FragmentVerifySmsCodeBinding::bind)

    @Inject
    lateinit var smsRetrieverUtil: SmsRetrieverUtil

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_verify_sms_code
    }

    /**
     * The initialization related to views should be in [onViewCreatedInit]
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        // provideUiModel is called again in setPhoneNumber, so a subclass should return equivalent
        // values on every call.
        val uiModel = provideUiModel()
        presenter.onArgsReceived(uiModel.phoneNumber)

        initToolbar(uiModel.toolbarTitle)
        setDescriptionText(uiModel.description)
        setupButton(uiModel.buttonTextRes, uiModel.showArrow, uiModel.buttonColorRes)
        showToolbarBackButton()
        configSmsRetrieverListener()
        initExtraViewInflating()
        handleViewListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with register in configSmsRetrieverListener; if activity is null at either point,
        // that half is skipped.
        activity?.let { smsRetrieverUtil.unRegister(it) }
    }

    abstract fun provideUiModel(): UiModel

    /**
     * Inflate your own view to [extraViewFrameLayout]
     */
    abstract fun extraViewInflating(): Int?

    private fun configSmsRetrieverListener() {
        activity?.let {
            smsRetrieverUtil.register(it)
            // The callback handed to setup launches the intent through resultLauncher, whose
            // result is handled at the top of the class.
            smsRetrieverUtil.setup(it) { intent -> resultLauncher.launch(intent) }
        }
    }

    private fun initExtraViewInflating() {
        // A null layout id means no extra content. attachToRoot is true, so the inflated view is
        // added directly into extraViewFrameLayout.
        extraViewInflating()?.let { layout ->
            context?.let {
                LayoutInflater.from(it).inflate(layout, binding.extraViewFrameLayout, true)
            }
        }
    }

    private fun setDescriptionText(description: SpannableString?) {
        // Null and empty descriptions are both caught by isNullOrEmpty, which hides the view
        // instead of showing blank text.
        description.let { descriptionText ->
            with(binding.descriptionHintTextView) {
                if (descriptionText.isNullOrEmpty()) {
                    gone()
                } else {
                    text = descriptionText
                    visible()
                }
            }
        }
    }

    private fun setupButton(@StringRes buttonTextRes: Int, showArrow: Boolean, @AttrRes buttonColorRes: Int) {
        binding.continueButton.text = getString(buttonTextRes)

        // States are matched in array order, so a disabled button gets colorDisable and an enabled
        // one gets the theme colour that buttonColorRes points to, for example colorCTA by
        // default.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled), // disabled
            intArrayOf(android.R.attr.state_enabled) // enabled
        )
        val colors = intArrayOf(
            requireContext().getColorAttr(CoreResources.attr.colorDisable),
            requireContext().getColorAttr(buttonColorRes)
        )
        val myList = ColorStateList(states, colors)
        binding.continueButton.backgroundTintList = myList

        binding.arrowIconImageView.showVisible(showArrow)
    }

    private fun handleViewListener() {
        // Resending notifies the presenter, re-enables the continue button and clears whatever
        // code was typed.
        binding.resendActivationCodeTextView.setOnClickListener {
            presenter.onResendCodeClicked()
            binding.continueButton.isEnabled = true
            clearEditText()
        }
        binding.continueButton.setOnSingleClickListener {
            presenter.onContinueButtonClicked(
                binding.verificationCodeEditText.text
            )
        }
    }

    override fun clearEditText() {
        binding.verificationCodeEditText.text = ""
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // With the default isPhoneNumberMasked = true, the number is masked before it goes into
        // the title. The colour and bold spans are then applied to that same number text within
        // the title.
        val number = if (provideUiModel().isPhoneNumberMasked) {
            FormatterUtil.maskPhoneNumberInText(phoneNumber)
        } else {
            phoneNumber
        }

        val title = getString(R.string.title_enter_verification_code, number)
        val titleSpan = SpannableString(title)

        binding.titleTextView.text = titleSpan
            .spanStyle(number, SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull())
            .spanStyle(number, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())
    }

    override fun showCodeIsEmptyError() {
        binding.verificationCodeEditText.state =
            ObnevelEditText.State.Error(
                getString(CoreResources.string.error_empty_receiver, binding.verificationCodeEditText.hint)
            )
    }

    override fun showDialogError(message: String) {
        DialogFactory.showDialog(
            requireActivity(),
            title = getString(R.string.title_invalid_mobile_number),
            message = SpannableString(message),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            )
        )
    }

    override fun showError(message: String?) {
        requireContext().let {
            // A null or empty message falls back to the generic customer-support text, so the
            // snackbar never shows blank text.
            val msg: String = if (message.isNullOrEmpty()) {
                getString(CoreResources.string.msg_customer_support_try_again)
            } else {
                message
            }

            it.showSnackBar(msg)
        }
    }

    override fun showTryAgain(message: String?) {

    }

    /**
     * The countdown, the progress bar and the resend link share one slot. This and the next two
     * methods each leave exactly one of them showing.
     */
    override fun showResendCodeButton() {
        binding.countDownView.gone()
        binding.progressBar.gone()
        binding.resendActivationCodeTextView.visible()
    }

    /**
     * Passing false only hides the progress bar and leaves the countdown and resend link as they
     * were, so a later call decides what shows next.
     */
    override fun showResendProgress(show: Boolean) {
        if (show) {
            binding.countDownView.gone()
            binding.resendActivationCodeTextView.invisible()
            binding.progressBar.visible()
        } else {
            binding.progressBar.gone()
        }
    }

    override fun startCountDown(expiration: Long) {
        binding.resendActivationCodeTextView.invisible()
        binding.progressBar.gone()
        with(binding.countDownView) {
            visible()
            // When the countdown ends, presenter.countDownDownFinished is called so the presenter
            // can choose the next state.
            start(expiration) { presenter.countDownDownFinished() }
        }
    }

    /**
     * Built by subclasses in provideUiModel. The defaults give a continue label with an arrow, a
     * masked phone number and the colorCTA theme attribute for the enabled button tint.
     */
    class UiModel(
        val toolbarTitle: String,
        val phoneNumber: String,
        val description: SpannableString? = null,
        @StringRes val buttonTextRes: Int = CoreResources.string.action_continue,
        val showArrow: Boolean = true,
        val isPhoneNumberMasked: Boolean = true,
        @AttrRes val buttonColorRes: Int = CoreResources.attr.colorCTA,
    )
}
