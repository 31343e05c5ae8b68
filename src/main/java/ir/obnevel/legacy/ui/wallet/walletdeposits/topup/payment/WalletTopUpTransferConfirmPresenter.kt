/*
 * Runs the confirm step for topping up a wallet deposit from a bank card, and asks for a card
 * one-time password for the same amount. onExtraReceived must run first, because both network
 * calls read deposit and amount. Confirm and OTP clicks only ask the view to validate its inputs.
 * The view then calls back onInputsValidated or onOtpInputValidation, and those send the requests.
 * Both requests run on the io scheduler, deliver on the main thread, and are added to the
 * inherited disposable so the base presenter can dispose them.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.payment.DepositTopUpRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import kotlin.properties.Delegates

class WalletTopUpTransferConfirmPresenter(
    private val dataManager: OtpDataManager,
    private val depositDataManager: DepositDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    storageManager: LocalStorageManager
) : BaseConfirmTransactionPresenter<WalletTopUpTransferConfirmContract.View>(storageManager),
    WalletTopUpTransferConfirmContract.Presenter {

    /**
     * Reading amount before onExtraReceived sets it throws IllegalStateException from the notNull
     * delegate.
     */
    private var amount by Delegates.notNull<Double>()
    /**
     * Reading deposit before onExtraReceived throws UninitializedPropertyAccessException.
     */
    private lateinit var deposit: Deposit
    override var showAllFields = false
    override val usePoap: Boolean
        get() = false

    override fun onExtraReceived(deposit: Deposit, amount: Double) {
        this.deposit = deposit
        this.amount = amount
    }

    override fun onConfirmClicked() {
        // The view does the field checks, and the top-up request is sent only from
        // onInputsValidated.
        view?.validateInputs()
    }

    override fun onGetOtpClicked() {
        view?.validateOtpInput()
    }

    override fun onInputsValidated(
        cardNumber: String,
        secondPin: String,
        cvv2: String,
        year: String,
        month: String
    ) {
        view?.showProgress(true)

        // requireNotNull throws IllegalArgumentException right away when the deposit has no
        // number, before any request is made. The PIN and CVV2 are RSA-encrypted while the card
        // number is sent as given. expireDate is year then month, so year "03" and month "12"
        // become "0312".
        disposable.add(
            depositDataManager.depositTopUp(
                requireNotNull(deposit.number),
                DepositTopUpRequest(
                    amount = amount,
                    pan = cardNumber,
                    pin = obnevelCryptoManager.encryptWithRSA(secondPin),
                    cvv2 = obnevelCryptoManager.encryptWithRSA(cvv2),
                    expireDate = "$year$month"
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Only ObnevelServerException carries a server message; any other error
                        // passes null to the dialog.
                        view?.showErrorDialog((error as? ObnevelServerException)?.status?.message)
                    }

                    // The response body is not read, and any successful reply closes the flow.
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        view?.finishSuccessfully()
                    }
                })
        )
    }

    override fun onOtpInputValidation(cardNumber: String) {
        disposable.add(
            dataManager.generateCardOTP(
                GenerateOTPRequest(
                    amount = amount,
                    sourcePan = cardNumber,
                    type = GenerateOTPRequest.OtpType.DEPOSIT_TOPUP
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {

                    override fun onError(error: Throwable) {
                        // Showing the resend button on failure lets the user ask for a new code at
                        // once.
                        view?.showOtpResendButton()
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }

                    override fun onSuccess(res: GenerateOTPResponse) {
                        // expirationTime is passed to the view unchanged.
                        view?.startOtpCountDown(res.expirationTime)
                    }
                })
        )
    }
}
