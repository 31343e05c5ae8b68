/*
 * Drives the confirmation step of a card transfer: onExtraReceived stores the request and card
 * facts, the presenter decides which inputs the view must ask for, and after the view validates
 * them it writes those values into the request. It then shows a mandatory PIN sheet, sends the
 * transfer itself through transferDataManager, or hands the request to a transaction PIN screen.
 * Receipts and errors go back to the view. onExtraReceived must run before any method that reads
 * the lateinit transferRequest. A POAP or wrong-card error turns showAllFields on, which redraws
 * the screen with every input required.
 */
package ir.obnevel.legacy.ui.transfer.confirm.card

import androidx.annotation.StringRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateCardOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.transfer.toCardTransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity.InputRequirement
import ir.obnevel.legacy.util.CountDownUtil
import java.net.SocketTimeoutException

class CardTransferConfirmPresenter(
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val transferDataManager: TransferDataManager,
    private val otpDataManager: OtpDataManager,
    private val storageManager: LocalStorageManager,
    private val appConfig: AppConfig
) : BaseConfirmTransactionPresenter<CardTransferConfirmContract.View>(storageManager),
    CardTransferConfirmContract.Presenter {

    /**
     * Only a value of exactly 6 characters is used; characters 3–4 and 5–6 become the two expiry
     * fields, e.g. "XX0512" gives "05" and "12".
     */
    private var expiryDate: String? = null
    private var hasCVV2: Boolean = false
    private var isCardOtpActivated: Boolean = false

    private var eBankingConnected: Boolean = false

    /**
     * Each assignment re-sends the input list to the view. When set to true it also resets the
     * title and refills the expiry fields, sending empty strings if the stored expiry is missing
     * or not 6 characters long.
     */
    override var showAllFields: Boolean = false
        set(value) {
            field = value
            view?.showInputs(getInputRequirement())
            if (value) {
                view?.setBottomSheetTitle(getTitleRes())
                val expiry = expiryDate?.takeIf { it.length == 6 }
                view?.setExpireDate(
                    expiry?.substring(2, 4).orEmpty(),
                    expiry?.substring(4, 6).orEmpty()
                )
            }
        }

    private lateinit var transferRequest: TransferRequest

    @StringRes
    private fun getTitleRes(): Int {
        // The description input never changes the title, so it is removed before choosing.
        val otherThanDescription = getInputRequirement()
                .filter { it !is InputRequirement.DescriptionRequired }
        return when {
            // With [Cvv2, Description] the filtered list is [Cvv2], so the CVV2 title is used.
            // With [Description] alone the filtered list is empty, so the plain confirm title is
            // used.
            otherThanDescription.isOnlyCvv2Required() -> R.string.msg_enter_card_cvv2
            otherThanDescription.isEmpty() -> R.string.msg_confirm_card_transfer
            else -> R.string.msg_enter_card_detail
        }
    }

    private fun List<InputRequirement>.isOnlyCvv2Required(): Boolean {
        // Only the first element is checked. When showAllFields is on, the list also starts with
        // Cvv2, so the CVV2 title is picked then too.
        return this.firstOrNull() is InputRequirement.Cvv2Required
    }

    /**
     * The call runs on the io scheduler and its result arrives on the main thread. The
     * subscription joins disposable so it can be cleared with the presenter's other calls.
     */
    private fun transfer() {
        view?.showProgress(true)
        disposable.add(
            transferDataManager.transfer(transferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                    override fun onSuccess(receiptResponse: ReceiptResponse) {
                        view?.showProgress(false)
                        // The receipt is copied with its category set to outgoing wired transfer
                        // before it reaches the view.
                        view?.finishWithReceipt(
                            receiptResponse.receipt.copy(
                                remoteTransactionCategory = RemoteTransactionPfmCategory.WIRED_TRANSFER_OUTGOING
                            )
                        )
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Both the POAP payment code and the wrong card info code switch every
                        // input on. The error dialog below is still shown afterwards.
                        if ((error as? ObnevelServerException)?.status?.code == Status.StatusCodes.POAP_PAYMENT_ERROR) {
                            onPoapErrorReceived()
                        } else if ((error as? ObnevelServerException)?.status?.code == Status.StatusCodes.WRONG_CARD_INFO) {
                            onPoapErrorReceived()
                        }
                        // Server errors show the server's message, timeouts get their own dialog,
                        // and anything else shows a dialog with a null message.
                        when (error) {
                            is ObnevelServerException -> view?.showErrorDialog(error.status.message)
                            is SocketTimeoutException -> view?.showTimeoutErrorDialog()
                            else -> view?.showErrorDialog(null)
                        }
                    }
                })
        )
    }

    /**
     * Rebuilt on every call from the current fields. Without showAllFields, the password is asked
     * only when POAP is off, and CVV2 is asked when the card has no stored CVV2 or POAP is off.
     * The description is always asked, and the expiry is asked unless POAP is on and an expiry is
     * known. Example: POAP on, hasCVV2 true, expiry set gives [Description]. POAP off gives
     * [Password, Cvv2, Description, ExpiryDate].
     */
    override fun getInputRequirement(): List<InputRequirement> {
            val inputRequirement = mutableListOf<InputRequirement>()
            val cvv2 = InputRequirement.Cvv2Required()
            val password = InputRequirement.PasswordRequired()
            val expDate = InputRequirement.ExpiryDateRequired()
            val description = InputRequirement.DescriptionRequired()
            if (showAllFields) {
                inputRequirement.add(cvv2)
                inputRequirement.add(password)
                inputRequirement.add(expDate)
                inputRequirement.add(description)
                return inputRequirement
            }
            if (!usePoap) {
                inputRequirement.add(password)
            }
            if (!hasCVV2 || !usePoap) {
                inputRequirement.add(cvv2)
            }
            inputRequirement.add(description)
            if (expiryDate != null && usePoap) {
                return inputRequirement
            }
            inputRequirement.add(expDate)

            return inputRequirement
        }

    /**
     * All four conditions must hold. The last two come from onExtraReceived and are false until it
     * runs.
     */
    override val usePoap: Boolean
        get() = appConfig.featureFlags.isCardUsePoapAvailable && storageManager.isCardPoapActivated() && eBankingConnected && isCardOtpActivated

    /**
     * The view checks the inputs and calls onInputsValidated when they pass.
     */
    override fun onConfirmClicked() {
        view?.validateInputs()
    }

    override fun onExtraReceived(
        transferRequest: TransferRequest,
        hasCVV2: Boolean,
        expiryDate: String?,
        eBankingConnected: Boolean,
        isCardOtpActivated: Boolean
    ) {
        // This must happen before onGetOtpClicked or onInputsValidated, which both read this
        // lateinit field.
        this.transferRequest = transferRequest
        this.expiryDate = expiryDate
        this.hasCVV2 = hasCVV2
        this.eBankingConnected = eBankingConnected
        this.isCardOtpActivated = isCardOtpActivated
        // Any length other than 6 leaves the view's expiry fields untouched.
        if (expiryDate != null && expiryDate.length == 6) {
            view?.setExpireDate(
                expiryDate.substring(2, 4),
                expiryDate.substring(4, 6)
            )
        }
    }

    /**
     * Requests an SMS card OTP for the source number, amount and destination number. On success
     * the view counts down from the expiry time converted to seconds. On failure it shows the
     * resend button and the server message, or null for other errors.
     */
    override fun onGetOtpClicked() {
        disposable.add(
            otpDataManager.generateCardOTP(
                GenerateCardOTPRequest(
                    transferRequest.sourceAccount?.number,
                    transferRequest.amount,
                    "IRR",
                    GenerateCardOTPRequest.OtpType.CARD,
                    GenerateCardOTPRequest.Channel.SMS,
                    transferRequest.destinationAccount?.number
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {
                    override fun onSuccess(res: GenerateOTPResponse) {
                        view?.startOtpCountDown(CountDownUtil.convertTimestampToCountDownSeconds(res.expirationTime))
                    }

                    override fun onError(error: Throwable) {
                        view?.showOtpResendButton()
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    /**
     * Only the listed requirements are written, so other fields keep whatever the request already
     * held. CVV2 and password are RSA-encrypted; expiry and description are stored as entered.
     */
    override fun onInputsValidated(inputRequerments: List<InputRequirement>) {
        inputRequerments.forEach {
            when (it) {
                is InputRequirement.Cvv2Required -> {
                    transferRequest.cvv2 = obnevelCryptoManager.encryptWithRSA(it.cvv2)
                }

                is InputRequirement.ExpiryDateRequired -> {
                    // Expiry date format: "14" followed by year and month
                    transferRequest.expireDate = "14" + it.year + it.month
                }

                is InputRequirement.PasswordRequired -> {
                    transferRequest.pin2 = obnevelCryptoManager.encryptWithRSA(it.password)
                }

                is InputRequirement.DescriptionRequired -> {
                    transferRequest.userDescription = it.description
                }
            }
        }

        // The order of these checks matters. A mandatory PIN takes precedence; without a
        // transaction PIN the transfer is sent directly; otherwise the view opens the PIN screen
        // with a card transfer request built from the filled request.
        if (getUseMandatoryTransactionPin(appConfig, storageManager)) {
            view?.showMandatoryTransactionPinBottomSheet(transferRequest.toCardTransferRequest())
            return
        }
        if (useTransactionPin.not()) {
            transfer()
            return
        }
        view?.navigateToTransactionPin(transferRequest.toCardTransferRequest())
    }

    /**
     * This assignment runs the showAllFields setter, so the inputs are redrawn before the view
     * hears of the error.
     */
    override fun onPoapErrorReceived() {
        showAllFields = true
        view?.onPoapError()
    }

    /**
     * Draws the first input set and title from the fields as they stand when the view is created.
     */
    override fun onViewCreated() {
        view?.showInputs(getInputRequirement())
        view?.setBottomSheetTitle(getTitleRes())
    }
}
