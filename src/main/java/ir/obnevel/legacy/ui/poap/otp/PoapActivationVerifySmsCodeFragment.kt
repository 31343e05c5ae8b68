/*
 * Shows the SMS code screen for POAP activation on top of BaseVerifySmsCodeFragment. It gives the
 * base a UiModel with the phone number and a button label chosen by OTP type, and exposes the
 * Hilt-injected presenter. Navigation arguments supply the OTP type and the phone number. The
 * presenter reports back through the View methods: a failure opens an error dialog, and an invalid
 * PIN also puts the input into an error state. Success opens a dialog whose button returns
 * RESULT_OK with the OTP type to the caller and finishes the activity.
 */
package ir.obnevel.legacy.ui.poap.otp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@AndroidEntryPoint
class PoapActivationVerifySmsCodeFragment :
    Hilt_PoapActivationVerifySmsCodeFragment<PoapActivationVerifySmsCodeContract.View, PoapActivationVerifySmsCodeContract.Presenter>(),
    PoapActivationVerifySmsCodeContract.View {

    /**
     * Injected by Hilt; the presenter property returns this instance, so it must not be read
     * before injection.
     */
    @Inject
    lateinit var poapActivationVerifySmsCodePresenter: PoapActivationVerifySmsCodePresenter

    /**
     * Reads the start-destination bundle that PoapActivationActivity built from its intent.
     */
    private val args by navArgs<PoapActivationVerifySmsCodeFragmentArgs>()

    override fun provideUiModel(): BaseVerifySmsCodeFragment.UiModel {
        return BaseVerifySmsCodeFragment.UiModel(
            toolbarTitle = getString(CoreResources.string.title_poap_verify_phone_number),
            phoneNumber = args.phoneNumber,
            buttonTextRes = buttonTextRes,
            showArrow = false
        )
    }

    /**
     * Card gets the card activation label; any other OTP type gets the deposit label.
     */
    private val buttonTextRes
        get() = if (getOtpType() == UiPoapOtpType.Card) {
            R.string.action_activate_card_dynamic_pin
        } else {
            R.string.action_activate_deposit_dynamic_pin
        }

    override fun showActivationError(message: String?) {
        showInvalidCodeDialog(message)
    }

    /**
     * Besides showing the dialog, this disables continue, reveals the hint text set in
     * onViewCreatedInit, marks the code field with an error and offers a resend.
     */
    override fun showInvalidatePinCodeError(message: String?) {
        binding.continueButton.isEnabled = false
        binding.descriptionHintTextView.visible()
        binding.verificationCodeEditText.state = ObnevelEditText.State.Error(getString(R.string.msg_invalidate_entered_pin))
        showResendCodeButton()
        showInvalidCodeDialog(message)
    }

    /**
     * A null message falls back to a generic customer-support try-again text.
     */
    private fun showInvalidCodeDialog(message: String?) {
        DialogFactory.showDialog(
            requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(CoreResources.string.title_error_in_operation),
            message = SpannableString(
                message ?: getString(CoreResources.string.msg_customer_support_try_again)
            )
        )
    }

    override fun successDialog() {
        val message =
            getString(R.string.msg_poap_activation, getString(getOtpType().titleRes))
        val spannableMessage = SpannableString(message)
        // Bold spans are applied to the dynamic-pass hint text inside the message through
        // spanStyle.
        val target = requireContext().getString(R.string.hint_dynamic_pass)
        spannableMessage.spanStyle(target, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())

        DialogFactory.showDialog(requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorSuccess
            ),
            title = getString(R.string.title_poap_activation, getString(getOtpType().titleRes)),
            message = spannableMessage,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(resId = CoreResources.string.action_got_it),
                    onClick = {
                        requireActivity().apply {
                            // The result carries the OTP type under the same EXTRA_OTP_TYPE key
                            // that createIntent uses.
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("EXTRA_OTP_TYPE", getOtpType())
                            })
                            finish()
                        }
                    }
                )
            ), actionButtonsOrientation = DialogFactory.ActionButtonOrientation.Vertical
        )
    }

    override val presenter: PoapActivationVerifySmsCodeContract.Presenter
        get() = poapActivationVerifySmsCodePresenter

    override fun attachView(): PoapActivationVerifySmsCodeContract.View {
        return this
    }

    override fun extraViewInflating(): Int? {
        return null
    }

    override fun getDuration(): Long {
        return 0
    }

    override fun getOtpType(): UiPoapOtpType {
        return args.otpType
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        // Passes the OTP type to the presenter after the base setup has run.
        presenter.onReceivedArgs(args.otpType)
        binding.descriptionHintTextView.text = getString(R.string.msg_poap_invalid_otp)
        // Closing finishes the activity without setting a result, so the caller receives
        // RESULT_CANCELED.
        setNavigationIcon(CoreResources.drawable.ic_close) {
            requireActivity().finish()
        }
    }

    /**
     * Hides the hint that showInvalidatePinCodeError makes visible.
     */
    override fun hideDescriptionHint() {
        binding.descriptionHintTextView.gone()
    }

}
