/*
 * Runs the debit card activation screen, where the user enters a one-time code sent to their phone
 * and then sees the new card number and PIN. onCreate reads the order id, card number and phone
 * number from the intent extras and hands them to the presenter, then wires the click and text
 * listeners that forward user actions back to it. The presenter drives the screen through the
 * contract's view methods, moving it between loading, OTP entry and result modes. A countdown
 * timer kept in a field controls when the resend link appears and is cancelled in onDestroy.
 */
package ir.obnevel.legacy.ui.debitcard.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.span
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityDebitActivationBinding
import javax.inject.Inject

@AndroidEntryPoint
class DebitActivationActivity :
    Hilt_DebitActivationActivity<DebitActivationContract.View, DebitActivationContract.Presenter, ActivityDebitActivationBinding>(),
    DebitActivationContract.View {

    /**
     * Injected by Hilt; getPresenter returns it, and the listeners and onCreate call it directly.
     */
    @Inject
    lateinit var activationPresenter: DebitActivationPresenter
    override val bindingInflater: (LayoutInflater) -> ActivityDebitActivationBinding =
        ActivityDebitActivationBinding::inflate
    /**
     * Kept in a field so onDestroy can cancel the countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun attachView(): DebitActivationContract.View = this

    override fun getPresenter(): DebitActivationContract.Presenter = activationPresenter

    /**
     * Shows the timer and hides the resend link and spinner, then counts down once per second from
     * the remaining time. For example, an expiry 90,000 ms in the future gives about 90 one-second
     * ticks before onFinish shows the resend link.
     */
    override fun setupActivationTimer(expirationTime: Long) {
        binding.partialOtp.apply {
            timerView.visible()
            sendAgainTextView.gone()
            otpProgress.gone()
            // Time left until the code expires, zero when unknown or already expired
            val remainingTime = System.currentTimeMillis().let {
                // A zero or past expiry gives a zero-length timer, so onFinish runs almost at once
                // and the resend link appears straight away.
                if (expirationTime == 0L || expirationTime < it)
                    0L
                else {
                    val diff = expirationTime - System.currentTimeMillis()
                    diff
                }
            }
            countDownTimer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timerView.text = FormatterUtil.convertMillSecToMinAndSec(millisUntilFinished)
                }

                // Sets the resend label before swapping the timer out for the link.
                override fun onFinish() {
                    sendAgainTextView.text = getString(R.string.action_resend_activation_code)
                    showResendAgain()
                }
            }.start()
        }
    }

    /**
     * When show is false the timer stays hidden and only the resend link appears, so the countdown
     * is not brought back.
     */
    override fun showOtpProgress(show: Boolean) {
        binding.partialOtp.apply {
            if (show) {
                timerView.gone()
                sendAgainTextView.gone()
                otpProgress.visible()
            } else {
                timerView.gone()
                otpProgress.gone()
                sendAgainTextView.visible()
            }
        }
    }

    override fun showActivationFieldErrorState() {
        binding.partialOtp.apply {
            activationEditText.state = ObnevelEditText.State.Error(
                    getString(
                        R.string.error_invalid_code_number
                    )
                )
        }
    }

    /**
     * Hides the keyboard before the dialog, then clears the loading view and goes back to code
     * entry, because changePageModeToOtp does not touch stateView itself.
     */
    override fun showVerifyCodeServerError(message: String) {
        ViewUtil.hideKeyboard(this)
        DialogFactory.showDialog(
            this,
            DialogFactory.HeaderIcon(
                CoreR.drawable.ic_warning, CoreR.attr.colorError
            ),
            getString(CoreR.string.title_error_in_operation),
            SpannableString(message)
        )
        binding.apply {
            stateView.gone()
        }
        changePageModeToOtp()
    }

    override fun showVerifyCodeNetworkError() {
        val error = getString(R.string.network_error_general)
        showSnackBar(error)
        binding.apply {
            stateView.gone()
        }
        changePageModeToOtp()
    }

    /**
     * The activation button keeps this one listener in every mode, so in result mode, where it is
     * labelled back, its click still reaches onActivationClicked with the field's current text.
     */
    private fun setupViewsListener() {
        binding.apply {
            closeButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

            activationButton.setOnClickListener {
                activationPresenter.onActivationClicked(partialOtp.activationEditText.text)
            }

            // Each edit sends the full current text to the presenter.
            partialOtp.activationEditText.onTextChanged = {
                activationPresenter.onActivationTextChanged(it)
            }
            partialOtp.sendAgainTextView.setOnClickListener {
                activationPresenter.resendCodeAgain()
            }
        }
    }

    override fun resetActivationField() {
        binding.partialOtp.activationEditText.text = ""
    }


    /**
     * Puts the phone number into the hint text and passes it again as the part to span.
     */
    override fun showUserPhoneNumber(phoneNumber: String) {
        binding.partialOtp.apply {
            activationHintTextView.span(
                String.format(
                    getString(R.string.enter_activation_code), phoneNumber
                ), phoneNumber
            )
        }
    }

    /**
     * A null message falls back to the generic customer support text.
     */
    override fun showError(errorMessage: String?) {
        val message = errorMessage ?: getString(CoreR.string.msg_customer_support_try_again)
        showSnackBar(message)
    }

    /**
     * Hides the button and divider, both content panels, and shows the progress state view.
     */
    override fun changePageModeToLoading() {
        setButtonVisibility(false)
        binding.apply {
            partialOtp.root.gone()
            partialResult.root.gone()
            stateView.visible()
            stateView.showProgress()
        }
    }

    /**
     * Retints the button and relabels it back, shows the result panel, and hides the keyboard.
     */
    override fun changePageModeToResult() {
        setButtonVisibility(true)

        binding.apply {
            activationButton.backgroundTintList =
                ContextCompat.getColorStateList(this@DebitActivationActivity, CoreR.color.color_default_button)
            activationButton.setText(R.string.action_back)
            stateView.gone()
            partialOtp.root.gone()
            partialResult.root.visible()
        }
        ViewUtil.hideKeyboard(this)
    }

    override fun changePageModeToOtp() {
        setButtonVisibility(true)
        binding.apply {
            partialOtp.root.visible()
            partialResult.root.gone()
        }
    }


    override fun showResultCardNumber(cardNumber: String?) {
        val cardNumber = FormatterUtil.getCardNumberPersianFormattedString(cardNumber, 2)
        binding.partialResult.cardNumberTextView.text = cardNumber
    }

    /**
     * A null PIN leaves the text view unchanged; inside apply, this is the PIN, so the PIN itself
     * is the spanned part.
     */
    override fun showNewCardPin(pin: String?) {
        pin?.apply {
            binding.partialResult.cardPinTextView.span(
                getString(R.string.hint_your_card_pin).format(
                    pin
                ), this
            )
        }
    }


    private fun setButtonVisibility(state: Boolean) {
        if (state) {
            binding.activationButton.visible()
            binding.buttonDivider.root.visible()
        } else {
            binding.activationButton.invisible()
            binding.buttonDivider.root.invisible()
        }
    }


    /**
     * Sets RESULT_OK before closing so the caller receives the success result.
     */
    override fun completeProcess() {
        setResult(Activity.RESULT_OK)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras at all, the presenter never gets its arguments. A missing order id reads
        // as 0 from getLong, and missing strings read as null.
        intent.extras?.apply {
            activationPresenter.onArgsReceived(
                getString(PHONE_NUMBER),
                getLong(EXTRA_ORDER_ID),
                getString(EXTRA_CARD)
            )
        }
        setupViewsListener()
    }

    private fun showResendAgain() {
        binding.partialOtp.apply {
            timerView.gone()
            otpProgress.gone()
            sendAgainTextView.visible()
        }
    }

    override fun setActivationButtonEnable(enable: Boolean) {
        binding.activationButton.isEnabled = enable
    }

    /**
     * Cancelling first stops the timer callbacks from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_CARD = "EXTRA_CARD"
        private const val PHONE_NUMBER = "PHONE_NUMBER"

        /**
         * Stores the values under the same keys that onCreate reads back; the number parameter is
         * the phone number shown in the code hint.
         */
        fun createIntent(fragment: Fragment, orderId: Long, cardNumber: String, number: String): Intent {
            val intent = Intent(fragment.context, DebitActivationActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_CARD, cardNumber)
                putExtra(PHONE_NUMBER, number)
            }
            return intent
        }
    }
}
