/*
 * Pays a gift card order when the user confirms and routes the result back to the view.
 * onConfirmClicked sends the request given earlier by onExtraReceived to shopDataManager.payShop.
 * The call runs on the io scheduler and the result is handled on the main thread. A progress
 * indicator stays on until either callback. Failures are split into a timeout dialog or a server
 * message dialog. Success opens tracking and then stores the gift card onboarding flag.
 */
package ir.obnevel.legacy.ui.giftcard.confirmtransaction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter
import java.net.SocketTimeoutException

class PaymentGiftCardConfirmTransactionPresenter(
    private val shopDataManager: ShopDataManager,
    private var storageManager: LocalStorageManager,
) : BaseConfirmTransactionPresenter<PaymentGiftCardConfirmTransactionContract.View>(
    storageManager
),
    PaymentGiftCardConfirmTransactionContract.Presenter {

    /**
     * This is set only by onExtraReceived, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentRequest: PaymentRequest

    override val usePoap: Boolean
        get() = false

    override var showAllFields: Boolean = false

    override fun onConfirmClicked() {
        view?.showProgress(true)

        // The subscription goes into the base class's disposable container and is not kept here.
        disposable.add(shopDataManager.payShop(paymentRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                override fun onError(error: Throwable) {
                    view?.showProgress(false)
                    if (error is SocketTimeoutException) {
                        view?.showTimeoutErrorDialog()
                    } else {
                        // The message comes from the server status only for
                        // ObnevelServerException; any other error passes null to the dialog.
                        view?.showErrorDialog((error as? ObnevelServerException)?.status?.message)
                    }
                }

                override fun onSuccess(res: ReceiptResponse) {
                    view?.showProgress(false)
                    // If orderDetail or orderIds is null, this throws before the onboarding flag
                    // is saved.
                    view?.goToTrackingScreen(
                        paymentRequest.orderDetail?.orderIds?.toLongArray()
                            ?: throw IllegalArgumentException("Required value was null.")
                    )
                    storageManager.saveGiftCardOnBoardingFlag()
                }

            }))
    }

    override fun onExtraReceived(paymentRequest: PaymentRequest) {
        this.paymentRequest = paymentRequest
    }
}
