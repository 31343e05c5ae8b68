/*
 * Validates the bill identifiers the user entered, then runs one of two bill lookups through
 * PaymentDataManager and passes the outcome to an attached view. Each request runs on the io
 * scheduler and reports back on the main thread. Progress is shown before the call and hidden on
 * both success and error. Only one subscription is kept in mDisposable: a new request disposes the
 * previous one, and detachView clears the view and disposes it. Every view call goes through a
 * nullable reference, so results that arrive after detachView are dropped.
 */
package ir.obnevel.legacy.ui.paymentservicebill.inquiry

import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.bill.GetBillResponse
import ir.obnevel.legacy.data.model.bill.GetInquiryBillResponse

class InquiryBillPresenter(val mDataManager: PaymentDataManager, val rxBus: RxBus) :
    InquiryBillContract.Presenter {

    /**
     * Set by attachView and cleared by detachView; while it is null, callbacks have nowhere to
     * report.
     */
    var inquiryBillContractView: InquiryBillContract.View? = null
    /**
     * Holds either the running request or, after a failed inquiry, the login listener; each new
     * request replaces it.
     */
    private var mDisposable: Disposable? = null

    override fun attachView(mvpView: InquiryBillContract.View) {
        inquiryBillContractView = mvpView
    }

    override fun detachView() {
        inquiryBillContractView = null
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
    }

    override fun getBill(billId: String, billPaymentId: String) {
        if (!validateForm(billId, billPaymentId)) return
        inquiryBillContractView?.showProgress(true)
        // Disposes any request still in flight so that an older result cannot reach the view after
        // this one starts.
        RxUtils.disposeIfNotNull(mDisposable)
        mDisposable = mDataManager.getBill(billId, billPaymentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetBillResponse>() {
                override fun onSuccess(getBillResponse: GetBillResponse) {
                    inquiryBillContractView?.showProgress(false)
                    inquiryBillContractView?.goToSelectAndPayStep(getBillResponse.billDetails)
                }

                override fun onError(throwable: Throwable) {
                    inquiryBillContractView?.showProgress(false)
                    // A server-side failure carries a status message to show; any other throwable,
                    // such as a connection failure, is reported as a network error.
                    if (throwable is ObnevelServerException) {
                        inquiryBillContractView?.showServerError(throwable.status.message)
                    } else {
                        inquiryBillContractView?.showNetworkError()
                    }
                }
            })
    }

    override fun getInquiryBill(typeId: Int, billId: String) {
        // Passing null for the payment id skips that check, so only the bill id is validated here.
        if (!validateForm(billId, null)) return
        RxUtils.disposeIfNotNull(mDisposable)
        inquiryBillContractView?.showProgress(true)
        mDisposable = mDataManager.getInquiryBill(typeId, billId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetInquiryBillResponse>() {
                override fun onSuccess(mostReferredBillResponse: GetInquiryBillResponse) {
                    inquiryBillContractView?.showProgress(false)
                    // Only the first bill in the response is shown in the bottom sheet.
                    inquiryBillContractView?.showInquiryBottomSheet(
                        mostReferredBillResponse.bills[0]
                    )
                }

                override fun onError(throwable: Throwable) {
                    inquiryBillContractView?.showProgress(false)
                    if (throwable is ObnevelServerException) {
                        inquiryBillContractView?.showServerError(throwable.status.message)
                    } else {
                        inquiryBillContractView?.showNetworkError()
                    }

                    // Retry the inquiry once a login completes
                    mDisposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { event ->
                                if (event is BusEvent.LogInCompleted) {
                                    // getInquiryBill first disposes mDisposable, which at that
                                    // moment holds this bus subscription, so the listener ends
                                    // once the retry starts; a retry that fails again subscribes
                                    // anew.
                                    getInquiryBill(typeId, billId)
                                }
                            },
                            {}
                        )
                }
            })
    }

    /**
     * Each non-null id must be 6 to 13 characters long, and a null id is not checked. For example,
     * a 5- or 14-character bill id shows the bill id error, while a 7-character one passes. Both
     * errors can appear together, because a failing bill id only records the failure and carries
     * on, whereas a failing payment id returns false at once.
     */
    private fun validateForm(billId: String?,
                             billPaymentId: String?): Boolean {
        var isValid = true
        if (billId != null) {
            if (TextUtils.isEmpty(billId) || billId.length < 6 || billId.length > 13) {
                inquiryBillContractView?.showBillIdIsNotValid()
                isValid = false
            }
        }

        if (billPaymentId != null) {
            if (TextUtils.isEmpty(billPaymentId) || billPaymentId.length < 6 || billPaymentId.length > 13) {
                inquiryBillContractView?.showBillPaymentIdIsNotValid()
                return false
            }

        }

        return isValid
    }

}
