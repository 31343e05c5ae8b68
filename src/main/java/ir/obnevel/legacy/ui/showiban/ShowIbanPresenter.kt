/*
 * Fetches the IBAN and owner's full name for a card number or a deposit number, and passes them to
 * the attached view. Each request turns on the view's progress, runs on the io scheduler and
 * delivers its result on the main thread. On failure the view is asked to offer a retry, using the
 * server's status message for ObnevelServerException. The presenter then listens on the RxBus and
 * repeats the same request when a BusEvent.LogInCompleted arrives. One mDisposable field holds the
 * current subscription, whether a request or a bus listener, so a new request or detachView
 * replaces or releases it.
 */
package ir.obnevel.legacy.ui.showiban

import android.annotation.SuppressLint
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.GetIbanDetailsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ShowIbanPresenter(
    private val dataManager: CardDataManager,
    private val depositDataManager: DepositDataManager,
    private val mRxBus: RxBus
) :
    ShowIbanContract.Presenter {

    /**
     * Null until attachView and again after detachView; every call on it uses ?. so results that
     * arrive while detached are dropped.
     */
    private var mShowIbanContractView: ShowIbanContract.View? = null
    /**
     * Holds either the pending IBAN request or, after a failure, the bus listener that waits for
     * login; the two are never held together.
     */
    private var mDisposable: Disposable? = null

    override fun attachView(mvpView: ShowIbanContract.View) {
        mShowIbanContractView = mvpView
    }

    override fun detachView() {
        mShowIbanContractView = null
        // Releasing the subscription here also stops a pending login retry, so no request restarts
        // after the screen is gone.
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
    }

    override fun getCardOwnerIbanDetails(pan: String) {

        mShowIbanContractView?.switchProgress(true)

        // Drops any earlier request or retry listener before starting a new one, so only the
        // latest pan's result reaches the view.
        RxUtils.disposeIfNotNull(mDisposable)
        mDisposable = dataManager.ibanCardDetails(pan)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetIbanDetailsResponse>() {
                override fun onSuccess(response: GetIbanDetailsResponse) {

                    mShowIbanContractView?.switchProgress(false)
                    // Only the success path turns progress off; the error branches switch to the
                    // try-again views instead.
                    mShowIbanContractView?.showCardIban(response.iban, response.fullName)
                }

                @SuppressLint("CheckResult")
                override fun onError(throwable: Throwable) {

                    when (throwable) {
                        is ObnevelServerException -> {
                            // pan is passed back so the view can offer a retry for the same card.
                            mShowIbanContractView?.showTryAgainWithCustomMessage(
                                pan,
                                throwable.status.message
                            )
                        }
                        else -> {
                            mShowIbanContractView?.showTryAgain(pan)
                        }
                    }

                    // Retry the request once the user has logged in again
                    mDisposable = mRxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // Any bus event other than LogInCompleted is ignored. A retry
                                // re-enters getCardOwnerIbanDetails, which first releases this
                                // very listener, so one login triggers one retry.
                                when (it) {
                                    is BusEvent.LogInCompleted -> {
                                        getCardOwnerIbanDetails(pan)
                                    }
                                }
                            },
                            {

                            }
                        )
                }
            })
    }

    /**
     * Follows the same flow as getCardOwnerIbanDetails, but through depositDataManager and
     * showDepositIban, and keyed by the deposit number.
     */
    override fun getDepositOwnerIbanDetail(depositNumber: String) {

        mShowIbanContractView?.switchProgress(true)

        RxUtils.disposeIfNotNull(mDisposable)
        mDisposable = depositDataManager.ibanDepositDetails(depositNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetIbanDetailsResponse>() {
                override fun onSuccess(response: GetIbanDetailsResponse) {

                    mShowIbanContractView?.switchProgress(false)
                    mShowIbanContractView?.showDepositIban(response.iban, response.fullName)
                }

                @SuppressLint("CheckResult")
                override fun onError(throwable: Throwable) {

                    when (throwable) {
                        is ObnevelServerException -> {
                            mShowIbanContractView?.showTryAgainWithCustomMessage(
                                depositNumber,
                                throwable.status.message
                            )
                        }
                        else -> {
                            mShowIbanContractView?.showTryAgain(depositNumber)
                        }
                    }

                    // Retry the request once the user has logged in again
                    mDisposable = mRxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                when (it) {
                                    is BusEvent.LogInCompleted -> {
                                        // Re-entering this method releases this listener before
                                        // the new request starts, so later login events do not
                                        // repeat it.
                                        getDepositOwnerIbanDetail(depositNumber)
                                    }
                                }
                            },
                            {

                            }
                        )
                }
            })
    }
}
