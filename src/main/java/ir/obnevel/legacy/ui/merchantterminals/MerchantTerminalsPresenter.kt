/*
 * Loads the merchant's terminals and tells the attached view which state to show. The fetch runs
 * on the io scheduler and reports on the main thread, where it chooses a list, an empty state with
 * the stored merchant link, or a retry prompt. A single disposable field holds either the pending
 * fetch or, after a failure, a bus subscription that refetches once login completes. attachView
 * must come before getMerchantTerminals, because every view call is skipped while no view is set.
 */
package ir.obnevel.legacy.ui.merchantterminals

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalsResponse

class MerchantTerminalsPresenter(
    private val mDataManager: MerchantDataManager,
    private val mRxBus: RxBus,
    private val storageManager: LocalStorageManager
) : MerchantTerminalsContract.Presenter {

    private var merchantTerminalsContractView: MerchantTerminalsContract.View? = null
    private var mDisposable: Disposable? = null

    override fun attachView(mvpView: MvpView) {
        // Any MvpView that isn't a MerchantTerminalsContract.View makes this cast throw
        // ClassCastException.
        this.merchantTerminalsContractView = mvpView as MerchantTerminalsContract.View
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
        merchantTerminalsContractView = null
    }

    override fun getMerchantTerminals() {
        // Dropping the previous subscription keeps at most one alive. When a login event triggers
        // the refetch, this also cancels the bus listener that started it.
        RxUtils.disposeIfNotNull(mDisposable)
        merchantTerminalsContractView?.showProgress()

        mDisposable =
            mDataManager.getMerchantTerminals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<MerchantTerminalsResponse>() {
                    override fun onSuccess(merchantTerminalsResponse: MerchantTerminalsResponse) {
                        if (merchantTerminalsResponse.terminals.isNotEmpty()) {
                            merchantTerminalsContractView?.showTerminals(merchantTerminalsResponse.terminals)
                        } else {
                            val merchantLink: String = storageManager.getMerchantLink()
                            merchantTerminalsContractView?.showTerminalsEmptyState(merchantLink)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        // A server exception carries its own status message to show, and any other
                        // failure gets the generic retry prompt.
                        if (throwable is ObnevelServerException) {
                            merchantTerminalsContractView?.showTryAgainWithCustomMessage(throwable.status.message!!)
                        } else {
                            merchantTerminalsContractView?.showTryAgain()
                        }

                        // Retry once the user has logged in
                        mDisposable = mRxBus.toObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ busEvent: Any ->
                                if (busEvent is BusEvent.LogInCompleted) {
                                    // Each failure adds one listener and the refetch disposes it,
                                    // so one login gives at most one automatic retry. Other bus
                                    // events are ignored, and bus errors are dropped by the empty
                                    // handler.
                                    getMerchantTerminals()
                                }
                            }, {})
                    }
                })
    }
}
