/*
 * Runs the payment step of opening a new account. The amount arrives as an intent extra, the card
 * fields live in bodyBinding, and each user action is passed to the injected presenter. The
 * presenter calls back through the View methods here to show the amount, run the OTP countdown,
 * report errors and close the screen. The screen closes with RESULT_OK on success, or with
 * RESULT_FAILED_PAYMENT once the place-of-origin dialog is dismissed.
 */
package ir.obnevel.legacy.ui.opennewaccount.payment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.core.presentation.chat.ChatActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.PartialConfirmOpenNewAccountPaymentBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class OpenNewAccountPaymentActivity :
    Hilt_OpenNewAccountPaymentActivity<OpenNewAccountPaymentContract.View, OpenNewAccountPaymentContract.Presenter>(),
    OpenNewAccountPaymentContract.View {

    @Inject
    lateinit var openNewAccountPaymentPresenter: OpenNewAccountPaymentPresenter

    /**
     * Inflated on first access. uiModel hands its root to the base activity, and every card-field
     * accessor reads this same instance.
     */
    private val bodyBinding: PartialConfirmOpenNewAccountPaymentBinding by lazy {
        PartialConfirmOpenNewAccountPaymentBinding.inflate(layoutInflater)
    }

    companion object {
        private const val ARG_AMOUNT = "ARG_AMOUNT"
        /**
         * Result code set by payFailed, which lets the caller tell this outcome apart from
         * RESULT_OK.
         */
        const val RESULT_FAILED_PAYMENT = 5

        /**
         * The intent is built from the fragment's context. The amount travels as a Double extra
         * under ARG_AMOUNT and is read back in onCreate.
         */
        fun createIntent(fragment: Fragment, amount: Double): Intent {
            val intent = Intent(fragment.context, OpenNewAccountPaymentActivity::class.java)
            intent.putExtra(ARG_AMOUNT, amount)
            return intent
        }
    }

    override fun getPresenter(): OpenNewAccountPaymentContract.Presenter = openNewAccountPaymentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields 0.0, which is passed to the presenter unchanged.
        val amount = intent.getDoubleExtra(ARG_AMOUNT, 0.0)
        // Must run before any resend or confirm, because the presenter's amount throws when read
        // before onArgReceived sets it.
        getPresenter().onArgReceived(amount)

        setupListeners()
    }

    override fun attachView(): OpenNewAccountPaymentContract.View {
        return this
    }

    /**
     * The list is rebuilt on each access but always from the same views. Year comes before month
     * here, while onInputsValidated takes month before year.
     */
    override val formInputs: List<EditTextValidation>
        get() = listOf(
            bodyBinding.partialConfirmPaymentWithCardNumber.cardNumberEditText,
            bodyBinding.partialConfirmPaymentWithCardNumber.cardSecondPinEditText,
            bodyBinding.partialConfirmPaymentWithCardNumber.cardCvv2EditText,
            bodyBinding.partialConfirmPaymentWithCardNumber.cardExpireDateYearEditText,
            bodyBinding.partialConfirmPaymentWithCardNumber.cardExpireDateMonthEditText
        )

    override val uiModel: BaseConfirmTransactionActivity.UiModel
        get() = BaseConfirmTransactionActivity.UiModel(
            getString(R.string.lable_payment),
            CoreR.string.action_pay,
            bodyBinding.root,
            null
        )

    /**
     * The whole incoming SMS content is written as-is into the second-PIN field.
     */
    override val otpSMSHandler: Pair<Boolean, ((String) -> Unit)?>
        get() = Pair(true, { smsContent: String ->
            bodyBinding.partialConfirmPaymentWithCardNumber.cardSecondPinEditText.setText(smsContent)
        })

    /**
     * The presenter calls this before requesting an OTP. On false it shows the resend button again
     * and sends no request.
     */
    override fun validateCardNumber(): Boolean {
        return bodyBinding.partialConfirmPaymentWithCardNumber.cardNumberEditText.validate()
    }

    override fun setPayableAmount(amount: Double) {
        bodyBinding.amountTextView.text =
            FormatterUtil.getPriceFormatNumber(amount, "\u0631\u06cc\u0627\u0644")
    }

    private fun setupListeners() {
        // The card number is stripped of formatting before it goes to the getPresenter(). The presenter
        // checks it again itself before requesting an OTP.
        bodyBinding.partialConfirmPaymentWithCardNumber.cardSecondPinEditText.onResendClicked = {
            getPresenter().onResendCode(
                FormatterUtil.getRawNumber(bodyBinding.partialConfirmPaymentWithCardNumber.cardNumberEditText.text)
            )
        }

        // confirmButton comes from the base binding, not bodyBinding. The click only notifies the
        // presenter, which then calls back validateInputs.
        binding.confirmButton.setOnSingleClickListener {
            getPresenter().onConfirmClicked()
        }
    }

    override fun startOtpCountDown(seconds: Long) {
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            bodyBinding.partialConfirmPaymentWithCardNumber.cardSecondPinEditText.startCountDown(
                seconds
            )
        }
    }

    override fun showOtpResendButton() {
        bodyBinding.partialConfirmPaymentWithCardNumber.cardSecondPinEditText.showResendCodeButton()
    }

    /**
     * Called from the presenter's onConfirmClicked. The block given to the base validation sends
     * the raw card number, the second-PIN code and the plain CVV2, month and year text, and the
     * presenter encrypts the secret ones.
     */
    override fun validateInputs() {
        super.validateInputs {
            getPresenter().onInputsValidated(
                FormatterUtil.getRawNumber(bodyBinding.partialConfirmPaymentWithCardNumber.cardNumberEditText.text),
                bodyBinding.partialConfirmPaymentWithCardNumber.cardSecondPinEditText.code,
                bodyBinding.partialConfirmPaymentWithCardNumber.cardCvv2EditText.text,
                bodyBinding.partialConfirmPaymentWithCardNumber.cardExpireDateMonthEditText.text,
                bodyBinding.partialConfirmPaymentWithCardNumber.cardExpireDateYearEditText.text
            )
        }
    }

    override fun paySuccessful() {
        // The result is set before leaving through the back dispatcher, so it is in place when the
        // screen closes.
        setResult(RESULT_OK)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun showPlaceOfOriginDialog(message: String?) {
        val title = getString(R.string.title_error_in_inquiry)
        // A null server message falls back to the generic inquiry-error text.
        val content = message ?: getString(R.string.msg_error_in_inquiry)

        val header = DialogFactory.HeaderIcon(
            CoreR.drawable.ic_warning,
            CoreR.attr.colorWarning
        )

        // Both buttons end in payFailed, so the screen closes with RESULT_FAILED_PAYMENT either
        // way. The support button opens ChatActivity first.
        DialogFactory.showDialog(
            context = this,
            headerIcon = header,
            title = title,
            message = SpannableString(content),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.label_customer_support_call),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        ChatActivity.start(this)
                        payFailed()
                    }
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                    onClick = {
                        payFailed()
                    }
                )
            )
        )
    }

    private fun payFailed() {
        setResult(RESULT_FAILED_PAYMENT)
        onBackPressedDispatcher.onBackPressed()
    }
}
