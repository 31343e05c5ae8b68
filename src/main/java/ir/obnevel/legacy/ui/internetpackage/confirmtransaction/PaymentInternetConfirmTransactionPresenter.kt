/*
 * Drives the confirmation step of an internet package purchase: it requests a card one-time
 * password and submits the payment. Both run as RxJava Singles on the IO scheduler and deliver
 * results on the Android main thread. getOtp builds its request from the paymentRequest field
 * inherited from BaseConfirmPaymentPresenter. pay takes its request as an argument, which shadows
 * that field. Both subscriptions are added to the shared disposable, and every view call is
 * null-safe, so nothing is shown while no view is attached.
 */
package ir.obnevel.legacy.ui.internetpackage.confirmtransaction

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

class PaymentInternetConfirmTransactionPresenter(
    private val otpDataManager: OtpDataManager,
    private val paymentDataManager: PaymentDataManager,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    appConfig: AppConfig
) : BaseConfirmPaymentPresenter<PaymentInternetConfirmTransactionContract.View>(
    storageManager,
    obnevelCryptoManager,
    appConfig
), PaymentInternetConfirmTransactionContract.Presenter {

    /**
     * Requests an SMS OTP of type INTERNET in IRR, with the package price converted to Long as the
     * amount. It also sends the source account number and the receiver mobile. A null anywhere in
     * these chains puts null into the request instead of failing here.
     */
    override fun getOtp() {
        disposable.add(
            otpDataManager.generateCardOTP(
                GenerateCardOTPRequest(
                    paymentRequest.payment?.accountDetail?.number,
                    paymentRequest.internetPackage?.price?.toLong(),
                    "IRR",
                    GenerateCardOTPRequest.OtpType.INTERNET,
                    GenerateCardOTPRequest.Channel.SMS,
                    paymentRequest.receiverMobileNumber
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {
                    override fun onSuccess(response: GenerateOTPResponse) {
                        // Converts the server's expiration timestamp into seconds and starts the
                        // on-screen countdown with that value.
                        view?.startOtpCountDown(
                            CountDownUtil.convertTimestampToCountDownSeconds(
                                response.expirationTime
                            )
                        )
                    }

                    // The resend button is offered again after a failure. A message is read only
                    // from an ObnevelServerException status, so any other error passes null to
                    // showError.
                    override fun onError(e: Throwable) {
                        view?.showOtpResendButton()
                        view?.showError((e as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    /**
     * Progress is shown before subscribing and hidden first thing in both callbacks, so every
     * outcome clears it.
     */
    override fun pay(paymentRequest: PaymentRequest) {
        view?.showProgress(true)
        disposable.add(
            paymentDataManager.payInternetPackage(paymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                    override fun onSuccess(response: ReceiptResponse) {
                        view?.showProgress(false)
                        // The view receives a copy of the receipt whose category is forced to
                        // BILL_PAYMENT, whatever category the server returned.
                        val receipt = response.receipt.copy(
                            remoteTransactionCategory = RemoteTransactionPfmCategory.BILL_PAYMENT
                        )
                        view?.finishWithReceipt(receipt)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // Every server error shows its status message first. POAP_PAYMENT_ERROR
                        // then calls onPoapErrorReceived only when the source account is a CARD,
                        // while WRONG_CARD_INFO calls it for any account type. Here paymentRequest
                        // is the method parameter, not the inherited field.
                        if (e is ObnevelServerException) {
                            view?.showErrorDialog(e.status.message)
                            if (e.status.code == Status.StatusCodes.POAP_PAYMENT_ERROR &&
                                paymentRequest.payment?.accountDetail?.accountType == AccountDetail.AccountDetailType.CARD
                            ) {
                                onPoapErrorReceived()
                            } else if (e.status.code == Status.StatusCodes.WRONG_CARD_INFO) {
                                onPoapErrorReceived()
                            }
                        } else {
                            // A socket timeout gets its own dialog; any other non-server error
                            // gets the error dialog with a null message.
                            if (e is SocketTimeoutException) {
                                view?.showTimeoutErrorDialog()
                            } else {
                                view?.showErrorDialog(null)
                            }
                        }
                    }
                })
        )
    }

}
