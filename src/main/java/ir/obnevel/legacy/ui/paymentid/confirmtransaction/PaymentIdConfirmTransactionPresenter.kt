/*
 * Drives the confirm step of a payment-ID transfer. onExtraReceived stores the request and card
 * flags that later calls read. getInputRequirement picks which of CVV2, card password, expiry and
 * description the view shows, and onInputsValidated writes the validated values back into the
 * request. It then routes to a mandatory transaction-PIN sheet, the transaction-PIN screen or a
 * direct transfer. The POAP flags let card fields be skipped; a POAP or wrong-card error sets
 * showAllFields, which re-renders every card field and turns off the transaction-PIN route.
 * Network calls run on the io scheduler, report on the main thread and are held in the shared
 * disposable.
 */
package ir.obnevel.legacy.ui.paymentid.confirmtransaction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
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
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateCardOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import ir.obnevel.legacy.util.CountDownUtil

class PaymentIdConfirmTransactionPresenter(
    private val otpDataManager: OtpDataManager,
    private val transferDataManager: TransferDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val storageManager: LocalStorageManager,
    private val appConfig: AppConfig
) : BaseConfirmTransactionPresenter<PaymentIdConfirmTransactionContract.View>(storageManager),
    PaymentIdConfirmTransactionContract.Presenter {

    /**
     * Set only by onExtraReceived; it is one of the four conditions the usePoap property requires.
     */
    private var eBankingConnected: Boolean = false
    /**
     * Because it is lateinit, every method that reads it throws
     * UninitializedPropertyAccessException until onExtraReceived has run.
     */
    lateinit var transferRequest: TransferRequest
    private var hasCVV2 = false
    private var expiryDate: String? = null

    private var isCardOtpActivated: Boolean = false
    /**
     * Setting this re-renders the inputs through getInputRequirement. Setting it to true also
     * restores the title and pre-fills the expiry: for example, expiryDate "140305" gives year
     * "03" and month "05", while any length other than six gives empty strings.
     */
    override var showAllFields: Boolean = false
        set(value) {
            field = value
            view?.showInputs(getInputRequirement())
            if (value) {
                view?.setBottomSheetTitle(getTitleRes())
                val expiry = expiryDate?.takeIf { it.length == 6 }
                view?.setExpireDate(expiry?.substring(2, 4) ?: "", expiry?.substring(4, 6) ?: "")
            }
        }

    private fun getSourceNumber(): String {
        // Throws IllegalArgumentException when the source account or its number is null.
        val number = requireNotNull(transferRequest.sourceAccount?.number)
        return if (isPayingWithCard()) FormatterUtil.getCardNumberPersianFormattedString(number, 3)
        else number
    }

    private fun getTitleRes(): Int {
        return if (isPayingWithCard()) R.string.msg_enter_card_detail else R.string.msg_confirm_payment
    }

    private fun transfer(transferRequest: TransferRequest) {
        view?.showProgress(true)
        disposable.add(
            transferDataManager.transfer(transferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                    override fun onSuccess(res: ReceiptResponse) {
                        view?.showProgress(false)
                        // The receipt is copied with its category forced to BILL_PAYMENT before
                        // the view finishes.
                        view?.finishWithReceipt(res.receipt.copy(remoteTransactionCategory = RemoteTransactionPfmCategory.BILL_PAYMENT))
                    }

                    override fun onError(error: Throwable) {
                        if (view != null) {
                            view?.showProgress(false)
                            // Errors that are not server errors pass a null message to the dialog.
                            view?.showErrorDialog(
                                (error as? ObnevelServerException)?.status?.message
                            )
                        }
                        // && binds tighter than ||, so a POAP payment error triggers the fallback
                        // only when paying with a card, while WRONG_CARD_INFO triggers it for any
                        // source. This check runs even when the view is detached.
                        if (error is ObnevelServerException
                            && error.status.code == Status.StatusCodes.POAP_PAYMENT_ERROR
                            && isPayingWithCard() || (error as? ObnevelServerException)?.status?.code == Status.StatusCodes.WRONG_CARD_INFO
                        ) {
                            onPoapErrorReceived()
                        }
                    }
                })
        )
    }

    override fun getInputRequirement(): List<PaymentIdConfirmTransactionActivity.InputRequirement> {
        val cvv2Requirement = PaymentIdConfirmTransactionActivity.InputRequirement.Cvv2Required()
        val passwordRequirement = PaymentIdConfirmTransactionActivity.InputRequirement.PasswordRequired()
        val expiryDateRequirement = PaymentIdConfirmTransactionActivity.InputRequirement.ExpiryDateRequired()
        val descriptionRequirement = PaymentIdConfirmTransactionActivity.InputRequirement.DescriptionRequired()
        // Sources that are not cards only need a description.
        if (!isPayingWithCard()) {
            return listOf(descriptionRequirement)
        }
        if (showAllFields) {
            return listOf(cvv2Requirement, passwordRequirement, expiryDateRequirement, descriptionRequirement)
        }
        // For card payments the list is partial. The password is skipped when POAP applies, CVV2
        // is skipped only when POAP applies and a CVV2 is stored, and the expiry is skipped only
        // when POAP applies and a date is known. For example, usePoap true, hasCVV2 true and
        // expiryDate set give just the description; usePoap false gives password, CVV2,
        // description and expiry.
        val inputRequirements = arrayListOf<PaymentIdConfirmTransactionActivity.InputRequirement>()
        if (!usePoap) {
            inputRequirements.add(passwordRequirement)
        }
        if (!hasCVV2 || !usePoap) {
            inputRequirements.add(cvv2Requirement)
        }
        inputRequirements.add(descriptionRequirement)
        if (expiryDate != null && usePoap) {
        } else {
            inputRequirements.add(expiryDateRequirement)
        }
        return inputRequirements
    }


    /**
     * Requests an SMS card OTP for the source card, amount and destination. Success starts a
     * countdown from the response expiration time; failure shows the resend button and the server
     * message, if there is one.
     */
    override fun getOtp() {
        disposable.add(
            otpDataManager.generateCardOTP(
                GenerateCardOTPRequest(
                    transferRequest.sourceAccount?.number,
                    transferRequest.amount,
                    "IRR",
                    GenerateCardOTPRequest.OtpType.INSTITUTION,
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
                        view?.showError(
                            (error as? ObnevelServerException)?.status?.message
                        )
                    }

                })
        )
    }

    /**
     * Combines the source number, the confirm-and-pay action, the caller's body view and a title
     * that depends on whether the payment uses a card.
     */
    override fun getUiModel(bodyView: android.view.View) = BaseConfirmTransactionActivity.UiModel(
        getSourceNumber(),
        ir.obnevel.core.R.string.action_confirm_and_pay,
        bodyView,
        BaseConfirmTransactionActivity.UiModel.Title.Resource(getTitleRes())
    )

    override fun onConfirmClicked() {
        view?.validateInputs()
    }

    /**
     * Pre-fills the expiry only if the view is already attached; onViewCreated repeats this for
     * card payments.
     */
    override fun onExtraReceived(transferRequest: TransferRequest, hasCVV2: Boolean, expiryDate: String?, eBankingConnected: Boolean, isCardOtpActivated: Boolean) {
        this.transferRequest = transferRequest
        this.hasCVV2 = hasCVV2
        this.expiryDate = expiryDate
        this.eBankingConnected = eBankingConnected
        this.isCardOtpActivated = isCardOtpActivated
        val expiry = expiryDate?.takeIf { it.length == 6 }
        view?.setExpireDate(expiry?.substring(2, 4) ?: "", expiry?.substring(4, 6) ?: "")
    }

    override fun onInputsValidated(inputRequirements: List<PaymentIdConfirmTransactionActivity.InputRequirement>
    ) {
        // CVV2 and password are RSA-encrypted before being stored on the request. The expiry is
        // rebuilt as "14" plus year plus month, the six-character shape that onExtraReceived
        // slices.
        inputRequirements.forEach { requirement ->
            when (requirement) {
                is PaymentIdConfirmTransactionActivity.InputRequirement.Cvv2Required ->
                    transferRequest.cvv2 = obnevelCryptoManager.encryptWithRSA(requirement.cvv2)
                is PaymentIdConfirmTransactionActivity.InputRequirement.DescriptionRequired ->
                    transferRequest.userDescription = requirement.description
                is PaymentIdConfirmTransactionActivity.InputRequirement.ExpiryDateRequired ->
                    transferRequest.expireDate = "14${requirement.year}${requirement.month}"
                is PaymentIdConfirmTransactionActivity.InputRequirement.PasswordRequired ->
                    transferRequest.pin2 = obnevelCryptoManager.encryptWithRSA(requirement.password)
            }
        }

        // The mandatory PIN sheet takes priority, then the transaction-PIN screen; transfer is
        // called directly only when neither applies.
        if (getUseMandatoryTransactionPin(appConfig, storageManager))
            view?.showMandatoryTransactionPinBottomSheet(transferRequest)
        else {
            if (useTransactionPin)
                view?.navigateToTransactionPin(transferRequest)
            else
                transfer(transferRequest)
        }
    }

    /**
     * This is false after a POAP error, because showAllFields is then true, so those requests skip
     * the transaction-PIN screen.
     */
    override val useTransactionPin: Boolean
        get() = usePoap() && storageManager.isTransactionPinActivated() && !showAllFields

    override fun onPoapErrorReceived() {
        // The setter re-renders all card fields before the view is told about the error.
        showAllFields = true
        view?.onPoapError()
    }

    override fun onViewCreated() {
        view?.showInputs(getInputRequirement())
        if (isPayingWithCard()) {
            // The expiry is pre-filled only for card payments and only from a six-character date.
            expiryDate?.let {
                if (it.length == 6)
                    view?.setExpireDate(it.substring(2, 4), it.substring(4, 6))
            }
        }

    }

    /**
     * Reads transferRequest, so it also needs onExtraReceived to have run first.
     */
    override fun isPayingWithCard() = transferRequest.sourceAccount?.accountType == AccountDetail.AccountDetailType.CARD

    /**
     * The feature flag, local POAP activation, e-banking connection and card OTP activation must
     * all hold; the source type is not checked here.
     */
    override val usePoap: Boolean
        get() = appConfig.featureFlags.isCardUsePoapAvailable && storageManager.isCardPoapActivated() && eBankingConnected && isCardOtpActivated

    /**
     * Adds the card check to the usePoap property; getInputRequirement uses the property only
     * after it has already returned for sources that are not cards.
     */
    override fun usePoap(): Boolean {
        return usePoap && isPayingWithCard()
    }
}
