/*
 * Performs the two network calls of bill-payment confirmation, requesting a card OTP by SMS and
 * paying the bill, on the io scheduler, and handles the results on the main thread. Both
 * subscriptions go into the base presenter's disposable. Every view call is null-safe, so results
 * that arrive after the view is gone are dropped. Payment errors are split into server errors,
 * timeouts and all others, each shown differently.
 */
package ir.obnevel.legacy.ui.paymentbill.confirmtransaction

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

class PaymentBillConfirmTransactionPresenter(
    private val paymentDataManager: PaymentDataManager,
    private val otpDataManager: OtpDataManager,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    appConfig: AppConfig
) : BaseConfirmPaymentPresenter<PaymentBillConfirmTransactionContract.View>(
    storageManager,
    obnevelCryptoManager,
    appConfig
), PaymentBillConfirmTransactionContract.Presenter {

    /**
     * The request is built from the stored paymentRequest, with the amount sent as a Long in IRR.
     * Account number, amount and billId stay null when the payment, account or amount is missing.
     */
    override fun getOtp() {
        disposable.add(
            otpDataManager.generateCardOTP(
                GenerateCardOTPRequest(
                    paymentRequest.payment?.accountDetail?.number,
                    paymentRequest.amount?.toLong(),
                    "IRR",
                    GenerateCardOTPRequest.OtpType.BILL,
                    GenerateCardOTPRequest.Channel.SMS,
                    paymentRequest.billId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GenerateOTPResponse>() {
                    // The server's expiration timestamp is converted into the number of seconds
                    // the on-screen countdown runs.
                    override fun onSuccess(res: GenerateOTPResponse) {
                        view?.startOtpCountDown(
                            CountDownUtil.convertTimestampToCountDownSeconds(
                                res.expirationTime
                            )
                        )
                    }

                    // Shows the resend button again so the user can retry. The server status
                    // message is shown only for ObnevelServerException; any other error passes
                    // null.
                    override fun onError(error: Throwable) {
                        view?.apply {
                            showOtpResendButton()
                            showError((error as? ObnevelServerException)?.status?.message)
                        }
                    }
                })
        )
    }

    /**
     * The parameter shadows the stored paymentRequest, so the error handler below checks the
     * account type of the request actually paid.
     */
    override fun pay(paymentRequest: PaymentRequest) {
        view?.showProgress(true)
        disposable.add(
            paymentDataManager.payBill(paymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                    // Hides the progress and finishes with a copy of the receipt tagged with the
                    // BILL_PAYMENT category.
                    override fun onSuccess(res: ReceiptResponse) {
                        view?.apply {
                            showProgress(false)
                            finishWithReceipt(
                                res.receipt.copy(
                                    remoteTransactionCategory = RemoteTransactionPfmCategory.BILL_PAYMENT
                                )
                            )
                        }
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)

                        // The server message is always shown. For example, a CARD payment failing
                        // with WRONG_CARD_INFO also calls onPoapErrorReceived, while the same code
                        // on a non-card account only shows the dialog.
                        if (error is ObnevelServerException) {
                            view?.showErrorDialog(error.status.message)
                            when (paymentRequest.payment?.accountDetail?.accountType) {
                                AccountDetail.AccountDetailType.CARD -> {
                                    when (error.status.code) {
                                        Status.StatusCodes.POAP_PAYMENT_ERROR,
                                        Status.StatusCodes.WRONG_CARD_INFO -> {
                                            onPoapErrorReceived()
                                        }
                                        else -> {}
                                    }
                                }
                                else -> {}
                            }
                        } else if (error is SocketTimeoutException) {
                            view?.showTimeoutErrorDialog()
                        } else {
                            view?.showErrorDialog(null)
                        }
                    }
                })
        )
    }
}
