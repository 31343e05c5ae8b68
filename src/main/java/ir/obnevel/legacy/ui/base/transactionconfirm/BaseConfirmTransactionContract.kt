/*
 * Links a confirm-transaction screen to its presenter: the view exposes error, progress, receipt
 * and timeout callbacks, and the presenter's onPoapErrorReceived does nothing unless it is
 * overridden.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm

import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class BaseConfirmTransactionContract {
    interface Presenter<V : View> : MvpPresenter<V> {
        fun onPoapErrorReceived() {}
    }

    interface View : MvpView {
        fun showErrorDialog(message: String?)
        fun showError(message: String?)
        fun showProgress(show: Boolean)
        fun finishWithReceipt(receipt: RemoteReceipt)
        fun showTimeoutErrorDialog()
    }
}
