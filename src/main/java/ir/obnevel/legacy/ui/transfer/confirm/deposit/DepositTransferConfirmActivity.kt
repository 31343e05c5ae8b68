/*
 * Runs the confirmation screen for a deposit transfer. The TransferRequest comes in as an intent
 * extra and is passed to a presenter taken from the application's singleton Hilt component, which
 * then configures the views. The presenter's inputRequirement list decides three things: which
 * input views are shown, which views are validated, and which values go back through
 * onInputsValidated. The confirm and OTP-resend clicks are forwarded to the presenter. Navigation
 * to the transaction PIN screens is sent as bus events that carry this activity's
 * transactionPinLauncher.
 */
package ir.obnevel.legacy.ui.transfer.confirm.deposit

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.data.model.receipt.TransactionType
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.databinding.PartialConfirmDepositTransferBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DepositTransferConfirmActivity :
    Hilt_DepositTransferConfirmActivity<DepositTransferConfirmContract.View, DepositTransferConfirmContract.Presenter>(),
    DepositTransferConfirmContract.View {

    /**
     * Each subclass names one input the presenter asks for. The empty default lets the presenter
     * list a requirement before any value exists; the activity later builds a new instance that
     * holds the user's entry.
     */
    sealed class InputRequirement {
        data class PasswordRequired(val password: String = "") : InputRequirement()
        data class DescriptionRequired(val description: String = "") : InputRequirement()
    }

    /**
     * Lets the activity pull the presenter from the singleton component by hand rather than by
     * field injection, so it can be fetched at a chosen point in onCreate.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DepositTransferConfirmEntryPointPresenter {
        fun getDepositTransferConfirmPresenter(): DepositTransferConfirmPresenter
    }

    companion object {
        private const val EXTRA_TRANSFER_REQUEST = "EXTRA_TRANSFER_REQUEST"

        /**
         * The request travels as a Parcelable extra, and getTransferRequest throws if it is
         * missing. Use this method rather than a bare Intent so the extra is always present.
         */
        fun start(activity: Activity, transferRequest: TransferRequest) {
            activity.startActivity(
                Intent(activity, DepositTransferConfirmActivity::class.java).apply {
                    putExtra(EXTRA_TRANSFER_REQUEST, transferRequest)
                },
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            )
        }
    }

    private lateinit var depositTransferConfirmPresenter: DepositTransferConfirmPresenter

    override fun attachView(): DepositTransferConfirmContract.View = this
    override fun getPresenter(): DepositTransferConfirmContract.Presenter = depositTransferConfirmPresenter

    /**
     * The lambda given to the base validateInputs rebuilds every requirement with the current
     * text, keeping its order. For example, [PasswordRequired(""), DescriptionRequired("")]
     * becomes [PasswordRequired(OTP code), DescriptionRequired(typed description)].
     */
    override fun validateInputs(withOtp: Boolean) {
        with(bodyBinding) {
            super.validateInputs {
                getPresenter().onInputsValidated(getPresenter().inputRequirement.map {
                    when (it) {
                        is InputRequirement.DescriptionRequired -> {
                            InputRequirement.DescriptionRequired(bodyBinding.transactionDescriptionEditText.text)
                        }

                        is InputRequirement.PasswordRequired -> {
                            InputRequirement.PasswordRequired(bodyBinding.depositOtpCode.code)
                        }
                    }
                })
            }
        }
    }

    /**
     * This is evaluated on each access, and the presenter gets the inflated body root to place
     * inside the shared confirmation layout.
     */
    override val uiModel: BaseConfirmTransactionActivity.UiModel get() =
        depositTransferConfirmPresenter.getUiModel(bodyBinding.root)

    override fun navigateToTransactionPin(transferRequest: BaseTransferRequest.Deposit) {
        rxBus.send(
            BusEvent.Navigation.ToDepositTransferTransactionPinActivity(
                this,
                transactionPinLauncher,
                transferRequest
            )
        )
    }

    /**
     * It is inflated once, so formInputs, getInputViews and the OTP methods all work on the same
     * view instances.
     */
    private val bodyBinding: PartialConfirmDepositTransferBinding by lazy {
        PartialConfirmDepositTransferBinding.inflate(layoutInflater)
    }

    override var transactionType: TransactionType = TransactionType.Transfer

    /**
     * There is one view per requirement, in the same order as inputRequirement. A duplicated
     * requirement yields the same view twice.
     */
    override val formInputs: List<EditTextValidation> get() {
        return getPresenter().inputRequirement.map {
            when (it) {
                is InputRequirement.DescriptionRequired -> {
                    bodyBinding.transactionDescriptionEditText
                }

                is InputRequirement.PasswordRequired -> {
                    bodyBinding.depositOtpCode
                }
            }
        }
    }

    /**
     * This uses the same requirement-to-view mapping as formInputs, but typed as View so that
     * visibility can be changed.
     */
    private fun getInputViews(inputRequirements: List<InputRequirement>): List<View> {
        val views = mutableListOf<View>()
        inputRequirements.forEach { input ->
            val requirement = when (input) {
                is InputRequirement.PasswordRequired -> {
                    listOf(bodyBinding.depositOtpCode)
                }

                is InputRequirement.DescriptionRequired -> {
                    listOf(bodyBinding.transactionDescriptionEditText)
                }
            }
            views.addAll(requirement)
        }
        return views
    }

    @Suppress("DEPRECATION")
    private fun getTransferRequest(): TransferRequest {
        // API 33 and above use the type-safe overload. Older versions use the deprecated call and
        // a safe cast, so a wrong type also ends in the exception.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                EXTRA_TRANSFER_REQUEST,
                TransferRequest::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_TRANSFER_REQUEST) as? TransferRequest
        }
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter and its extra are set before super.onCreate. Because the field is
        // lateinit, any earlier call to getPresenter or uiModel would throw.
        depositTransferConfirmPresenter = EntryPointAccessors.fromApplication(
            applicationContext,
            DepositTransferConfirmEntryPointPresenter::class.java
        ).getDepositTransferConfirmPresenter()
        depositTransferConfirmPresenter.onExtraReceived(getTransferRequest())
        super.onCreate(savedInstanceState)
        depositTransferConfirmPresenter.configViews()
        setupOnClicks()
    }

    /**
     * This only makes views visible; it never hides inputs that are missing from the list.
     */
    override fun showInputs(requirements: List<InputRequirement>) {
        getInputViews(requirements).forEach { view ->
            view.visible()
        }
    }

    /**
     * The first value tells whether a deposit OTP is expected. The second writes a received SMS
     * code into the OTP field.
     */
    override val otpSMSHandler: Pair<Boolean, (String) -> Unit> get() {
        return Pair<Boolean, (String) -> Unit>(depositTransferConfirmPresenter.needDepositOtp()) {
            bodyBinding.depositOtpCode.setText(it)
        }
    }

    override fun startOtpCountDown(seconds: Long) {
        // Running in lifecycleScope means the countdown coroutine is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            bodyBinding.depositOtpCode.startCountDown(seconds)
        }
    }

    override fun showOtpResendButton() {
        bodyBinding.depositOtpCode.showResendCodeButton()
    }

    override fun showOtp(show: Boolean) {
        bodyBinding.depositOtpCode.showVisible(show)
    }

    /**
     * Navigation happens only from the bottom sheet's callback. It uses the mandatory-PIN event
     * rather than the one in navigateToTransactionPin.
     */
    override fun showMandatoryTransactionPinBottomSheet(transferRequest: BaseTransferRequest.Deposit) {
        BottomSheetFactory.showMandatoryTransactionPinBottomSheet(this) {
            rxBus.send(
                BusEvent.Navigation.ToMandatoryDepositTransferTransactionPinActivity(
                    this,
                    transactionPinLauncher,
                    transferRequest
                )
            )
        }
    }

    /**
     * Both handlers only forward to the presenter, which decides what to validate, send or
     * request.
     */
    private fun setupOnClicks() {
        binding.confirmButton.setOnSingleClickListener {
            depositTransferConfirmPresenter.onConfirmClicked()
        }
        bodyBinding.depositOtpCode.onResendClicked = {
            depositTransferConfirmPresenter.onGetOtpClicked()
        }
    }
}
