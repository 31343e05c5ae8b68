/*
 * Drives the confirmation screen for a transfer between deposit accounts: it holds the
 * TransferRequest given to onExtraReceived, tells the view which inputs (OTP password,
 * description) to collect, requests a deposit OTP on demand, and after the view validates the
 * inputs, copies them onto the request and then submits it, opens the transaction-PIN screen, or
 * shows a mandatory PIN sheet. onExtraReceived must run before any member that reads
 * transferRequest. Whether an OTP is needed depends on the request's needDepositOtp flag and on
 * POAP, which needs both a feature flag and a stored activation. Network calls run on the io
 * scheduler, report back on the main thread, and are tracked in the parent's disposable.
 */
package ir.obnevel.legacy.ui.transfer.confirm.deposit

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateDepositOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.transfer.toDepositTransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity.UiModel
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import ir.obnevel.legacy.ui.transfer.confirm.deposit.DepositTransferConfirmActivity.InputRequirement
import ir.obnevel.legacy.util.CountDownUtil
import java.net.SocketTimeoutException

private typealias BCTParent = BaseConfirmTransactionPresenter<DepositTransferConfirmContract.View>

class DepositTransferConfirmPresenter(
    private val transferDataManager: TransferDataManager,
    private val otpDataManager: OtpDataManager,
    private val storageManager: LocalStorageManager,
    private val appConfig: AppConfig,
) : BCTParent(storageManager), DepositTransferConfirmContract.Presenter {

    // Changing this makes the view redraw its inputs, because inputRequirement and
    // useTransactionPin both read this flag.
    override var showAllFields: Boolean = false
        set(value) {
            field = value
            view?.showInputs(inputRequirement)
        }

    // lateinit: any read before onExtraReceived throws UninitializedPropertyAccessException.
    private lateinit var transferRequest: TransferRequest

    // Missing source or destination accounts pass null numbers and type rather than failing here.
    private fun buildOtpRequest(): GenerateDepositOTPRequest {
        return GenerateDepositOTPRequest(
            transferRequest.destinationAccount?.number,
            transferRequest.sourceAccount?.number,
            transferRequest.amount,
            transferRequest.currency,
            transferRequest.sourceAccount?.accountType,
        )
    }

    private fun doTransfer(transferRequest: TransferRequest) {
        view?.showProgress(true)
        disposable.add(
            transferDataManager.transfer(transferRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                    override fun onSuccess(res: ReceiptResponse) {
                        view?.showProgress(false)
                        // The server receipt is copied with its category forced to outgoing wired
                        // transfer before it reaches the view.
                        view?.finishWithReceipt(res.receipt.copy(remoteTransactionCategory = RemoteTransactionPfmCategory.WIRED_TRANSFER_OUTGOING))
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        when (error) {
                            is ObnevelServerException -> {
                                view?.showErrorDialog(error.status.message)
                                // The error dialog is shown first; only these two status codes
                                // also go on to the parent's onPoapErrorReceived.
                                if (error.status.code == Status.StatusCodes.POAP_PAYMENT_ERROR || error.status.code == Status.StatusCodes.WRONG_CARD_INFO) {
                                    onPoapErrorReceived()
                                }
                            }

                            is SocketTimeoutException -> {
                                view?.showTimeoutErrorDialog()
                            }

                            else -> {
                                // Any other error shows the dialog with a null message.
                                view?.showErrorDialog(null)
                            }
                        }
                    }

                }))
    }

    // For example, needDepositOtp true with POAP off gives true; once POAP is enabled and
    // activated it gives false.
    private val needOtp: Boolean
        get() = transferRequest.needDepositOtp && !usePoap

    override fun configViews() {
        view?.showOtp(needOtp)
    }

    // Both branches build the same order: password first when an OTP is needed, then description,
    // so needOtp true gives [Password, Description] and false gives [Description]. New instances
    // are made on each read.
    override val inputRequirement: List<InputRequirement> get() {
        val inputRequirementList = mutableListOf<InputRequirement>()
        val passwordRequirement = InputRequirement.PasswordRequired()
        val descriptionRequirement = InputRequirement.DescriptionRequired()

        if (showAllFields) {
            return listOfNotNull(if (needOtp) passwordRequirement else null, descriptionRequirement)
        } else {
            if (needOtp) {
                inputRequirementList.add(passwordRequirement)
            }
            inputRequirementList.add(descriptionRequirement)
            return inputRequirementList
        }
    }

    override fun getUiModel(bodyView: View): UiModel =
        UiModel(
            toolbarTitle = transferRequest.sourceAccount?.number.toString(),
            title = UiModel.Title.Resource(R.string.msg_confirm_deposit_transfer),
            actionButtonTextRes = R.string.title_confirm_transfer,
            bodyView = bodyView,
        )

    override val usePoap: Boolean get() =
        appConfig.featureFlags.isDepositUsePoapAvailable && storageManager.isDepositAndNetBankPoapActivated()

    // All four must hold: POAP in use, transaction PIN activated in storage, the full-fields view
    // not shown, and the request flagged for deposit OTP.
    override val useTransactionPin: Boolean get() =
        usePoap && storageManager.isTransactionPinActivated() && !showAllFields && transferRequest.needDepositOtp

    // Same value as needOtp, since needOtp already excludes POAP.
    override fun needDepositOtp(): Boolean = needOtp && !usePoap

    override fun onConfirmClicked() {
        view?.validateInputs(needDepositOtp())
    }

    override fun onExtraReceived(transferRequest: TransferRequest) {
        this.transferRequest = transferRequest
    }

    override fun onGetOtpClicked() {
        disposable.add(
            otpDataManager.generateDepositOTP(buildOtpRequest()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {
                    override fun onSuccess(res: GenerateOTPResponse) {
                        // The server's expiration timestamp is turned into seconds for the view's
                        // countdown.
                        view?.startOtpCountDown(CountDownUtil.convertTimestampToCountDownSeconds(res.expirationTime))
                    }

                    override fun onError(error: Throwable) {
                        // On failure, resend is offered again and the server status message is
                        // shown, or null for errors that are not ObnevelServerException.
                        view?.showOtpResendButton()
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }

                })
        )
    }

    override fun onInputsValidated(inputRequirement: List<InputRequirement>) {
        // Only the requirement types handed back are copied, so the description is set only if it
        // was in the list.
        inputRequirement.forEach {
            // Assign validated values to request object
            when (it) {
                is InputRequirement.DescriptionRequired -> {
                    transferRequest.userDescription = it.description
                }

                is InputRequirement.PasswordRequired -> {
                    transferRequest.otpTicket = it.password
                }
            }
        }

        // The mandatory PIN sheet wins over every later path when the request needs a deposit OTP,
        // and the early return stops the transfer from also being sent.
        if (getUseMandatoryTransactionPin(appConfig, storageManager)) {
            if (transferRequest.needDepositOtp == true) {
                view?.showMandatoryTransactionPinBottomSheet(transferRequest.toDepositTransferRequest())
                return
            }
        }
        // Without transaction PIN the request is sent at once; otherwise it is converted and the
        // view moves to PIN entry, which leaves the transfer unsent here.
        if (!useTransactionPin) {
            doTransfer(transferRequest)
        } else {
            view?.navigateToTransactionPin(transferRequest.toDepositTransferRequest())
        }


    }

}
