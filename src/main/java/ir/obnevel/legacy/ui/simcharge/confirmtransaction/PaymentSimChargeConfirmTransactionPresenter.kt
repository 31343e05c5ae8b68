/*
 * Drives the SIM charge confirmation: getOtp asks for an SMS card OTP for the charge package cost,
 * and pay submits the charge and hands back a receipt. Both calls run on a new thread, deliver on
 * the main thread and are added to the inherited disposable. Every callback goes through a
 * nullable view, so nothing is shown when the view is absent. getOtp reads the inherited
 * paymentRequest field, while pay uses the request it is given. Server errors become dialogs, and
 * on card accounts a POAP or wrong-card-info code also triggers onPoapErrorReceived.
 */
package ir.obnevel.legacy.ui.simcharge.confirmtransaction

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
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateCardOTPRequest
import ir.obnevel.legacy.data.model.dynamicPassword.GenerateOTPResponse
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentPresenter
import ir.obnevel.legacy.util.CountDownUtil
import java.net.SocketTimeoutException

class PaymentSimChargeConfirmTransactionPresenter(
    private val otpDataManager: OtpDataManager,
    private val paymentDataManager: PaymentDataManager,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    appConfig: AppConfig
) : BaseConfirmPaymentPresenter<PaymentSimChargeConfirmTransactionContract.View>(
    storageManager = storageManager,
    obnevelCryptoManager = obnevelCryptoManager,
    appConfig = appConfig
), PaymentSimChargeConfirmTransactionContract.Presenter {

    override fun getOtp() {
        // A missing link in either chain gives a null pan or destination. The amount is charge
        // plus tax, so 100000 and 9000 give 109000, and it is null when chargePackage is null.
        disposable.add(otpDataManager.generateCardOTP(
            GenerateCardOTPRequest(
                pan = paymentRequest.payment?.accountDetail?.number,
                amount = paymentRequest.chargePackage?.run { amount + tax },
                currency = "IRR",
                transferType = GenerateCardOTPRequest.OtpType.CHARGE,
                channel = GenerateCardOTPRequest.Channel.SMS,
                destination = paymentRequest.receiverMobileNumber
            )
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {
                override fun onSuccess(response: GenerateOTPResponse) {
                    // The server's expiration time is turned into seconds left, which starts the
                    // countdown on the view.
                    view?.startOtpCountDown(CountDownUtil.convertTimestampToCountDownSeconds(response.expirationTime))
                }

                override fun onError(e: Throwable) {
                    // On any failure the resend button comes back so the user can retry; only
                    // server errors carry a message, and other errors pass null to showError.
                    view?.showOtpResendButton()
                    val error = (e as? ObnevelServerException)?.status?.message
                    view?.showError(error)
                }
            })
        )
    }

    override fun pay(paymentRequest: PaymentRequest) {
        // Progress is shown before the request and hidden first in both callbacks.
        view?.showProgress(true)
        disposable.add(
            paymentDataManager.payChargePackage(paymentRequest).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                    object : DisposableSingleObserver<ReceiptResponse>() {
                        override fun onError(error: Throwable) {
                            view?.showProgress(false)
                            // Server errors show their status message, timeouts get a dedicated
                            // dialog, and anything else gets the error dialog with no message.
                            when (error) {
                                is ObnevelServerException -> {
                                    view?.showErrorDialog(error.status.message)
                                    // The POAP hook runs only when the account type is CARD and
                                    // the code is one of the two listed; null types and other
                                    // codes stop after the dialog.
                                    paymentRequest.payment?.accountDetail?.accountType?.let { accountDetailType ->
                                        if (accountDetailType == AccountDetail.AccountDetailType.CARD) {
                                            error.status.code.let { statusCode ->
                                                when (statusCode) {
                                                    Status.StatusCodes.POAP_PAYMENT_ERROR, Status.StatusCodes.WRONG_CARD_INFO -> {
                                                        onPoapErrorReceived()
                                                        return
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                    }
                                }

                                is SocketTimeoutException -> view?.showTimeoutErrorDialog()
                                else -> view?.showErrorDialog(null)
                            }
                        }

                        override fun onSuccess(response: ReceiptResponse) {
                            view?.showProgress(false)
                            // Only the category is changed on the copy, set to BILL_PAYMENT, and
                            // every other receipt field stays as the server returned it.
                            view?.finishWithReceipt(
                                response.receipt.copy(
                                    remoteTransactionCategory = RemoteTransactionPfmCategory.BILL_PAYMENT
                                )
                            )
                        }
                    })
        )
    }
}
