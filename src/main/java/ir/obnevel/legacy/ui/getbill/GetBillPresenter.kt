/*
 * Validates a bill id and payment id, fetches the matching bill through PaymentDataManager and
 * reports the outcome to an attached view. The view is held between attachView and detachView.
 * Every call on it goes through a safe call, so results that arrive after detachView reach no one.
 * getBill runs the request on the io scheduler and delivers on the Android main thread, keeping
 * one Disposable in a field that detachView releases. Text pasted from the clipboard is split into
 * the two ids and, when both are found, written into the form.
 */
package ir.obnevel.legacy.ui.getbill

import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.bill.GetBillResponse
import javax.inject.Inject

class GetBillPresenter @Inject constructor(private val dataManager: PaymentDataManager) :
    GetBillContract.Presenter {

    private var getBillContractView: GetBillContract.View? = null
    private var disposable: Disposable? = null

    override fun detachView() {
        getBillContractView = null
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
    }

    override fun attachView(mvpView: GetBillContract.View) {
        getBillContractView = mvpView
    }

    override fun getBill(billId: String, billPaymentId: String) {
        if (validateForm(billId, billPaymentId)) {

            getBillContractView?.showProgress(true)
            // The previous subscription is handed to RxUtils before the field is overwritten, so
            // its handle is not lost when a second request starts.
            RxUtils.disposeIfNotNull(disposable)

            disposable = dataManager.getBill(billId, billPaymentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetBillResponse>() {
                    override fun onSuccess(response: GetBillResponse) {

                        getBillContractView?.let {
                            it.showProgress(false)
                            it.goToSelectAndPayStep(response.billDetails)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        getBillContractView?.showProgress(false)
                        // Only ObnevelServerException carries a status message to show; any other
                        // Throwable, whatever its cause, is shown as a network error.
                        if (throwable is ObnevelServerException) {

                            getBillContractView?.let {
                                it.showServerError(throwable.status.message)
                            }

                        } else {
                            getBillContractView?.let {
                                it.showNetworkError()
                            }
                        }
                    }
                })
        }
    }

    override fun onTextCopiedFromClipboard(text: String) {
        val idsText = FormatterUtil.getBillIdAndPayIdFromText(text)
        // Fields are filled only when FormatterUtil yields exactly two pieces; one or three pieces
        // leave the form untouched.
        if (idsText.size == 2) {
            getBillContractView?.let {
                it.fillEditTextsWithIds(idsText[BILL_ID_INDEX], idsText[PAY_ID_INDEX])
            }
        }
    }

    // Both ids must be 6 to 13 characters long; every invalid field is reported to the view.
    private fun validateForm(billId: String, billPaymentId: String): Boolean {

        var isValid = true

        // Both fields are checked without short-circuiting, so a 5-character bill id together with
        // a 14-character payment id shows both errors at once, while a 13-character id passes.
        if (TextUtils.isEmpty(billId) || (billId.length < 6 || billId.length > 13)) {
            getBillContractView?.let { it.showBillIdIsNotValid() }
            isValid = false
        }
        if (TextUtils.isEmpty(billPaymentId) || (billPaymentId.length < 6 || billPaymentId.length > 13)) {
            getBillContractView?.let { it.showBillPaymentIdIsNotValid() }
            isValid = false
        }

        return isValid
    }
}
