/*
 * Drives the payment step of opening a new account with RxJava. It keeps the amount, asks the data
 * manager for a card OTP, and sends the payment with CVV2 and second PIN encrypted by
 * encryptWithRSA. Each request is subscribed on the IO scheduler, observed on the main thread and
 * added to the shared disposable, and each result goes back through the nullable view. A
 * PLACE_OF_ORIGIN status from the server gets its own dialog, and every other failure goes to
 * showError.
 */
package ir.obnevel.legacy.ui.opennewaccount.payment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountPayWageRequest
import javax.inject.Inject
import kotlin.properties.Delegates

class OpenNewAccountPaymentPresenter @Inject constructor(
    private val dataManager: OpenNewAccountDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager
) : BaseMvpPresenter<OpenNewAccountPaymentContract.View>(), OpenNewAccountPaymentContract.Presenter {

    /**
     * Has no value until onArgReceived. Reading it earlier, in onResendCode or onInputsValidated,
     * throws IllegalStateException.
     */
    private var amount: Double by Delegates.notNull()

    override fun onArgReceived(amount: Double) {
        this.amount = amount

        view?.setPayableAmount(amount)
    }

    override fun onResendCode(cardNumber: String) {
        // An invalid card number or a detached view skips the request and puts the resend button
        // back.
        if (view?.validateCardNumber() != true) {
            view?.showOtpResendButton()
            return
        }

        disposable.add(
            dataManager.openNewAccountGenerateCardOTP(
                GenerateOTPRequest(
                    amount,
                    cardNumber,
                    type = GenerateOTPRequest.OtpType.OPENING_ACCOUNT_WAGE
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {

                    override fun onSuccess(res: GenerateOTPResponse) {
                        // expirationTime is passed straight through as the countdown length in
                        // seconds.
                        view?.startOtpCountDown(res.expirationTime)
                    }

                    override fun onError(error: Throwable) {
                        // Restoring the resend button lets the user try again. Errors that are not
                        // server errors reach showError with a null message.
                        view?.showOtpResendButton()

                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    override fun onConfirmClicked() {
        // Validation stays in the view, which calls back onInputsValidated with the field values.
        view?.validateInputs()
    }

    override fun onInputsValidated(
        cardNumber: String,
        pin: String,
        cvv2: String,
        month: String,
        year: String
    ) {
        // Progress is turned off in both onSuccess and onError, so every outcome clears it while a
        // view is attached.
        view?.showProgress(true)

        // Year comes first, so year "05" and month "11" give "0511".
        val expireDate = year + month

        // Both secret values are encrypted before the request is built. The card number and expiry
        // are sent as given.
        val hashedCvv2 = obnevelCryptoManager.encryptWithRSA(cvv2)
        val hashedCardSecondPass = obnevelCryptoManager.encryptWithRSA(pin)

        disposable.add(
            dataManager.openAccountDepositPayWage(
                OpenNewAccountPayWageRequest(
                    amount = amount,
                    cardNumber = cardNumber,
                    cvv2 = hashedCvv2,
                    expireDate = expireDate,
                    pin = hashedCardSecondPass
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {

                    override fun onSuccess(res: BaseResponse) {
                        view?.apply {
                            showProgress(false)
                            paySuccessful()
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)

                        // Only the PLACE_OF_ORIGIN code opens the dialog, which then closes the
                        // screen as a failed payment. Other server codes and errors that are not
                        // server errors fall through to showError.
                        if ((throwable as? ObnevelServerException)?.status?.code == Status.StatusCodes.PLACE_OF_ORIGIN) {
                            // The code check above only matches a ObnevelServerException, so this
                            // cast succeeds.
                            view?.showPlaceOfOriginDialog((throwable as ObnevelServerException).status.message)
                        } else {
                            view?.showError((throwable as? ObnevelServerException)?.status?.message)
                        }
                    }
                })
        )
    }
}
