/*
 * Drives the loan instalment confirmation. It takes the launch extras, builds the confirm screen's
 * UI model and pays the instalment through PaymentDataManager. pay runs the request on the io
 * scheduler and delivers the result on the main thread. Each kind of failure maps to its own view
 * call. On success the receipt is tagged with the instalment category before the view gets it. The
 * subscription goes into the inherited disposable container.
 */
package ir.obnevel.legacy.ui.loan.confirm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.databinding.PartialConfirmTransactionWithCardBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentPresenter
import java.net.SocketTimeoutException

class LoanConfirmPaymentPresenter(
    private val paymentDataManager: PaymentDataManager,
    storageManager: LocalStorageManager,
    obnevelCryptoManager: ObnevelCryptoManager,
    appConfig: AppConfig
) : BaseConfirmPaymentPresenter<LoanConfirmPaymentContract.View>(
    storageManager,
    obnevelCryptoManager,
    appConfig
),
    LoanConfirmPaymentContract.Presenter {

    /**
     * Overrides the inherited property with a fixed false for loan payments.
     */
    override var usePoap: Boolean = false

    override fun getUiModel(partialCardPaymentBinding: PartialConfirmTransactionWithCardBinding): BaseConfirmTransactionActivity.UiModel {
        // paymentRequest here is the inherited property, not a parameter. A null deposit number
        // leaves the toolbar title empty.
        return BaseConfirmTransactionActivity.UiModel(
            toolbarTitle = paymentRequest.depositNumber ?: "",
            actionButtonTextRes = CoreResources.string.action_confirm_and_pay,
            title = BaseConfirmTransactionActivity.UiModel.Title.Resource(
                ResourceIds.string.msg_confirm_payment
            )
        )
    }

    /**
     * The flags are fixed, so the call is the same for every loan, whatever the extras hold.
     */
    override fun onExtraReceived(
        amount: Double,
        loanNumber: String,
        paymentRequest: PaymentRequest
    ) {
        // The flags are fixed here: no CVV2, no expiry date, no e-banking, no card OTP. The
        // amount and loan number are not forwarded.
        super.onExtraReceived(
            paymentRequest,
            false,
            null,
            false,
            false,
        )
    }

    override fun pay(paymentRequest: PaymentRequest) {
        // view is nullable, so each view call is skipped while no view is attached. The progress
        // shown here is hidden at the start of both callbacks.
        view?.showProgress(true)
        val payDisposable = paymentDataManager.payInstalment(paymentRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                override fun onError(error: Throwable) {
                    view?.showProgress(false)
                    // Timeouts get the timeout dialog. Server errors switch on the status code:
                    // insufficient balance shows an error dialog, an expired tracker id shows the
                    // blocking dialog, and any other code shows a snackbar with the server
                    // message. Any other throwable shows the default snackbar text.
                    when (error) {
                        is SocketTimeoutException -> {
                            view?.showTimeoutErrorDialog()
                        }
                        is ObnevelServerException -> {
                            when (error.status.code) {
                                Status.StatusCodes.INSUFFICIENT_BALANCE -> {
                                    view?.showErrorDialog(error.status.message)
                                }
                                Status.StatusCodes.TRACKER_ID_EXPIRED -> {
                                    view?.showExpiredTrackerIdDialog(error.status.message)
                                }
                                else -> {
                                    // If the server message is null, the view falls back to the
                                    // customer-support text.
                                    view?.showSnackBarError(error.status.message)
                                }
                            }
                        }
                        else -> {
                            view?.showSnackBarError()
                        }
                    }
                }

                override fun onSuccess(response: ReceiptResponse) {
                    view?.showProgress(false)
                    // copy keeps every other receipt field and only sets the category to
                    // INSTALLMENTS.
                    view?.finishWithReceipt(
                        response.receipt.copy(
                            remoteTransactionCategory = RemoteTransactionPfmCategory.INSTALLMENTS
                        )
                    )
                }
            })
        // Tracking the subscription lets the inherited container dispose it together with the
        // presenter's other work.
        disposable.add(payDisposable)
    }
}
