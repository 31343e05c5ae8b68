/*
 * Confirms a transfer made with a payment id. The launching intent's transfer request and card
 * flags go to a presenter. The presenter decides which card inputs are required: CVV2, second PIN,
 * expiry date or description. The activity shows those views, exposes them as form inputs and
 * packs their current text back into InputRequirement values for the presenter. The presenter must
 * be resolved and given the extras before super.onCreate, because getPresenter, uiModel and
 * formInputs all read it. Confirmation ends by sending a navigation event on rxBus, either
 * directly or from the mandatory transaction PIN bottom sheet.
 */
package ir.obnevel.legacy.ui.paymentid.confirmtransaction

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.components.SingletonComponent
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.transfer.toPaymentIdTransferRequest
import ir.obnevel.legacy.databinding.PartialConfirmPaymentIdCardBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import kotlinx.coroutines.launch

/**
 * The activity is its own view, since attachView returns this.
 */
@AndroidEntryPoint
class PaymentIdConfirmTransactionActivity :
    Hilt_PaymentIdConfirmTransactionActivity<PaymentIdConfirmTransactionContract.View, PaymentIdConfirmTransactionContract.Presenter>(),
    PaymentIdConfirmTransactionContract.View {

    // Resolved from the application component, since the presenter is needed before super.onCreate
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PaymentIdConfirmEntryPointPresenter {
        fun getPaymentIdConfirmTransactionPresenter(): PaymentIdConfirmTransactionPresenter
    }
    /**
     * Inflated once on first use, so the views shown, validated and read are the same ones whose
     * root goes to the presenter in uiModel.
     */
    private val paymentBodyBinding by lazy {
        PartialConfirmPaymentIdCardBinding.inflate(layoutInflater)
    }

    override fun attachView(): PaymentIdConfirmTransactionContract.View = this

    /**
     * Assigned in onCreate; any call to getPresenter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentIdConfirmTransactionPresenter: PaymentIdConfirmTransactionPresenter

    override fun getPresenter(): PaymentIdConfirmTransactionContract.Presenter = paymentIdConfirmTransactionPresenter

    /**
     * Maps each requirement to its views in list order; for example [Cvv2Required,
     * ExpiryDateRequired] yields three views, CVV2 then year then month, and a repeated
     * requirement adds its views again.
     */
    private fun getInputViews(inputRequirements: List<InputRequirement>): List<View> {
        val viewList = mutableListOf<View>()
        for (requirement in inputRequirements) {
            when (requirement) {
                is InputRequirement.Cvv2Required -> {
                    viewList += listOf(
                        paymentBodyBinding.partialConfirmTransactionWithCard.cardCvv2EditText,
                    )
                }

                is InputRequirement.DescriptionRequired -> {
                    viewList += listOf(
                        paymentBodyBinding.transactionDescriptionEditText,
                    )
                }

                is InputRequirement.ExpiryDateRequired -> {
                    viewList += listOf(
                        paymentBodyBinding.partialConfirmTransactionWithCard.cardExpireDateYearEditText,
                        paymentBodyBinding.partialConfirmTransactionWithCard.cardExpireDateMonthEditText,
                    )
                }

                is InputRequirement.PasswordRequired -> {
                    viewList += listOf(
                        paymentBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText,
                    )
                }
            }
        }
        return viewList
    }

    /**
     * A new Pair is built on each access; the callback writes the received code into the second
     * PIN field, the same field read as PasswordRequired.
     */
    override val otpSMSHandler: Pair<Boolean, (String) -> Unit> get() {
        return Pair<Boolean, (String) -> Unit>(
            true,
        ) {
            paymentBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.setText(it)
        }
    }

    /**
     * The suppression covers the untyped getParcelableExtra used below TIRAMISU.
     */
    @Suppress("DEPRECATION")
    private fun getTransferRequest(): TransferRequest {
        // Throws IllegalArgumentException when the extra is absent or is not a TransferRequest, so
        // the screen cannot start without a request.
        return requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "EXTRA_TRANSFER_REQUEST",
                    TransferRequest::class.java,
                )
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_TRANSFER_REQUEST") as? TransferRequest
            },
        )
    }

    /**
     * Recomputed on every access from the presenter's current requirements, using the same
     * requirement-to-field mapping as getInputViews but typed as EditTextValidation.
     */
    override val formInputs: List<EditTextValidation> get() {
        val allInputs: MutableList<EditTextValidation> = mutableListOf()
        for (inputRequirement in getPresenter().getInputRequirement()) {
            when (inputRequirement) {
                is InputRequirement.Cvv2Required -> {
                    allInputs += listOf(paymentBodyBinding.partialConfirmTransactionWithCard.cardCvv2EditText)
                }

                is InputRequirement.DescriptionRequired -> {
                    allInputs += listOf(paymentBodyBinding.transactionDescriptionEditText)
                }

                is InputRequirement.ExpiryDateRequired -> {
                    allInputs += listOf(
                        paymentBodyBinding.partialConfirmTransactionWithCard.cardExpireDateYearEditText,
                        paymentBodyBinding.partialConfirmTransactionWithCard.cardExpireDateMonthEditText,
                    )
                }

                is InputRequirement.PasswordRequired -> {
                    allInputs += listOf(
                        paymentBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText,
                    )
                }
            }
        }
        return allInputs
    }

    /**
     * Built by the presenter around the inflated payment body, so the body content shown by the
     * base screen comes from here.
     */
    override val uiModel: BaseConfirmTransactionActivity.UiModel get() {
        return getPresenter().getUiModel(paymentBodyBinding.root)
    }

    /**
     * Passes transactionPinLauncher in the event, so the PIN screen's result comes back to this
     * activity's launcher.
     */
    override fun navigateToTransactionPin(transferRequest: TransferRequest) {
        rxBus.send(
            BusEvent.Navigation.ToPaymentWithIdTransactionPinActivity(
                this,
                transactionPinLauncher,
                transferRequest.toPaymentIdTransferRequest(),
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so that the presenter is set before the base class uses
        // it.
        val myEntrypoint = EntryPoints.get(
            applicationContext,
            PaymentIdConfirmEntryPointPresenter::class.java,
        )
        paymentIdConfirmTransactionPresenter = myEntrypoint.getPaymentIdConfirmTransactionPresenter()
        // Missing boolean extras default to false and a missing expiry date becomes null;
        // getTransferRequest throws if the request is missing.
        getPresenter().onExtraReceived(
            transferRequest = getTransferRequest(),
            hasCVV2 = intent.getBooleanExtra("EXTRA_HAS_CVV2", false),
            expiryDate = intent.getStringExtra("EXTRA_EXPIRY_DATE"),
            eBankingConnected = intent.getBooleanExtra("EXTRA_E_BANKING_CONNECTED", false),
            isCardOtpActivated = intent.getBooleanExtra("EXTRA_CARD_OTP_ACTIVATED", false),
        )
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, which comes before the base binding is used on the next
        // lines.
        getPresenter().onViewCreated()
        binding.confirmButton.setOnSingleClickListener {
            paymentIdConfirmTransactionPresenter.onConfirmClicked()
        }
        // Tapping resend asks the presenter for a new OTP.
        paymentBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.onResendClicked = {
            paymentIdConfirmTransactionPresenter.getOtp()
        }
    }

    /**
     * Clears only the CVV2 field; the other inputs keep their values.
     */
    override fun onPoapError() {
        paymentBodyBinding.partialConfirmTransactionWithCard.cardCvv2EditText.text = ""
    }

    /**
     * titleResult is a string resource id resolved here.
     */
    override fun setBottomSheetTitle(titleResult: Int) {
        binding.titleTextView.text = getString(titleResult)
    }

    /**
     * Fills both expiry fields.
     */
    override fun setExpireDate(year: String, month: String) {
        paymentBodyBinding.partialConfirmTransactionWithCard.cardExpireDateYearEditText.text = year
        paymentBodyBinding.partialConfirmTransactionWithCard.cardExpireDateMonthEditText.text = month
    }

    /**
     * Only makes the listed views visible; views not listed keep their current visibility.
     */
    override fun showInputs(requirements: List<InputRequirement>) {
        val views = getInputViews(requirements)
        for (view in views) {
            view.visible()
        }
    }

    override fun showMandatoryTransactionPinBottomSheet(transferRequest: TransferRequest) {
        // The navigation event is sent only from the bottom sheet's callback, carrying the same
        // launcher as navigateToTransactionPin.
        BottomSheetFactory.showMandatoryTransactionPinBottomSheet(this) {
            rxBus.send(
                BusEvent.Navigation.ToMandatoryPaymentWithIdTransactionPinActivity(
                    this,
                    transactionPinLauncher,
                    transferRequest.toPaymentIdTransferRequest(),
                ),
            )
        }
    }

    override fun showOtpResendButton() {
        paymentBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.showResendCodeButton()
    }

    override fun startOtpCountDown(duration: Long) {
        // Runs in lifecycleScope, so the countdown is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            paymentBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.startCountDown(
                duration,
            )
        }
    }

    override fun validateInputs() {
        // The block passed to the base validateInputs reads the fields and reports the result.
        super.validateInputs {
            val inputRequirements = getPresenter().getInputRequirement()
            val resultList = mutableListOf<InputRequirement>()
            for (inputRequirement in inputRequirements) {
                // Each requirement is rebuilt with the field's current value; for example, year
                // field "27" and month field "08" give ExpiryDateRequired(year = "27", month =
                // "08").
                resultList += when (inputRequirement) {
                    is InputRequirement.Cvv2Required -> {
                        InputRequirement.Cvv2Required(
                            cvv2 = paymentBodyBinding.partialConfirmTransactionWithCard.cardCvv2EditText.text,
                        )
                    }

                    is InputRequirement.DescriptionRequired -> {
                        InputRequirement.DescriptionRequired(
                            description = paymentBodyBinding.transactionDescriptionEditText.text,
                        )
                    }

                    is InputRequirement.ExpiryDateRequired -> {
                        InputRequirement.ExpiryDateRequired(
                            year = paymentBodyBinding
                                .partialConfirmTransactionWithCard.cardExpireDateYearEditText.text,
                            month = paymentBodyBinding
                                .partialConfirmTransactionWithCard.cardExpireDateMonthEditText.text,
                        )
                    }

                    is InputRequirement.PasswordRequired -> {
                        // The second PIN field's value is read from code rather than text.
                        InputRequirement.PasswordRequired(
                            password = paymentBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.code,
                        )
                    }
                }
            }
            // The list keeps the presenter's requirement order, one entry per requirement.
            getPresenter().onInputsValidated(resultList)
        }
    }

    /**
     * The empty-string defaults let the presenter list requirements with no values, and the same
     * types carry entered values back from validateInputs.
     */
    sealed class InputRequirement {
        data class Cvv2Required(val cvv2: String = "") : InputRequirement()
        data class PasswordRequired(val password: String = "") : InputRequirement()
        data class ExpiryDateRequired(val year: String = "", val month: String = "") :
            InputRequirement()

        data class DescriptionRequired(val description: String = "") : InputRequirement()
    }

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate and getTransferRequest,
         * or the screen gets defaults or throws.
         */
        fun start(
            activity: Activity,
            transferRequest: TransferRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            isCardOtpActivated: Boolean,
        ) {
            val intent = Intent(activity, PaymentIdConfirmTransactionActivity::class.java)
            intent.putExtra("EXTRA_TRANSFER_REQUEST", transferRequest)
            intent.putExtra("EXTRA_HAS_CVV2", hasCVV2)
            intent.putExtra("EXTRA_EXPIRY_DATE", expiryDate)
            intent.putExtra("EXTRA_E_BANKING_CONNECTED", eBankingConnected)
            intent.putExtra("EXTRA_CARD_OTP_ACTIVATED", isCardOtpActivated)
            // Starts the activity with a scene transition animation built from the calling
            // activity.
            activity.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle(),
            )
        }
    }
}
