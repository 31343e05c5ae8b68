/*
 * Runs the confirmation step for waking a dormant deposit, paid from either a card or another
 * deposit. onExtraReceived stores the dormant deposit and the payment source, and every other
 * method depends on them. onViewCreated then shows the required inputs. Once the view reports
 * valid inputs, onInputsValidated builds a DepositDormantRequest and pay sends it on the io
 * scheduler, handling the result on the main thread. A POAP payment error or a wrong-card-info
 * error sets showAllFields, which makes the view ask for every card field again.
 */
package ir.obnevel.legacy.ui.depositdormant.confirmtransaction

import android.os.Parcelable
import androidx.annotation.StringRes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.DepositDormant
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.payment.DepositDormantRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import kotlinx.parcelize.Parcelize

class DepositDormantConfirmTransactionPresenter(
    private val depositDataManager: DepositDataManager,
    private val storageManager: LocalStorageManager,
    private val otpDataManager: OtpDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val appConfig: AppConfig,
) : BaseConfirmTransactionPresenter<DepositDormantConfirmTransactionContract.View>(
    storageManager
), DepositDormantConfirmTransactionContract.Presenter {

    /**
     * Payment source passed in with the screen's extras; being Parcelable lets it travel in an
     * intent or bundle.
     */
    sealed class SourceType : Parcelable {
        @Parcelize
        class CardType(val card: Card) : SourceType()

        @Parcelize
        class DepositType(val deposit: Deposit) : SourceType()
    }

    /**
     * Both lateinit fields are set only by onExtraReceived; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var depositDormant: DepositDormant
    private lateinit var sourceType: SourceType
    /**
     * Setting this always refreshes the shown inputs; true also recomputes the title and pre-fills
     * the card expiry.
     */
    override var showAllFields = false
        set(value) {
            field = value
            view?.showInputs(getInputRequirement())
            if (value) {
                view?.setBottomSheetTitle(getTitleRes())
                // The expiry is only pre-filled for card sources. A stored "140305" gives year
                // "03" and month "05"; any other length gives empty fields.
                if (sourceType is SourceType.CardType) {
                    // Only a full YYYYMM value can be split into year and month
                    val expireDate =
                        (sourceType as SourceType.CardType).card.expireDate?.takeIf { it.length == 6 }
                    view?.setExpireDate(
                        expireDate?.substring(2, 4) ?: "",
                        expireDate?.substring(4, 6) ?: ""
                    )
                }
            }
        }

    private fun pay(depositDormantRequest: DepositDormantRequest) {
        view?.showProgress(true)
        disposable.add(
            depositDataManager.depositDormantWakeUp(
                requireNotNull(depositDormant.number), depositDormantRequest
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {

                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        view?.finishSuccessfully()
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Non-server errors produce a null message here, so the dialog receives
                        // null.
                        view?.showErrorDialog((error as? ObnevelServerException)?.status?.message)
                        if (error is ObnevelServerException) {
                            if ((error).status.code == Status.StatusCodes.POAP_PAYMENT_ERROR ||
                                (error).status.code == Status.StatusCodes.WRONG_CARD_INFO
                            ) {
                                onPoapErrorReceived()
                            }
                        }
                    }
                })
        )
    }

    override fun getInputRequirement(): List<DepositDormantConfirmTransactionActivity.InputRequirement> {
        // Deposit sources need no card inputs, so the sheet shows no fields.
        if (!isPayingWithCard()) return emptyList()
        val cvv2Required = DepositDormantConfirmTransactionActivity.InputRequirement.Cvv2Required()
        val passwordRequired =
            DepositDormantConfirmTransactionActivity.InputRequirement.PasswordRequired()
        val expiryDateRequired =
            DepositDormantConfirmTransactionActivity.InputRequirement.ExpiryDateRequired()

        // After a POAP error all three card fields are required, whatever the card data says.
        if (showAllFields) return listOf(cvv2Required, passwordRequired, expiryDateRequired)

        val requirements = mutableListOf<DepositDormantConfirmTransactionActivity.InputRequirement>()
        // Without POAP all three fields are required. With POAP, CVV2 is added only if the card
        // lacks one, and expiry only if the stored value is empty; a null expiry adds nothing.
        if (!usePoap) requirements.add(passwordRequired)
        if (!((sourceType as SourceType.CardType).card.hasCVV2) || !usePoap) requirements.add(
            cvv2Required
        )
        if ((sourceType as SourceType.CardType).card.expireDate?.length == 0 || !usePoap) requirements.add(
            expiryDateRequired
        )
        return requirements
    }

    /**
     * Works only for card sources: the cast throws for a deposit source, and a null PAN fails
     * requireNotNull before any request is sent. The amount is read from
     * storageManager.awakenDeposit.
     */
    override fun getOtp() {
        disposable.add(
            otpDataManager.generateCardOTP(
                GenerateOTPRequest(
                    storageManager.awakenDeposit.toDouble(),
                    requireNotNull((sourceType as SourceType.CardType).card.pan),
                    type = GenerateOTPRequest.OtpType.WAGE
                )
            )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object:DisposableSingleObserver<GenerateOTPResponse>(){

                override fun onError(error: Throwable) {
                    view?.showOtpResendButton()
                    view?.showError((error as? ObnevelServerException)?.status?.message)
                }

                override fun onSuccess(res: GenerateOTPResponse) {
                    // The countdown uses the expiration time returned by the server; on failure
                    // the resend button is shown instead.
                    view?.startOtpCountDown(res.expirationTime)
                }

            }))
    }

    @StringRes
    override fun getTitleRes(): Int {
        // Card payments get the "enter card detail" title when any input is required, and the
        // "confirm card payment" title when none is.
        return if (!isPayingWithCard()) R.string.msg_confirm_payment
        else if (getInputRequirement().isNotEmpty()) R.string.msg_enter_card_detail
        else if (getInputRequirement().isEmpty()) R.string.msg_confirm_card_payment
        else R.string.msg_confirm_payment
    }

    override val usePoap: Boolean
        get() {
        // All four conditions must hold. For a deposit source the safe casts yield null, so this
        // is false.
        return appConfig.featureFlags.isCardUsePoapAvailable && storageManager.isCardPoapActivated() && (sourceType as? SourceType.CardType)?.card?.eBankingConnected == true && (sourceType as? SourceType.CardType)?.card?.isCardOtpActivated == true
    }

    override fun isPayingWithCard(): Boolean {
        return sourceType is SourceType.CardType
    }

    override fun onConfirmClicked() {
        view?.validateInputs()
    }

    /**
     * Must run before onViewCreated and before any other call that reads the source or the
     * deposit.
     */
    override fun onExtraReceived(depositDormant: DepositDormant, sourceType: SourceType) {
        this.depositDormant = depositDormant
        this.sourceType = sourceType
    }

    override fun onInputsValidated(inputRequirement: List<DepositDormantConfirmTransactionActivity.InputRequirement>) {
        val request = DepositDormantRequest()
        // Only the requirements in the list fill the request; CVV2 and password are RSA-encrypted,
        // and the expiry is written as "14" followed by year and month.
        inputRequirement.forEach {
            when (it) {
                is DepositDormantConfirmTransactionActivity.InputRequirement.Cvv2Required -> request.cvv2 =
                    obnevelCryptoManager.encryptWithRSA(it.cvv2)

                is DepositDormantConfirmTransactionActivity.InputRequirement.ExpiryDateRequired -> request.expireDate =
                    "14" + it.year + it.month

                is DepositDormantConfirmTransactionActivity.InputRequirement.PasswordRequired -> request.pin2 =
                    obnevelCryptoManager.encryptWithRSA(it.password)
            }
        }

        // Exactly one identifier is set: the card PAN or the paying deposit's number.
        if (sourceType is SourceType.CardType) {
            request.pan = (sourceType as SourceType.CardType).card.pan
        } else if (sourceType is SourceType.DepositType) {
            request.depositNumber = (sourceType as SourceType.DepositType).deposit.number
        }

        pay(request)
    }

    /**
     * Setting the property here also refreshes the inputs and title before the view is told about
     * the error.
     */
    override fun onPoapErrorReceived() {
        showAllFields = true
        view?.onPoapError()
    }

    override fun onViewCreated() {
        view?.showInputs(getInputRequirement())
        if (isPayingWithCard()) {
            val depositExpireDate = (sourceType as SourceType.CardType).card.expireDate
            // Prefilling needs a six-character stored expiry, the same rule the showAllFields
            // setter applies.
            if (depositExpireDate != null && depositExpireDate.length == 6) {
                view?.setExpireDate(
                    depositExpireDate.substring(2, 4), depositExpireDate.substring(4, 6)
                )
            }
        }
    }

    /**
     * The isPayingWithCard check adds nothing when the property already holds, since the property
     * is false for non-card sources.
     */
    override fun usePoap(): Boolean {
        return usePoap && isPayingWithCard()
    }
}
