/*
 * Runs the confirmation step of a card or deposit payment. onExtraReceived stores the request and
 * the card flags, and must run before anything that reads the lateinit paymentRequest. From
 * feature flags, storage settings and those flags, the presenter decides which of CVV2, password
 * and expiry date the view asks for, then writes the validated values into the request. Control
 * then goes to the mandatory-PIN bottom sheet, the transaction-PIN screen, or the subclass's pay.
 * A POAP error turns showAllFields on, which shows every input again.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm.payment

import androidx.annotation.StringRes
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.R.string
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.databinding.PartialConfirmTransactionWithCardBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity.UiModel
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity.InputRequirement
import ir.obnevel.core.R as CoreResources

abstract class BaseConfirmPaymentPresenter<V : BaseConfirmPaymentContract.View>(
    private val storageManager: LocalStorageManager,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val appConfig: AppConfig,
) : BaseConfirmTransactionPresenter<V>(storageManager),
    BaseConfirmPaymentContract.Presenter<V> {

    lateinit var paymentRequest: PaymentRequest
    private var hasCvv2: Boolean = false
    private var expiryDate: String? = null
    private var eBankingConnected: Boolean = false
    private var isCardOtpActivated: Boolean = false

    override fun onConfirmClicked() {
        getView()?.validateInputs()
    }

    override fun onViewCreated() {
        getView()?.showInputs(inputRequirement)
        if (isCard) {
            // A six-character expiry is split into characters 2–4 and 4–6, passed to the view in
            // that order, so "120305" gives "03" and "05"; any other length leaves the fields
            // untouched.
            if (expiryDate?.length == 6) {
                getView()?.setExpireDate(
                    expiryDate?.substring(2, 4).orEmpty(),
                    expiryDate?.substring(4, 6).orEmpty()
                )
            }
        }
    }

    override fun onExtraReceived(
        paymentRequest: PaymentRequest,
        hasCvv2: Boolean,
        expiryDate: String?,
        eBankingConnected: Boolean,
        isCardOtpActivated: Boolean
    ) {
        this.paymentRequest = paymentRequest
        this.hasCvv2 = hasCvv2
        this.expiryDate = expiryDate
        this.eBankingConnected = eBankingConnected
        this.isCardOtpActivated = isCardOtpActivated
    }

    override fun onInputsValidated(inputRequirement: List<InputRequirement>) {
        inputRequirement.forEach { input ->
            when (input) {
                is InputRequirement.Cvv2Required -> {
                    // The CVV2 and the password are RSA-encrypted before they go into the request;
                    // if payment is null, the safe call skips the assignment without error.
                    paymentRequest.payment?.cvv2 =
                        obnevelCryptoManager.encryptWithRSA(input.cvv2)
                }

                is InputRequirement.ExpiryDateRequired -> {
                    // Puts the literal "14" in front of year and month, so year "03" and month
                    // "05" give "140305", the same six-character layout that onViewCreated slices.
                    val expireDate = "14" + input.year + input.month
                    paymentRequest.payment?.expireDate = expireDate
                }

                is InputRequirement.PasswordRequired -> {
                    paymentRequest.payment?.pin2 =
                        obnevelCryptoManager.encryptWithRSA(input.password)
                }
            }
        }

        val isMandatoryTransactionPinActivated =
            getUseMandatoryTransactionPin(appConfig, storageManager)

        // The mandatory PIN applies only to cards and takes priority; useTransactionPin also
        // requires a card, so a deposit always goes straight to pay.
        if (isMandatoryTransactionPinActivated && isCard)
            getView()?.showMandatoryTransactionPinBottomSheet(paymentRequest)
        else if (useTransactionPin)
            getView()?.navigateToTransactionPin(paymentRequest)
        else
            pay(paymentRequest)
    }

    override val inputRequirement: List<InputRequirement> get() {
        val inputs: MutableList<InputRequirement> = mutableListOf()
        val isDeposit =
            paymentRequest.payment?.accountDetail?.accountType == AccountDetailType.DEPOSIT

        // A deposit account needs no card inputs at all.
        if (isDeposit) return emptyList()

        val passwordRequired = InputRequirement.PasswordRequired()
        val cvv2Required = InputRequirement.Cvv2Required()
        val expireDateRequired = InputRequirement.ExpiryDateRequired()

        // This bypasses the POAP checks below and always asks for all three.
        if (showAllFields) return listOf(cvv2Required, passwordRequired, expireDateRequired)

        // Without POAP the password is always asked for; with POAP, CVV2 is skipped only when
        // hasCvv2 is set and the expiry only when expiryDate is known. For example, usePoap true,
        // hasCvv2 true and a null expiryDate give just the expiry input.
        if (!usePoap) {
            inputs.add(passwordRequired)
        }
        if (!(hasCvv2 && usePoap)) {
            inputs.add(cvv2Required)
        }
        if (!(expiryDate != null && usePoap))
            inputs.add(expireDateRequired)
        return inputs
    }

    override fun getUiModel(partialCardPaymentBinding: PartialConfirmTransactionWithCardBinding) =
        UiModel(
            toolbarTitle = getSourceNumber(),
            actionButtonTextRes = CoreResources.string.action_confirm_and_pay,
            bodyView = partialCardPaymentBinding.root,
            title = UiModel.Title.Resource(getTitleRes())
        )

    override val isCard: Boolean
        get() = paymentRequest.payment?.accountDetail?.accountType == AccountDetailType.CARD

    /**
     * All four conditions must hold; a false value from any of them disables POAP.
     */
    override val usePoap: Boolean
        get() = appConfig.featureFlags.isCardUsePoapAvailable &&
                storageManager.isCardPoapActivated() &&
                eBankingConnected &&
                isCardOtpActivated

    override val useTransactionPin: Boolean
        get() = usePoap &&
                storageManager.isTransactionPinActivated() &&
                !showAllFields &&
                isCard

    // All three card inputs (CVV2, password, expiry date) are required
    override fun needAllCardInformation(): Boolean =
        showAllFields || inputRequirement.size == 3

    /**
     * The PIN is needed whenever POAP is off, or once showAllFields forces every input.
     */
    override fun needPin(): Boolean = !usePoap || showAllFields

    override var showAllFields: Boolean = false
        set(value) {
            // Set this first, because inputRequirement below reads it.
            field = value
            // Every assignment refreshes the inputs, including setting it back to false.
            getView()?.showInputs(inputRequirement)
            if (value) {
                getView()?.setBottomSheetTitle(getTitleRes())
                // Unlike onViewCreated, this always calls setExpireDate, with empty strings when
                // no six-character expiry exists.
                val expiry = expiryDate?.takeIf { it.length == 6 }
                getView()?.setExpireDate(
                    expiry?.substring(2, 4).orEmpty(),
                    expiry?.substring(4, 6).orEmpty()
                )
            }
        }

    override fun onPoapErrorReceived() {
        showAllFields = true
        getView()?.onPoapError()
    }

    abstract fun pay(paymentRequest: PaymentRequest)

    private fun getSourceNumber(): String {
        // Throws IllegalArgumentException when the account number is missing; only card numbers
        // are reformatted.
        var number = requireNotNull(paymentRequest.payment?.accountDetail?.number)
        if (isCard) {
            number = FormatterUtil.getCardNumberPersianFormattedString(number, 3)
        }
        return number
    }

    @StringRes
    private fun getTitleRes(): Int {
        // Titles: a non-card gets msg_confirm_payment, a card with pending inputs gets
        // msg_enter_card_detail, and a card with none gets msg_confirm_card_payment unless
        // needAllCardInformation holds.
        return if (!isCard) {
            string.msg_confirm_payment
        } else {
            if (inputRequirement.isNotEmpty()) {
                string.msg_enter_card_detail
            } else {
                if (!needAllCardInformation())
                    string.msg_confirm_card_payment
                else
                    string.msg_confirm_payment
            }
        }
    }
}
