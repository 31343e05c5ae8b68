/*
 * Submits a debit card shop payment and reports the outcome to the confirm view. onExtraReceived
 * stores the request, and onConfirmClicked sends it through shopDataManager.payShop on the io
 * scheduler, observing on the main thread so view calls run on the UI thread. The subscription
 * goes into the inherited disposable, and each view call is null-safe, so a detached view simply
 * skips the update.
 */
package ir.obnevel.legacy.ui.debitcard.confirmtransaction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionPresenter

class DebitCardConfirmTransactionPresenter(
    private val shopDataManager: ShopDataManager,
    storageManager: LocalStorageManager
) : BaseConfirmTransactionPresenter<DebitCardConfirmTransactionContract.View>(storageManager),
    DebitCardConfirmTransactionContract.Presenter {

    /**
     * Set only by onExtraReceived; calling onConfirmClicked first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentRequest: PaymentRequest
    override var showAllFields: Boolean = false
    override val usePoap: Boolean = false

    override fun onConfirmClicked() {
        // Progress is turned on here, and both callbacks turn it off again.
        view?.showProgress(true)
        disposable.add(
            shopDataManager.payShop(paymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ReceiptResponse>() {
                    override fun onSuccess(receiptResponse: ReceiptResponse) {
                        view?.showProgress(false)
                        // The receipt is copied with its category forced to OTHER before the view
                        // finishes with it.
                        view?.finishWithReceipt(receiptResponse.receipt.copy(remoteTransactionCategory = RemoteTransactionPfmCategory.OTHER))
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // Only a ObnevelServerException carries a status message. Any other error
                        // shows the dialog with a null message.
                        val errorMessage = (throwable as? ObnevelServerException)?.status?.message
                        view?.showErrorDialog(errorMessage)
                    }
                })
        )
    }

    override fun onExtraReceived(paymentRequest: PaymentRequest) {
        this.paymentRequest = paymentRequest
    }
}
