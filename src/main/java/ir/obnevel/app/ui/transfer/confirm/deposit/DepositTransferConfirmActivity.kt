/*
 * Confirmation screen for a transfer from a deposit. It reads the TransferRequest passed to start
 * and gets DepositTransferConfirmPresenter from a Hilt entry point on the application component
 * rather than by field injection. The presenter is created and given the request before
 * super.onCreate. After that, loadOtp is called and the confirm and resend controls are bound. The
 * DepositTransferConfirmView overrides show or hide, reset and count down the OTP field.
 * validateAndConfirm sends the OTP code and description to confirmDeposit once the checked fields
 * validate.
 */
package ir.obnevel.app.ui.transfer.confirm.deposit

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import confirmtransaction.BaseConfirmTransactionActivity.ReceiptData
import confirmtransaction.ValidatableView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import databinding.ConfirmTransactionBinding
import databinding.DepositTransferConfirmBinding
import deposittransfer.DepositConfirmPresenter
import deposittransfer.DepositTransferConfirmPresenter
import deposittransfer.DepositTransferConfirmView
import extensions.setVisible
import ir.obnevel.app.data.model.receipt.TransactionType
import ir.obnevel.app.data.model.transfer.TransferRequest
import kotlinx.coroutines.launch
import utils.bind

class DepositTransferConfirmActivity : DepositConfirmBaseActivity(), DepositTransferConfirmView {

    companion object {
        private const val EXTRA_TRANSFER_REQUEST = "EXTRA_TRANSFER_REQUEST"

        fun start(activity: Activity, transferRequest: TransferRequest) {
            val intent = Intent(activity, DepositTransferConfirmActivity::class.java)
            intent.putExtra(EXTRA_TRANSFER_REQUEST, transferRequest)
            val options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            activity.startActivity(intent, options)
        }
    }

    private val binding: DepositTransferConfirmBinding by lazy {
        DepositTransferConfirmBinding.inflate(layoutInflater)
    }

    /**
     * The request is read again from the intent on each access. A missing extra, or below API 33
     * one that is not a TransferRequest, makes requireNotNull throw.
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

    /**
     * getPresenter returns whatever binding the singleton component provides for
     * DepositTransferConfirmPresenter.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PresenterProvider {
        fun getPresenter(): DepositTransferConfirmPresenter
    }

    /**
     * This field is assigned at the start of onCreate. Reading basePresenter or timerCallbacks
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var depositTransferConfirmPresenter: DepositTransferConfirmPresenter

    override val transactionType: TransactionType
        get() = TransactionType.Transfer

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is fetched and given the request before super.onCreate, so it is already
        // set if the base class reads basePresenter or timerCallbacks during its own onCreate.
        val presenterProvider = EntryPointAccessors.fromApplication(
            applicationContext,
            PresenterProvider::class.java
        )
        depositTransferConfirmPresenter = presenterProvider.getPresenter()
        depositTransferConfirmPresenter.setTransferRequest(transferRequest)
        super.onCreate(savedInstanceState)
        depositTransferConfirmPresenter.loadOtp()
        bindListeners()
    }

    override fun validateAndConfirm(hasOtp: Boolean) {
        // The OTP field is checked only when hasOtp is true. For example, hasOtp false validates
        // the description alone.
        val views = listOfNotNull<ValidatableView>(
            if (hasOtp) binding.depositOtpCode else null,
            binding.description
        )
        // map calls validate on every view instead of stopping at the first failure, so each
        // invalid field gets checked. The result is true only if every entry is true.
        val viewsAreValid = views.map { it.validate() }
        val areValid = viewsAreValid.all { it }

        // depositOtpCode.code is read here whether or not hasOtp was true.
        if (areValid) depositTransferConfirmPresenter.confirmDeposit(binding.depositOtpCode.code, binding.description.getText())
    }

    private fun bindListeners() {
        (baseBinding as ConfirmTransactionBinding).confirmButton.bind { depositTransferConfirmPresenter.confirm() }
        binding.depositOtpCode.setOnResendClicked {
            depositTransferConfirmPresenter.resendDepositOtp()
        }
    }

    /**
     * Unlike the card screen, the timer flag comes from the presenter, and the lambda writes the
     * text into the deposit OTP field.
     */
    override val timerCallbacks: Pair<Boolean, (String) -> Unit>
        get() = depositTransferConfirmPresenter.isTimerEnabled() to { text -> binding.depositOtpCode.setText(text) }

    override fun setOtpVisible(visible: Boolean) {
        binding.depositOtpCode.setVisible(visible)
    }

    override val view: DepositTransferConfirmView
        get() = this

    override val basePresenter: DepositConfirmPresenter
        get() = depositTransferConfirmPresenter

    override fun resetOtp() {
        binding.depositOtpCode.reset()
    }

    /**
     * The countdown runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    override fun startTimer(millis: Long) {
        lifecycleScope.launch {
            binding.depositOtpCode.countDown(millis)
        }
    }

    override val receiptData: ReceiptData
        get() = depositTransferConfirmPresenter.buildReceiptData(binding.root)
}
