/*
 * Loads the loan list through LoanDataManager on the io scheduler and delivers the result to the
 * view on the main thread. A non-empty result is cached, so later getLoans calls such as retries
 * show it again without a new request. On failure it shows a server or network error, then listens
 * on RxBus and reloads when a LogInCompleted event arrives. One disposable field holds whichever
 * subscription is current, and detachView disposes it and forgets the view.
 */
package ir.obnevel.legacy.ui.loan.loanlist

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoansResponse

class LoansListPresenter(private val dataManager: LoanDataManager, private val rxBus: RxBus) :
    LoansListContract.Presenter {

    /**
     * Holds the running load or, after a failure, the login listener; every new load disposes it
     * first.
     */
    private var disposable: Disposable? = null
    private var loansListView: LoansListContract.View? = null
    /**
     * Last non-empty result; nothing here clears it, so once it is set every later getLoans shows
     * it without a request.
     */
    private var loans: List<Loan>? = null

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        disposable = null
        loansListView = null
    }

    override fun getLoans() {
        when {
            // The cast is needed because Kotlin cannot smart-cast a mutable property that it has
            // just checked for null.
            loans != null -> loansListView?.showLoans(loans as List<Loan>)
            else -> {
                // Disposing first stops a previous request or login listener from running
                // alongside the new request.
                RxUtils.disposeIfNotNullAndSubscribed(disposable)
                loansListView?.showProgress()
                disposable = dataManager.getLoans()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<LoansResponse>() {
                        override fun onSuccess(loansResponse: LoansResponse) {
                            // Null and empty lists both show the empty state and leave the cache
                            // unset, so the next getLoans makes a new request.
                            if (loansResponse.loans.isNullOrEmpty()) {
                                loansListView?.showEmptyState()
                            } else {
                                loans = loansResponse.loans
                                loansListView?.showLoans(loansResponse.loans)
                            }
                        }

                        override fun onError(e: Throwable) {
                            // A server exception supplies its own status message to show; any
                            // other error gets the generic network message.
                            if (e is ObnevelServerException) {
                                loansListView?.showServerError(e.status.message)
                            } else {
                                loansListView?.showNetworkError()
                            }

                            // Retry loading once the user has logged in again
                            disposable = rxBus.toObservable()
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { busEvent ->
                                    if (busEvent is BusEvent.LogInCompleted) {
                                        // This call finds loans still null and disposes the field,
                                        // which at this point holds this very bus subscription, so
                                        // one login event starts only one reload.
                                        getLoans()
                                    }
                                }
                        }
                    })
            }
        }
    }

    override fun attachView(mvpView: LoansListContract.View) {
        // Only stores the view and replays no earlier result, so the view has to call getLoans
        // after attaching.
        loansListView = mvpView
    }
}
