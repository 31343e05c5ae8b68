/*
 * Collects the card number, OTP, CVV2, expiry date and password needed to pay for a wallet deposit
 * top-up, and passes them to the presenter. The launching intent carries the amount and the
 * deposit, which onCreate hands to the presenter before wiring the confirm and resend actions.
 * Submitting a valid card number asks the presenter for an OTP, and its countdown runs on the
 * lifecycle scope. Payment goes through executeAfterValidation; on success the activity returns
 * RESULT_OK and goes back.
 */
package ir.obnevel.app.ui.wallet.walletdeposits.topup.payment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import confirmation.ConfirmationToolbar
import databinding.WalletTopUpTransferConfirmBinding
import extensions.hide
import ir.obnevel.app.data.model.accountdetail.Deposit
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.StringRes
import utils.MoneyFormatter
import utils.colorfulClick
import wallettopup.WalletTopUpTransferConfirmPresenter
import wallettopup.WalletTopUpTransferConfirmPresenterImpl
import wallettopup.WalletTopUpTransferConfirmView

class WalletTopUpTransferConfirmActivity : BaseWalletTopUpTransferConfirmActivity(),
    WalletTopUpTransferConfirmView {

    @Inject
    lateinit var walletTopUpTransferConfirmPresenter: WalletTopUpTransferConfirmPresenterImpl
    private val binding by lazy { WalletTopUpTransferConfirmBinding.inflate(layoutInflater) }

    companion object {
        fun createIntent(
            context: Activity,
            amount: Double,
            deposit: Deposit
        ): Intent = Intent(
            context,
            WalletTopUpTransferConfirmActivity::class.java
        ).apply {
            // These keys must match the ones read in onCreate.
            putExtra("ARG_AMOUNT", amount)
            putExtra("ARG_DEPOSIT", deposit)
        }
    }

    override fun getInputFields() =
        listOf(binding.cardNumberInput, binding.otpInput, binding.cvv2Input, binding.expiryDateInput, binding.passwordInput)

    /**
     * The lambda writes a given string into the OTP field.
     */
    override fun getEnabledState(): Pair<Boolean, (String) -> Unit> =
        Pair(true) { binding.otpInput.setText(it) }

    override fun getToolbarConfig() = ConfirmationToolbar.ToolbarConfig(
        getString(StringRes.walletTopUpTransferTitle),
        ConfirmationToolbar.ToolbarConfig.Action.Resource(StringRes.toolbarAction),
        StringRes.toolbarSubtitle,
        binding.root
    )

    override fun getView(): WalletTopUpTransferConfirmView {
        return this
    }

    override fun providePresenter(): WalletTopUpTransferConfirmPresenter {
        return walletTopUpTransferConfirmPresenter
    }

    override fun clearOtpCode() {
        binding.otpInput.clear()
    }

    override fun onSubmitClicked() {
        // An invalid card number never reaches the presenter; any OTP already entered is cleared
        // instead.
        if (binding.cardNumberInput.isValid()) {
            val currentPan = MoneyFormatter.normalizeNumber(binding.cardNumberInput.text)
            providePresenter().requestOtp(currentPan)
        } else {
            clearOtpCode()
        }
    }

    override fun startCountdown(remainingSeconds: Long) {
        // Launched on lifecycleScope, so the countdown is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            binding.otpInput.countdown(remainingSeconds)
        }
    }

    override fun submitPayment() {
        // The card number is normalised as in onSubmitClicked, while the OTP code and the other
        // three fields go to the presenter as raw text.
        executeAfterValidation {
            providePresenter().pay(
                MoneyFormatter.normalizeNumber(binding.cardNumberInput.text),
                binding.otpInput.code,
                binding.cvv2Input.text,
                binding.expiryDateInput.text,
                binding.passwordInput.text
            )
        }
    }

    override fun onPaymentSuccess() {
        // The result is set before going back, so the caller sees RESULT_OK when this activity
        // closes.
        setResult(Activity.RESULT_OK)
        confirmBinding.stateView.hide()
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelableExtra(String, Class) is only available from API 33
        val deposit = requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("ARG_DEPOSIT", Deposit::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("ARG_DEPOSIT") as? Deposit
            }
        )
        // A missing amount falls back to 0.0, whereas a missing or non-Deposit extra makes
        // requireNotNull above throw IllegalArgumentException.
        val amount = intent.getDoubleExtra("ARG_AMOUNT", 0.0)
        providePresenter().setDeposit(deposit, amount)

        // These handlers use the injected field directly; it is the same object that
        // providePresenter returns.
        confirmBinding.confirmButton.colorfulClick { walletTopUpTransferConfirmPresenter.onConfirmClicked() }
        binding.otpInput.setOnResendClicked { walletTopUpTransferConfirmPresenter.onResendOtpClicked() }
    }
}
