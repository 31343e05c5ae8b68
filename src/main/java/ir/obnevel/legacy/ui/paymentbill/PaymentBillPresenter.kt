/*
 * Drives the bill-payment screen: it asks the data managers for a bill inquiry and for the user's
 * most-referred bills, edits, deletes or reorders those bills, and passes the results to the
 * attached view. Every request runs on the io scheduler, delivers on the Android main thread, and
 * joins a CompositeDisposable that attachView creates and detachView clears. View calls go through
 * a nullable reference, so results that arrive after detachView reach nobody. When a request
 * fails, the presenter listens on the RxBus and repeats the same call with the same arguments once
 * a LogInCompleted event arrives.
 */
package ir.obnevel.legacy.ui.paymentbill

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.accountdetail.Order
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.bill.EditMostReferredBillRequest
import ir.obnevel.legacy.data.model.bill.GetInquiryBillResponse
import ir.obnevel.legacy.data.model.bill.GetMostReferredBillResponse

/**
 * In the code shown, appConfig is read only for the car-fine flag, and rxBus is used only for the
 * login-retry listeners.
 */
class PaymentBillPresenter(
    val dataManager: PaymentDataManager,
    val mostReferredDataManager: MostReferredDataManager,
    val rxBus: RxBus,
    val context: Context,
    val appConfig: AppConfig
) : PaymentBillContract.Presenter {

    /**
     * Null before attachView and after detachView; every view call uses a safe call, so it is
     * skipped in that state.
     */
    private var paymentBillContractView: PaymentBillContract.View? = null
    /**
     * Null until the first attachView. Each request is built inside disposables?.add(...), and a
     * safe call does not evaluate its argument on null, so a call made before attaching neither
     * subscribes nor reaches the network.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Holds the single pending login-retry listener of getInquiryBill, so a later success or
     * failure can remove it; CompositeDisposable.remove also disposes it.
     */
    private var inquiryLogInDisposable: Disposable? = null

    override fun attachView(mvpView: PaymentBillContract.View) {
        this.paymentBillContractView = mvpView
        // Each attach starts a new, empty composite that all later requests and retry listeners
        // join.
        this.disposables = CompositeDisposable()
    }

    override fun detachView() {
        paymentBillContractView = null
        // clear() disposes in-flight requests and every retry listener but leaves the composite
        // usable, so a request made before the next attachView is still tracked.
        disposables?.clear()
    }

    override fun getInquiryBill(typeId: Int, inquiringParameter: String, title: String) {
        // Progress is turned on before subscribing and turned off in both onSuccess and onError.
        paymentBillContractView?.showProgress(true)
        disposables?.add(
            dataManager.getInquiryBill(typeId, inquiringParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetInquiryBillResponse>() {
                    override fun onSuccess(getInquiryBillResponse: GetInquiryBillResponse) {
                        paymentBillContractView?.showProgress(false)
                        // A success makes a waiting retry listener from an earlier failure
                        // unnecessary, so it is removed and disposed.
                        inquiryLogInDisposable?.let { disposables?.remove(it) }
                        // Only the type of the first bill picks which sheet appears. Any type not
                        // listed falls to the empty else branch, where progress is already hidden
                        // and nothing else is shown.
                        when (getInquiryBillResponse.bills[0].getBillType()) {
                            BillDetails.BillType.WATER,
                            BillDetails.BillType.ELECTRICITY,
                            BillDetails.BillType.GAS -> {
                                // For water, electricity and gas, only the first bill is shown,
                                // and apply overwrites its title with the caller's title before it
                                // is handed over.
                                paymentBillContractView?.showCustomViewBottomSheetDialog(
                                    getInquiryBillResponse.bills[0]
                                        .apply {
                                            this.title = title
                                        })
                            }
                            // Phone types pass the whole bill list unchanged, so several lines can
                            // be shown together.
                            BillDetails.BillType.MOBILE_PHONE ,
                            BillDetails.BillType.IMMOBILE_PHONE ->{
                                paymentBillContractView?.showInquiryBottomSheet(
                                    getInquiryBillResponse.bills)
                            }
                            else -> {}
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        paymentBillContractView?.showProgress(false)
                        // A server failure carries a status message to show; any other throwable,
                        // such as an I/O error, is reported as a network error.
                        if (throwable is ObnevelServerException) {
                            paymentBillContractView?.showServerError(throwable.status.message)
                        } else {
                            paymentBillContractView?.showNetworkError()
                        }
                        // Retry the request once the user has logged in again
                        inquiryLogInDisposable?.let { disposables?.remove(it) }
                        // Only one listener is kept: the previous one is removed first, and also
                        // stores the new one in inquiryLogInDisposable. Example: two failures
                        // before a login leave one listener, so one LogInCompleted re-runs the
                        // inquiry once.
                        disposables?.add(
                            rxBus.toObservable()
                                .filter { it is BusEvent.LogInCompleted }
                                .take(1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // This listener waits for the next LogInCompleted, re-runs
                                    // the call with the same arguments and then ends. A later
                                    // failure or success of the inquiry removes it. Bus errors
                                    // are ignored.
                                    getInquiryBill(typeId, inquiringParameter, title)
                                }, {})
                                .also { inquiryLogInDisposable = it }
                        )
                    }
                })
        )
    }

    override fun checkBillsVisibility() {
        // Shows or hides the car-fine entry from the isCarFinePaymentAvailable feature flag; no
        // request is made.
        paymentBillContractView?.showCarFineView(
            appConfig.featureFlags.isCarFinePaymentAvailable
        )
    }

    override fun reorderMostReferredItem(mostReferredId: Long, newOrder: Int) {
        // Sends the new order of one most-referred bill and ignores both result and error, so the
        // view gets no progress or feedback and the list is not reloaded.
        disposables?.add(
            mostReferredDataManager.mostReferredOrder(
                Order(
                    id = mostReferredId,
                    order = newOrder
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    override fun getReferredBills() {
        paymentBillContractView?.showProgress(true)
        disposables?.add(
            mostReferredDataManager.getMostReferredBill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<GetMostReferredBillResponse>() {
                        override fun onSuccess(mostReferredBillResponse: GetMostReferredBillResponse) {
                            // let runs the three view updates only while a view is still attached.
                            paymentBillContractView?.let {
                                it.showProgress(false)
                                it.hideStateView()
                                it.setReferredBillList(mostReferredBillResponse.bills)
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            paymentBillContractView?.showProgress(false)
                            // Failures show a try-again state in the list area; server errors pass
                            // along their status message.
                            if (throwable is ObnevelServerException) {
                                paymentBillContractView?.showTryAgainStateWithCustomMessage(
                                    throwable.status.message
                                )
                            } else {
                                paymentBillContractView?.showTryAgainState()
                            }
                            // Retry the request once the user has logged in again
                            disposables?.add(
                                rxBus.toObservable()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // Unlike getInquiryBill, this listener has no filter or
                                        // take(1) and is not kept in a field. It stays subscribed
                                        // until detachView clears the composite, reacts to every
                                        // LogInCompleted and ignores other events. Each further
                                        // failure adds one more listener, so two failures make one
                                        // login run the request twice.
                                        when (it) {
                                            is BusEvent.LogInCompleted -> {
                                                getReferredBills()
                                            }
                                        }
                                    }, {})
                            )
                        }
                    }
                )
        )
    }

    override fun deleteReferredBill(inquiringParameter: String) {
        // Deletes the most-referred bill identified by its inquiring parameter; on success the
        // view is only told that it succeeded, and no list refresh starts here.
        paymentBillContractView?.showProgress(true)
        disposables?.add(
            mostReferredDataManager.deleteMostReferredBill(inquiringParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<BaseResponse>() {
                        override fun onSuccess(baseResponse: BaseResponse) {
                            paymentBillContractView?.let {
                                it.showProgress(false)
                                it.deleteMostReferredBillSuccessful()
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            paymentBillContractView?.showProgress(false)
                            if (throwable is ObnevelServerException) {
                                paymentBillContractView?.showServerError(throwable.status.message)
                            } else {
                                paymentBillContractView?.showNetworkError()
                            }
                            // Retry the request once the user has logged in again
                            disposables?.add(
                                rxBus.toObservable()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // This is the same long-lived listener as in
                                        // getReferredBills: every LogInCompleted repeats the
                                        // delete with the same parameter until detachView.
                                        when (it) {
                                            is BusEvent.LogInCompleted -> {
                                                deleteReferredBill(inquiringParameter)

                                            }
                                        }
                                    }, {})
                            )
                        }
                    }
                )
        )
    }

    /**
     * Builds the edit request from the three arguments. The retry listener captures the same three
     * values, so a repeat after login sends identical data.
     */
    override fun editReferredBill(
        inquiringParameter: String,
        billType: BillDetails.BillType,
        title: String
    ) {
        paymentBillContractView?.showProgress(true)
        disposables?.add(
            mostReferredDataManager.editMostReferredBill(
                EditMostReferredBillRequest(
                    inquiringParameter = inquiringParameter,
                    billType = billType,
                    title = title
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<BaseResponse>() {
                        override fun onSuccess(baseResponse: BaseResponse) {
                            paymentBillContractView?.let {
                                it.showProgress(false)
                                it.editMostReferredBillSuccessful()
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            paymentBillContractView?.showProgress(false)
                            if (throwable is ObnevelServerException) {
                                paymentBillContractView?.showServerError(throwable.status.message)
                            } else {
                                paymentBillContractView?.showNetworkError()
                            }
                            // Retry the request once the user has logged in again
                            disposables?.add(
                                rxBus.toObservable()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // Each LogInCompleted sends the edit again; the listener
                                        // remains until detachView clears the composite.
                                        when (it) {
                                            is BusEvent.LogInCompleted -> {
                                                editReferredBill(
                                                    inquiringParameter,
                                                    billType,
                                                    title
                                                )

                                            }
                                        }
                                    }, {})
                            )
                        }
                    }
                )
        )
    }
}
