/*
 * Loads the shop's available times for the debit-card flow and forwards the user's chosen time to
 * the view. getShopTimes fetches on the io scheduler and handles the result on the main thread,
 * showing an empty state, the tabs, or a retry prompt. After a failure it also listens on the
 * RxBus and fetches again when a login completes. All subscriptions share one CompositeDisposable
 * that detachView clears, and the view reference is nulled there, so every view call goes through
 * a null-safe call.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopTimesResponse
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class DebitSelectTimePresenter(
    private val shopDataManager: ShopDataManager,
    private val schedulerProvider: SchedulerProvider,
    private val rxBus: RxBus,
) : DebitSelectTimeContract.Presenter {
    private var selectTimeView: DebitSelectTimeContract.View? = null
    /**
     * Created on first use and only cleared, never disposed, in detachView, so the presenter can
     * be attached again and still add subscriptions.
     */
    private val disposable by lazy { CompositeDisposable() }
    private var loginListener: Disposable? = null

    override fun attachView(mvpView: DebitSelectTimeContract.View) {
        selectTimeView = mvpView
    }

    override fun detachView() {
        disposable.clear()
        selectTimeView = null
    }

    override fun getShopTimes() {
        selectTimeView?.showLoading(true)
        disposable.add(shopDataManager.getShopTimes()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopTimesResponse>() {
                // Besides showing a retry prompt, each failure replaces any earlier login
                // subscription, because CompositeDisposable.remove also disposes it, so at most
                // one login listener is active at a time.
                override fun onError(throwable: Throwable) {
                    if (throwable is ObnevelServerException)
                        selectTimeView?.showTryAgainWithMessage(throwable.status.message)
                    else selectTimeView?.showTryAgain()
                    // Reload the shop times once the user has logged in again
                    loginListener?.let { disposable.remove(it) }
                    disposable.add(rxBus.toObservable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe({
                            when (it) {
                                is BusEvent.LogInCompleted -> getShopTimes()
                            }
                        }, {}).also { loginListener = it })
                }

                override fun onSuccess(response: GetShopTimesResponse) {
                    if (response.shopDates.isEmpty()) {
                        selectTimeView?.showEmptyState()
                    } else {
                        selectTimeView?.showLoading(false)
                        selectTimeView?.prepareTabLayout(response.shopDates)
                    }
                }

            })
        )
    }

    override fun onShopTimeSelected(
        id: Long,
        text: String,
        args: DebitCardArguments,
    ) {
        // The caller's args object is changed in place and that same instance goes to the view, so
        // it reaches checkout carrying the chosen id and label.
        args.shopTimeId = id
        args.timeText = text
        selectTimeView?.gotoDebitCheckout(args)
    }
}
