/*
 * Drives the IBAN transfer confirmation screen: it holds the transfer content passed in through
 * onExtraReceived, decides which inputs and messages the view shows, and on validated input writes
 * those values into the transfer request before sending it. Sending goes one of three ways: a
 * mandatory transaction-PIN sheet, the transaction-PIN screen, or a direct transfer call run on
 * the IO scheduler with results observed on the main thread. OTP generation runs the same way and
 * drives a countdown. onExtraReceived must come before any other presenter call, since nearly
 * every method reads the lateinit content.
 */
package ir.obnevel.legacy.ui.transfer.confirm.iban

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateDepositOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.transfer.IbanTransferConfirmContent
import ir.obnevel.legacy.data.model.transfer.IbanTransferReason
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.transfer.toIbanTransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import ir.obnevel.legacy.util.CountDownUtil
import java.net.SocketTimeoutException

class IbanTransferConfirmPresenter(
    private val transferDataManager: TransferDataManager,
    private val otpDataManager: OtpDataManager,
    private val storageManager: LocalStorageManager,
    private val appConfig: AppConfig,
) : BaseConfirmTransactionPresenter<IbanTransferConfirmContract.View>(storageManager),
    IbanTransferConfirmContract.Presenter {

    /**
     * Set only by onExtraReceived; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var ibanTransferConfirmContent: IbanTransferConfirmContent
    /**
     * Stays null until the user picks a reason; onInputsValidated then falls back to fixed
     * defaults.
     */
    private var selectedReason: IbanTransferReason? = null
    /**
     * Changing the flag re-renders the inputs at once, since it switches the field order and also
     * turns off the transaction-PIN path.
     */
    override var showAllFields: Boolean = false
        set(value) {
            field = value
            view?.showInputs(getInputRequirement())
        }
    /**
     * Evaluated once at construction, so later changes to the feature flag or stored activation
     * are not seen by this presenter.
     */
    override val usePoap =
        appConfig.featureFlags.isDepositUsePoapAvailable
                && storageManager.isDepositAndNetBankPoapActivated()

    /**
     * Destination number, source number and account type are null when the matching account is
     * missing from the request.
     */
    private fun buildOtpRequest(): GenerateDepositOTPRequest {
        return GenerateDepositOTPRequest(
            ibanTransferConfirmContent.transferRequest.destinationAccount?.number,
            ibanTransferConfirmContent.transferRequest.sourceAccount?.number,
            ibanTransferConfirmContent.transferRequest.amount,
            ibanTransferConfirmContent.transferRequest.currency,
            ibanTransferConfirmContent.transferRequest.sourceAccount?.accountType
        )
    }

    /**
     * Progress is shown here and hidden again in both the success and error handlers; the
     * subscription is kept in the shared disposable container.
     */
    private fun doTransfer(transferRequest: TransferRequest) {
        view?.showProgress(true)
        disposable.add(
            transferDataManager.transfer(transferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                    override fun onSuccess(res: ReceiptResponse) {
                        handleSuccessfulTransferResponse(res.receipt)
                    }

                    override fun onError(error: Throwable) {
                        handleTransferError(error)
                    }
                })
        )
    }

    private fun getTitle(): BaseConfirmTransactionActivity.UiModel.Title {
        return BaseConfirmTransactionActivity.UiModel.Title.Resource(R.string.msg_confirm_transfer)
    }

    private fun handleSuccessfulTransferResponse(receipt: RemoteReceipt) {
        view?.showProgress(false)
        // The receipt is copied with its category forced to outgoing wired transfer, whatever
        // category the server sent.
        view?.finishWithReceipt(receipt.copy(remoteTransactionCategory = RemoteTransactionPfmCategory.WIRED_TRANSFER_OUTGOING))
    }

    private fun handleTransferError(error: Throwable) {
        view?.showProgress(false)
        when (error) {
            is ObnevelServerException -> {
                view?.showErrorDialog(error.status.message)

                // For these two status codes the error dialog is shown first and then the base
                // class POAP error handling runs.
                if (error.status.code == Status.StatusCodes.POAP_PAYMENT_ERROR ||
                    error.status.code == Status.StatusCodes.WRONG_CARD_INFO
                ) {
                    onPoapErrorReceived()
                }
            }

            is SocketTimeoutException -> view?.showTimeoutErrorDialog()

            else -> {
                view?.showErrorDialog(null)
            }
        }
    }

    /**
     * Example: a PAYA source with destination "IR12" followed by "05606118..." returns true; any
     * other source type, or a null destination number, returns false.
     */
    private fun isInstantBluTransfer(): Boolean {
        val transferRequest = ibanTransferConfirmContent.transferRequest
        val isSourcePaya =
            transferRequest.sourceAccount?.accountType == AccountDetail.AccountDetailType.PAYA
        // Skip the 4-character IBAN header and match the destination's bank/account prefix
        return isSourcePaya
                && transferRequest.destinationAccount?.number?.drop(4)?.startsWith("05606118") == true
    }

    /**
     * The password input appears only when shouldOtp is true. With showAllFields the order is
     * password, description, payment id; otherwise it is password, payment id, description.
     */
    override fun getInputRequirement(): List<IbanTransferConfirmActivity.InputRequirement> {
        val requirements = mutableListOf<IbanTransferConfirmActivity.InputRequirement>()
        val passwordRequirement = IbanTransferConfirmActivity.InputRequirement.PasswordRequired()
        val descriptionRequirement =
            IbanTransferConfirmActivity.InputRequirement.DescriptionRequired()
        val paymentIdRequirement = IbanTransferConfirmActivity.InputRequirement.PaymentIdRequired()
        return if (showAllFields) {
            listOfNotNull(
                passwordRequirement.takeIf { shouldOtp() },
                descriptionRequirement,
                paymentIdRequirement
            )
        } else {
            if (shouldOtp()) {
                requirements.add(passwordRequirement)
            }
            requirements.add(paymentIdRequirement)
            requirements.add(descriptionRequirement)
            requirements
        }
    }

    override fun getUiModel(bodyView: android.view.View): BaseConfirmTransactionActivity.UiModel {
        return BaseConfirmTransactionActivity.UiModel(
            toolbarTitle = ibanTransferConfirmContent.transferRequest.sourceAccount?.number.toString(),
            actionButtonTextRes = R.string.title_confirm_transfer,
            bodyView = bodyView,
            title = getTitle()
        )
    }

    /**
     * Recomputed on every read. It is false whenever showAllFields is on, so the expanded form
     * goes straight to the transfer unless the mandatory PIN applies.
     */
    override val useTransactionPin: Boolean get() {
        return ibanTransferConfirmContent.transferRequest.needDepositOtp
                && usePoap
                && storageManager.isTransactionPinActivated()
                && !showAllFields
    }

    /**
     * A null reason list and an empty one both count as having no reasons.
     */
    override fun hasTransferReason(): Boolean {
        return ibanTransferConfirmContent.transferReasons?.reasons?.isNotEmpty() == true
    }

    override fun onConfirmClicked() {
        view?.validateInputs()
    }

    override fun onExtraReceived(content: IbanTransferConfirmContent) {
        ibanTransferConfirmContent = content
    }

    /**
     * On success the server's expiration timestamp is turned into remaining seconds for the
     * countdown. On failure the resend button reappears, and the message is null unless the error
     * is an ObnevelServerException.
     */
    override fun onGetOtpClicked() {
        disposable.add(
            otpDataManager.generateDepositOTP(buildOtpRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {
                    override fun onSuccess(res: GenerateOTPResponse) {
                        view?.startOtpCountDown(
                            CountDownUtil.convertTimestampToCountDownSeconds(res.expirationTime)
                        )
                    }

                    override fun onError(error: Throwable) {
                        view?.showOtpResendButton()
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    /**
     * Each validated value is written into the transfer request held in the content;
     * ReasonRequired has nothing to copy because the reason comes from selectedReason.
     */
    override fun onInputsValidated(inputRequirement: List<IbanTransferConfirmActivity.InputRequirement>) {
        val transferRequest = ibanTransferConfirmContent.transferRequest
        inputRequirement.forEach { requirement ->
            when (requirement) {
                is IbanTransferConfirmActivity.InputRequirement.ReasonRequired -> { /* do nothing! */
                }

                is IbanTransferConfirmActivity.InputRequirement.DescriptionRequired ->
                    transferRequest.userDescription = requirement.description

                is IbanTransferConfirmActivity.InputRequirement.PasswordRequired ->
                    transferRequest.otpTicket = requirement.password

                is IbanTransferConfirmActivity.InputRequirement.PaymentIdRequired ->
                    transferRequest.paymentId = requirement.paymentId
            }
        }
        // Without a selected reason, both the code and the description get fixed default values.
        transferRequest.ibanTransferReasonCode = selectedReason?.code ?: "GPAC"
        transferRequest.ibanTransferReasonDescription =
            selectedReason?.description
                ?: "\u0647\u0632\u064a\u0646\u0647 \u0639\u0645\u0648\u0645\u064a \u0648 \u0627\u0645\u0648\u0631 \u0631\u0648\u0632\u0645\u0631\u0647"
        // The base class mandatory-PIN check comes first; the optional transaction PIN is
        // considered only when it is off, and the direct transfer happens only if neither applies.
        if (getUseMandatoryTransactionPin(appConfig, storageManager)) {
            view?.showMandatoryTransactionPinBottomSheet(
                ibanTransferConfirmContent.transferRequest.toIbanTransferRequest()
            )
        } else {
            if (useTransactionPin) {
                view?.navigateToTransactionPin(
                    ibanTransferConfirmContent.transferRequest.toIbanTransferRequest()
                )
                return
            }
            // Sends the mutable request itself, not the converted Iban request that the PIN paths
            // receive.
            doTransfer(ibanTransferConfirmContent.transferRequest)
        }
    }

    override fun onTransferReasonSelected(reason: IbanTransferReason) {
        // The text is shown before the reason is stored; a later selection replaces the earlier
        // one.
        view?.setReasonText(reason.description)
        selectedReason = reason
    }

    override fun onTransferReasonsClicked() {
        val reasons = ibanTransferConfirmContent.transferReasons?.reasons
        // With no reasons nothing is shown, so the click has no effect.
        if (!reasons.isNullOrEmpty()) {
            view?.showReasonsBottomSheet(reasons)
        }
    }

    override fun setupViews() {
        view?.showReasonsEditText(hasTransferReason())

        // The transfer message is looked up by the source account type name and skipped entirely
        // for the instant case; a missing entry shows nothing.
        if (!this@IbanTransferConfirmPresenter.isInstantBluTransfer()) {
            ibanTransferConfirmContent.transferMessages?.get(
                ibanTransferConfirmContent.transferRequest.sourceAccount?.accountType?.name
            )
                ?.let { view?.showTransferMessage(it) }
        }
        view?.showInputs(getInputRequirement())
    }

    override fun shouldOtp(): Boolean {
        // OTP input is asked for only when the request needs a deposit OTP and POAP is off; with
        // POAP on, the same need goes to the transaction-PIN path instead.
        return ibanTransferConfirmContent.transferRequest.needDepositOtp && !usePoap
    }
}
