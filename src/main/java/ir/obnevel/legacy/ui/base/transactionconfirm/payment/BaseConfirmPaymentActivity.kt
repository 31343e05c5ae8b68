/*
 * Runs the card payment confirmation screen. It reads the payment request and card flags from the
 * launching intent and passes them to the presenter before the parent's onCreate runs. After that
 * it shows, validates and collects only the card fields that the presenter's inputRequirement list
 * names. The sealed InputRequirement type has two jobs: empty instances pick views in
 * getInputViews, and filled instances carry the typed values that validateInputs sends back to
 * onInputsValidated. OTP auto-fill, the countdown and the resend button all act on the second-PIN
 * field.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm.payment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.databinding.PartialConfirmTransactionWithCardBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import kotlinx.coroutines.launch

abstract class BaseConfirmPaymentActivity<V : BaseConfirmPaymentContract.View, P : BaseConfirmPaymentContract.Presenter<V>> :
    BaseConfirmTransactionActivity<V, P>(), BaseConfirmPaymentContract.View {

    /**
     * Each subtype maps to one or two edit texts. The empty defaults let the presenter name a
     * requirement before any value exists.
     */
    sealed class InputRequirement {
        data class ExpiryDateRequired(val year: String = "", val month: String = "") :
            InputRequirement()

        data class PasswordRequired(val password: String = "") : InputRequirement()
        data class Cvv2Required(val cvv2: String = "") : InputRequirement()
    }

    // Received OTP codes are only auto-filled when the presenter asks for a PIN
    override val otpSMSHandler: Pair<Boolean, ((String) -> Unit)?>
        get() {
            // needPin is checked on every read of this property, so auto-fill follows the
            // presenter's current state rather than a value fixed at creation.
            return if (getPresenter().needPin()) {
                Pair(true) {
                    partialCardPaymentBinding.cardSecondPinEditText.setText(it)
                }
            } else {
                Pair(false, null)
            }
        }

    /**
     * The cast throws ClassCastException if any view chosen for the current requirements does not
     * implement EditTextValidation.
     */
    override val formInputs: List<EditTextValidation>
        get() = getInputViews(getPresenter().inputRequirement).map { it as EditTextValidation }

    override val uiModel: UiModel
        get() = getPresenter().getUiModel(partialCardPaymentBinding)

    /**
     * Inflated once on first access and reused, so visibility, text, countdown and UI model all
     * refer to the same views.
     */
    protected val partialCardPaymentBinding: PartialConfirmTransactionWithCardBinding by lazy {
        PartialConfirmTransactionWithCardBinding.inflate(layoutInflater)
    }

    /**
     * requireNotNull throws IllegalArgumentException when the extra is missing or is not a
     * PaymentRequest. API 33 and above use the typed getter; older versions use a safe cast.
     */
    val paymentRequest: PaymentRequest
        get() = requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("EXTRA_PAYMENT_REQUEST", PaymentRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_PAYMENT_REQUEST") as? PaymentRequest
            }
        )
    /**
     * A missing boolean extra reads as false, and a missing expiry date stays null.
     */
    val hasCVV2: Boolean
        get() = intent.getBooleanExtra("EXTRA_HAS_CVV2", false)
    val expiryDate: String?
        get() = intent.getStringExtra("EXTRA_EXPIRY_DATE")
    val eBankingConnected: Boolean
        get() = intent.getBooleanExtra("EXTRA_E_BANKING_CONNECTED", false)

    val isCardOtpActivated: Boolean
        get() = intent.getBooleanExtra("EXTRA_CARD_OTP_ACTIVATED", false)

    /**
     * Views are added in requirement order, so [ExpiryDateRequired, Cvv2Required] gives year,
     * month, cvv2. A repeated requirement adds its views twice.
     */
    private fun getInputViews(inputRequirement: List<InputRequirement>): List<View> {
        val views = mutableListOf<View>()
        inputRequirement.forEach { requirement ->
            val list = when (requirement) {
                is InputRequirement.Cvv2Required -> {
                    listOf(partialCardPaymentBinding.cardCvv2EditText)
                }
                is InputRequirement.ExpiryDateRequired -> listOf(
                    partialCardPaymentBinding.cardExpireDateYearEditText,
                    partialCardPaymentBinding.cardExpireDateMonthEditText
                )
                is InputRequirement.PasswordRequired -> {
                    listOf(partialCardPaymentBinding.cardSecondPinEditText)
                }
            }
            views.addAll(list)
        }
        return views
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras reach the presenter before super.onCreate, so presenter state is already
        // filled when the parent's setup runs.
        getPresenter().onExtraReceived(
            paymentRequest,
            hasCVV2,
            expiryDate,
            eBankingConnected,
            isCardOtpActivated
        )

        super.onCreate(savedInstanceState)

        // Called after super.onCreate, once the parent has finished its setup.
        getPresenter().onViewCreated()

        binding.confirmButton.setOnSingleClickListener {
            getPresenter().onConfirmClicked()
        }
    }

    override fun validateInputs() {
        with(partialCardPaymentBinding) {
            // Values are read only inside the parent's validation callback. Each requirement
            // becomes a filled copy of the same type and position, with the PIN read through code
            // and the other fields through text.
            super.validateInputs {
                getPresenter().onInputsValidated(
                    getPresenter().inputRequirement.map {
                        when (it) {
                            is InputRequirement.ExpiryDateRequired -> InputRequirement.ExpiryDateRequired(
                                cardExpireDateYearEditText.text,
                                cardExpireDateMonthEditText.text
                            )
                            is InputRequirement.PasswordRequired -> InputRequirement.PasswordRequired(
                                cardSecondPinEditText.code
                            )
                            is InputRequirement.Cvv2Required -> InputRequirement.Cvv2Required(
                                cardCvv2EditText.text
                            )
                        }
                    }
                )
            }
        }
    }

    override fun setBottomSheetTitle(titleRes: Int) {
        binding.titleTextView.setText(titleRes)
    }

    override fun showOtpResendButton() {
        partialCardPaymentBinding.cardSecondPinEditText.showResendCodeButton()
    }

    override fun startOtpCountDown(seconds: Long) {
        // Runs in lifecycleScope, so a suspending countdown is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            partialCardPaymentBinding.cardSecondPinEditText.startCountDown(seconds)
        }
    }

    override fun showInputs(requirements: List<InputRequirement>) {
        // Only makes the matching views visible; it never hides the others.
        getInputViews(requirements).forEach { it.visible() }
    }

    override fun onPoapError() {
        // Only the CVV2 field is cleared; expiry and PIN keep their values.
        partialCardPaymentBinding.cardCvv2EditText.text = ""
    }

    override fun setExpireDate(year: String, month: String) {
        partialCardPaymentBinding.cardExpireDateYearEditText.text = year
        partialCardPaymentBinding.cardExpireDateMonthEditText.text = month
    }
}
