/*
 * Drives the screen where the user confirms an IBAN transfer: it reads the transfer content from
 * the launching intent, passes it to the presenter, shows only the inputs the presenter asks for,
 * and sends the user on to a transaction-PIN screen through bus events. The presenter comes from a
 * Hilt entry point instead of field injection, and onCreate assigns it before calling
 * super.onCreate. The presenter supplies the list of input requirements. Three members map that
 * list to views: formInputs, getInputViews and validateInputs, so adding a requirement type means
 * extending all three when blocks.
 */
package ir.obnevel.legacy.ui.transfer.confirm.iban

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.receipt.TransactionType
import ir.obnevel.legacy.data.model.transfer.IbanTransferConfirmContent
import ir.obnevel.legacy.data.model.transfer.IbanTransferReason
import ir.obnevel.legacy.databinding.PartialConfirmIbanTransferBinding
import ir.obnevel.legacy.util.view.bottomsheet.AdapterView
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IbanTransferConfirmActivity :
    Hilt_IbanTransferConfirmActivity<IbanTransferConfirmContract.View, IbanTransferConfirmContract.Presenter>(),
    IbanTransferConfirmContract.View {

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var ibanTransferConfirmPresenter: IbanTransferConfirmPresenter
    /**
     * Inflated once on first access. uiModel hands its root to the presenter, and every view
     * lookup below reads this same instance, so the views being read are the ones on screen.
     */
    private val bodyBinding by lazy {
        PartialConfirmIbanTransferBinding.inflate(layoutInflater)
    }

    override var transactionType: TransactionType = TransactionType.Transfer
    /**
     * Recomputed on each read by asking the presenter again with the same body root.
     */
    override val uiModel
        get() = ibanTransferConfirmPresenter.getUiModel(bodyView = bodyBinding.root)
    /**
     * Yields one view per requirement, in the presenter's order, and is rebuilt on each read. A
     * requirement list of [ReasonRequired, PasswordRequired] gives [transferReasonsEditText,
     * depositOtpCode].
     */
    override val formInputs: List<EditTextValidation>
        get() = getPresenter().getInputRequirement().map { inputRequirement ->
            when (inputRequirement) {
                is InputRequirement.DescriptionRequired -> bodyBinding.transferDescriptionEditText
                InputRequirement.ReasonRequired -> bodyBinding.transferReasonsEditText
                is InputRequirement.PasswordRequired -> bodyBinding.depositOtpCode
                is InputRequirement.PaymentIdRequired -> bodyBinding.paymentIdEditText
            }
        }

    /**
     * Read from the intent on every access. requireNotNull throws IllegalArgumentException when
     * the extra is absent. Below API 33 it also throws when the extra has another type, because
     * the safe cast yields null.
     */
    private val ibanTransferConfirmationContent: IbanTransferConfirmContent
        get() = requireNotNull(
            // The typed lookup is only available from API 33 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT,
                    IbanTransferConfirmContent::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT) as? IbanTransferConfirmContent
            },
        )

    /**
     * The string fields carry values the user has entered. They default to empty so that a
     * requirement can be listed before anything is typed, and validateInputs fills them in.
     * ReasonRequired carries no value, because the chosen reason reaches the presenter through
     * onTransferReasonSelected.
     */
    sealed class InputRequirement {
        data class DescriptionRequired(val description: String = "") : InputRequirement()
        data object ReasonRequired : InputRequirement()
        data class PasswordRequired(val password: String = "") : InputRequirement()
        data class PaymentIdRequired(val paymentId: String = "") : InputRequirement()
    }

    /**
     * Each requirement adds its views to one flat list. A requirement that appears twice adds its
     * view twice.
     */
    private fun getInputViews(inputRequirements: List<InputRequirement>): List<View> {
        return buildList {
            inputRequirements.forEach { inputRequirement ->
                addAll(
                    when (inputRequirement) {
                        is InputRequirement.PasswordRequired -> listOf(bodyBinding.depositOtpCode)
                        is InputRequirement.DescriptionRequired -> listOf(bodyBinding.transferDescriptionEditText)
                        InputRequirement.ReasonRequired -> listOf(bodyBinding.transferReasonsEditText)
                        is InputRequirement.PaymentIdRequired -> listOf(bodyBinding.paymentIdEditText)
                    },
                )
            }
        }
    }

    /**
     * Must run after super.onCreate, because the confirm button belongs to the base binding.
     */
    private fun setupOnClicks() {
        with(bodyBinding) {
            transferReasonsEditText.setOnClickListener { ibanTransferConfirmPresenter.onTransferReasonsClicked() }
        }
        binding.confirmButton.setOnSingleClickListener { ibanTransferConfirmPresenter.onConfirmClicked() }
        bodyBinding.depositOtpCode.onResendClicked = { ibanTransferConfirmPresenter.onGetOtpClicked() }
    }

    override fun getPresenter(): IbanTransferConfirmContract.Presenter = ibanTransferConfirmPresenter

    override fun attachView() = this

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface IbanTransferConfirmEntryPointPresenter {
        fun getIbanTransferConfirmPresenter(): IbanTransferConfirmPresenter
    }
    /**
     * The presenter is fetched and given the intent content before super.onCreate, so it is set
     * whenever the base class runs. A missing extra makes this step throw before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val bindingHandler = EntryPointAccessors.fromApplication(
            applicationContext,
            IbanTransferConfirmEntryPointPresenter::class.java,
        )

        ibanTransferConfirmPresenter = bindingHandler.getIbanTransferConfirmPresenter()
        ibanTransferConfirmPresenter.onExtraReceived(content = ibanTransferConfirmationContent)

        super.onCreate(savedInstanceState)

        // Runs after the base setup, so any view calls the presenter makes here find the screen
        // built.
        ibanTransferConfirmPresenter.setupViews()
        setupOnClicks()
    }
    /**
     * The first value is whether an OTP is expected. The second writes a received code into the
     * OTP field.
     */
    override val otpSMSHandler
        get() = Pair(
            ibanTransferConfirmPresenter.shouldOtp(),
            { otp: String -> bodyBinding.depositOtpCode.setText(otp) },
        )

    /**
     * transactionPinLauncher is passed along, so the PIN screen's result returns through this
     * activity's launcher.
     */
    override fun navigateToTransactionPin(transferRequest: BaseTransferRequest.Iban) {
        rxBus.send(
            BusEvent.Navigation.ToIbanTransferTransactionPinActivity(
                componentActivity = this,
                launcher = transactionPinLauncher,
                baseTransferRequest = transferRequest,
            ),
        )
    }

    override fun setReasonText(reasonDesc: String) {
        bodyBinding.transferReasonsEditText.text = reasonDesc
    }

    override fun showInputs(requirements: List<InputRequirement>) {
        getInputViews(inputRequirements = requirements).forEach { view -> view.visible() }
    }

    /**
     * The navigation event is sent only from the sheet's callback, not when the sheet appears.
     */
    override fun showMandatoryTransactionPinBottomSheet(transferRequest: BaseTransferRequest.Iban) {
        BottomSheetFactory.showMandatoryTransactionPinBottomSheet(context = this) {
            rxBus.send(
                BusEvent.Navigation.ToMandatoryIbanTransferTransactionPinActivity(
                    componentActivity = this,
                    launcher = transactionPinLauncher,
                    baseTransferRequest = transferRequest,
                ),
            )
        }
    }

    override fun showOtpResendButton() = bodyBinding.depositOtpCode.showResendCodeButton()

    /**
     * Declared before the adapter so the click lambda can dismiss a sheet that is only created
     * afterwards; the lambda reads the variable at click time. The position indexes reasons
     * directly, which is sound because the items are mapped from the same list in the same order.
     */
    override fun showReasonsBottomSheet(reasons: List<IbanTransferReason>) {
        var bottomSheet: BottomSheetDialog? = null

        val adapter = BottomSheetSimpleAdapter().also { adapter ->
            adapter.items = reasons.map { reason -> reason.description }
            adapter.onItemClickListener = { position, _ ->
                ibanTransferConfirmPresenter.onTransferReasonSelected(reason = reasons[position])
                bottomSheet?.dismiss()
            }
        }

        // Assigned here, so a click that comes after this line dismisses the right sheet.
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = this,
            title = getString(R.string.title_transfer_reason),
            customView = AdapterView(this).apply { setAdapter(adapter) },
        )
    }

    override fun showReasonsEditText(show: Boolean) {
        bodyBinding.transferReasonsEditText.showVisible(show)
    }

    override fun showTransferMessage(message: String) {
        bodyBinding.transferMessageTextView.apply {
            visible()
            text = message
        }
    }

    /**
     * Launched in lifecycleScope, so the countdown coroutine is cancelled when the activity is
     * destroyed.
     */
    override fun startOtpCountDown(timeLeftMillis: Long) {
        lifecycleScope.launch {
            bodyBinding.depositOtpCode.startCountDown(timeLeftMillis)
        }
    }

    /**
     * Rebuilds the presenter's requirement list with the current field values, keeping its order.
     * The presenter call happens inside the base validateInputs lambda. ReasonRequired is passed
     * through unchanged.
     */
    override fun validateInputs() {
        super.validateInputs {
            ibanTransferConfirmPresenter.onInputsValidated(
                inputRequirement = getPresenter().getInputRequirement().map { inputRequirement ->
                    when (inputRequirement) {
                        is InputRequirement.DescriptionRequired -> InputRequirement.DescriptionRequired(
                            bodyBinding.transferDescriptionEditText.text,
                        )
                        InputRequirement.ReasonRequired -> InputRequirement.ReasonRequired
                        is InputRequirement.PasswordRequired -> InputRequirement.PasswordRequired(
                            bodyBinding.depositOtpCode.code,
                        )
                        is InputRequirement.PaymentIdRequired -> InputRequirement.PaymentIdRequired(
                            bodyBinding.paymentIdEditText.text,
                        )
                    }
                },
            )
        }
    }

    companion object {
        private const val EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT = "EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT"

        /**
         * The content goes in as a Parcelable extra under the private key that
         * ibanTransferConfirmationContent reads back.
         */
        fun start(activity: Activity, ibanTransferConfirmContent: IbanTransferConfirmContent) {
            val intent = Intent(activity, IbanTransferConfirmActivity::class.java)
            intent.putExtra(EXTRA_IBAN_TRANSFER_CONFIRMATION_CONTENT, ibanTransferConfirmContent)

            // No shared elements are given, so the bundle carries only the scene-transition flag
            // for the window animation.
            val options = ActivityOptions.makeSceneTransitionAnimation(activity)
            activity.startActivity(intent, options.toBundle())
        }
    }
}
