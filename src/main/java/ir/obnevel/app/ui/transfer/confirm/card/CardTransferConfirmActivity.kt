/*
 * Confirmation screen for a card transfer. It reads the TransferRequest passed to start, hands it
 * to the injected CardTransferConfirmPresenter in onCreate, and wires the confirm and resend-OTP
 * controls to that presenter. The CardTransferConfirmView overrides fill in CVV2 and expiry, and
 * they reset and count down the OTP field. confirmTransfer sends the entered fields to
 * confirmWithDetails from inside confirmIfValid.
 */
package ir.obnevel.app.ui.transfer.confirm.card

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import cardtransfer.CardTransferConfirmPresenter
import cardtransfer.CardTransferConfirmView
import cardtransfer.ConfirmTransactionPresenter
import confirmtransaction.BaseConfirmTransactionActivity.ReceiptData
import confirmtransaction.ValidatableView
import databinding.CardTransferConfirmBinding
import databinding.ConfirmTransactionBinding
import ir.obnevel.app.data.model.receipt.TransactionType
import ir.obnevel.app.data.model.transfer.TransferRequest
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.StringRes
import utils.MoneyFormatter
import utils.bind

class CardTransferConfirmActivity : CardConfirmBaseActivity(), CardTransferConfirmView {

    override val transactionType: TransactionType
        get() = TransactionType.Transfer

    /**
     * The binding is inflated on first access, so every use in this activity shares one view tree,
     * and receiptData hands over its root.
     */
    private val binding: CardTransferConfirmBinding by lazy {
        CardTransferConfirmBinding.inflate(layoutInflater)
    }

    companion object {
        private const val EXTRA_TRANSFER_REQUEST = "EXTRA_TRANSFER_REQUEST"

        /**
         * start launches with scene-transition options, so views that share transition names
         * animate from the calling activity.
         */
        fun start(activity: Activity, transferRequest: TransferRequest) {
            val intent = Intent(activity, CardTransferConfirmActivity::class.java)
            intent.putExtra(EXTRA_TRANSFER_REQUEST, transferRequest)
            val options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            activity.startActivity(intent, options)
        }
    }

    @Inject
    lateinit var cardTransferConfirmPresenter: CardTransferConfirmPresenter

    /**
     * The request is read again from the intent on each access. From API 33 the typed lookup is
     * used. Below that, a safe cast turns an extra of another type into null. A missing or
     * mistyped extra makes requireNotNull throw IllegalArgumentException.
     */
    private val transferRequest: TransferRequest
        get() {
            val parcelable: TransferRequest? = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(EXTRA_TRANSFER_REQUEST, TransferRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_TRANSFER_REQUEST) as? TransferRequest
            }
            return requireNotNull(parcelable)
        }

    override val transitionViews: List<ValidatableView>
        get() = listOfNotNull(
            binding.cardInfo.otpCode,
            binding.cardInfo.cvv2,
            binding.cardInfo.expireYear,
            binding.cardInfo.expireMonth,
            binding.description,
        )

    /**
     * On this screen the timer flag is always true, and the lambda writes the given text into the
     * OTP field.
     */
    override val timerCallbacks: Pair<Boolean, (String) -> Unit>
        get() = true to { text -> binding.cardInfo.otpCode.setText(text) }

    override val view: CardTransferConfirmView
        get() = this

    override val basePresenter: ConfirmTransactionPresenter
        get() = cardTransferConfirmPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardTransferConfirmPresenter.setTransferRequest(transferRequest)
        bindListeners()
    }

    override fun confirmTransfer() {
        super.confirmIfValid {
            cardTransferConfirmPresenter.confirmWithDetails(
                binding.cardInfo.otpCode.code,
                binding.cardInfo.cvv2.getText(),
                binding.cardInfo.expireYear.getText(),
                binding.cardInfo.expireMonth.getText(),
                binding.description.getText()
            )
        }
    }

    /**
     * The cast throws ClassCastException if baseBinding is not a ConfirmTransactionBinding.
     */
    private fun bindListeners() {
        (baseBinding as ConfirmTransactionBinding).confirmButton.bind { cardTransferConfirmPresenter.confirm() }
        binding.cardInfo.otpCode.setOnResendClicked { cardTransferConfirmPresenter.resendOtp() }
    }

    override fun startTimer(millis: Long) {
        // The countdown runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            binding.cardInfo.otpCode.countDown(millis)
        }
    }

    override fun resetOtp() {
        binding.cardInfo.otpCode.reset()
    }

    override fun setCvv2(cvv2: String) {
        binding.cardInfo.cvv2.setText(cvv2)
    }

    override fun setExpiryDate(year: String, month: String) {
        binding.cardInfo.expireYear.setText(year)
        binding.cardInfo.expireMonth.setText(month)
    }

    /**
     * If the source account or its number is null, the formatter receives an empty string.
     */
    override val receiptData: ReceiptData
        get() = ReceiptData(
            MoneyFormatter.formatCardNumber(transferRequest.sourceAccount?.number.orEmpty()),
            ReceiptData.Header.Title(StringRes.confirmTitle),
            StringRes.confirmLabel,
            binding.root
        )
}
