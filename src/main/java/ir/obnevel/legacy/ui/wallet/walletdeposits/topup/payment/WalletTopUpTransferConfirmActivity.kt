/*
 * Confirms a wallet top-up by collecting card number, second PIN, CVV2 and expiry date, and hands
 * the work to the injected presenter. onCreate reads the deposit and amount that createIntent put
 * into the Intent and passes them to the presenter. It then wires the confirm button and the PIN
 * field's resend action to presenter calls. The View methods are the presenter's way back in:
 * showing the resend button, starting the OTP countdown, triggering validation, and finishing with
 * RESULT_OK. uiModel, formInputs and otpSMSHandler give the base activity its title, button text,
 * body layout, the fields to validate and the target for an SMS code.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.databinding.ActivityConfirmTransactionBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.databinding.PartialConfirmPaymentWithCardNumberBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletTopUpTransferConfirmActivity :
    Hilt_WalletTopUpTransferConfirmActivity<WalletTopUpTransferConfirmContract.View, WalletTopUpTransferConfirmContract.Presenter>(),
    WalletTopUpTransferConfirmContract.View {

    /**
     * Inflated once and shared, so the objects that the uiModel and formInputs getters rebuild on
     * each access always point at the same views.
     */
    private val bodyBinding: PartialConfirmPaymentWithCardNumberBinding by lazy {
        PartialConfirmPaymentWithCardNumberBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var walletTopUpTransferConfirmPresenter: WalletTopUpTransferConfirmPresenter

    override fun getPresenter(): WalletTopUpTransferConfirmContract.Presenter = walletTopUpTransferConfirmPresenter


    override val uiModel: UiModel
        get() = UiModel(
            getString(R.string.title_inventory_increase),
            CoreResources.string.action_confirm_and_pay,
            bodyBinding.root,
            UiModel.Title.Resource(R.string.msg_enter_card_detail)
        )

    override fun attachView(): WalletTopUpTransferConfirmContract.View = this

    override val formInputs: List<EditTextValidation>
        get() = listOf(
            bodyBinding.cardNumberEditText,
            bodyBinding.cardSecondPinEditText,
            bodyBinding.cardCvv2EditText,
            bodyBinding.cardExpireDateYearEditText,
            bodyBinding.cardExpireDateMonthEditText
        )

    /**
     * The lambda writes whatever string it receives into the second PIN field.
     */
    override val otpSMSHandler: Pair<Boolean, (String) -> Unit>
        get() = Pair(true) { it: String -> bodyBinding.cardSecondPinEditText.setText(it) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getter. Older versions use the deprecated getter with a
        // safe cast, which yields null if the extra is not a Deposit.
        val deposit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ARG_DEPOSIT, Deposit::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ARG_DEPOSIT) as? Deposit
        }
        // requireNotNull throws IllegalArgumentException when no Deposit arrived. A missing
        // amount, by contrast, silently becomes 0.0.
        getPresenter().onExtraReceived(
            requireNotNull(deposit),
            intent.getDoubleExtra(ARG_AMOUNT, 0.0)
        )
        binding.confirmButton.setOnSingleClickListener {
            walletTopUpTransferConfirmPresenter.onConfirmClicked()
        }
        bodyBinding.cardSecondPinEditText.onResendClicked = {
            walletTopUpTransferConfirmPresenter.onGetOtpClicked()
        }
    }

    override fun finishSuccessfully() {
        setResult(Activity.RESULT_OK)
        binding.stateView.gone()
        // The result is set before leaving, so RESULT_OK is what the caller receives.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun showOtpResendButton() {
        bodyBinding.cardSecondPinEditText.showResendCodeButton()
    }

    override fun startOtpCountDown(seconds: Long) {
        // Launched in lifecycleScope, so the countdown coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { bodyBinding.cardSecondPinEditText.startCountDown(seconds) }
    }

    override fun validateInputs() {
        // Only the card number goes through getRawNumber; the PIN code, CVV2, year and month are
        // sent exactly as read from their fields.
        super.validateInputs {
            getPresenter().onInputsValidated(
                cardNumber = FormatterUtil.getRawNumber(bodyBinding.cardNumberEditText.text),
                secondPin = bodyBinding.cardSecondPinEditText.code,
                cvv2 = bodyBinding.cardCvv2EditText.text,
                year = bodyBinding.cardExpireDateYearEditText.text,
                month = bodyBinding.cardExpireDateMonthEditText.text
            )
        }
    }

    override fun validateOtpInput() {
        // An OTP is requested only for a card number that passes its own validation. Otherwise the
        // resend button is shown again so the user can correct the number and retry.
        if (bodyBinding.cardNumberEditText.validate())
            getPresenter().onOtpInputValidation(FormatterUtil.getRawNumber(bodyBinding.cardNumberEditText.text))
        else
            showOtpResendButton()
    }

    companion object {
        private const val ARG_AMOUNT = "ARG_AMOUNT"
        private const val ARG_DEPOSIT = "ARG_DEPOSIT"

        /**
         * Uses the same extra keys that onCreate reads back.
         */
        fun createIntent(context: Activity, amount: Double, deposit: Deposit) =
            Intent(context, WalletTopUpTransferConfirmActivity::class.java).apply {
                putExtra(ARG_AMOUNT, amount)
                putExtra(ARG_DEPOSIT, deposit)
            }
    }
}
