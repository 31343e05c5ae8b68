/*
 * Loads the shop orders for the gift card orders screen and drives the attached view through
 * progress, empty, list or retry states. The current subscription sits in mDisposable, and each
 * load first disposes the previous one. A failure replaces it with a bus listener that reloads on
 * LogInCompleted. The view is held only between attachView and detachView, every callback reaches
 * it through a null-safe reference, and detachView disposes whatever is pending.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.component.ShopOrder
import ir.obnevel.core.presentation.component.ShopOrderStatus
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopOrdersResponse
import javax.inject.Inject

class MyGiftCardOrdersPresenter @Inject constructor(
    private val shopDataManager: ShopDataManager,
    private val rxBus: RxBus
) : MyGiftCardOrdersContract.Presenter {

    /**
     * Holds either the pending orders request or, after a failure, the login listener. The next
     * load or disposeDisposable releases it.
     */
    private var mDisposable: Disposable? = null
    private var myGiftCardOrdersContractView: MyGiftCardOrdersContract.View? = null

    override fun attachView(mvpView: MyGiftCardOrdersContract.View) {
        this.myGiftCardOrdersContractView = mvpView
    }

    override fun detachView() {
        disposeDisposable()
        this.myGiftCardOrdersContractView = null
    }

    override fun getShopOrders(isRefreshAction: Boolean) {
        // Drops any earlier request or login listener, so overlapping loads or repeated retries do
        // not both deliver to the view.
        RxUtils.disposeIfNotNull(mDisposable)
        if (!isRefreshAction) {
            myGiftCardOrdersContractView?.showProgressState(true)
        }
        // The request runs on the io scheduler, and results arrive on the main thread, where the
        // view calls happen.
        mDisposable = shopDataManager.getShopOrders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopOrdersResponse>() {
                override fun onSuccess(response: GetShopOrdersResponse) {
                    // The refresh path also stops the swipe indicator. Both paths call
                    // showProgressState(false), which reveals the recycler view.
                    if (!isRefreshAction) {
                        myGiftCardOrdersContractView?.showProgressState(false)
                    } else {
                        myGiftCardOrdersContractView?.hideSwipeToRefresh()
                        myGiftCardOrdersContractView?.showProgressState(false)
                    }
                    // ACTIVATED orders are dropped. Of three orders with one ACTIVATED, two are
                    // shown; if all three are ACTIVATED, the empty state appears even though the
                    // server returned orders.
                    val shopOrders = response.shopOrders.filter { it.orderStatus != ShopOrderStatus.ACTIVATED }
                    if (shopOrders.isEmpty()) {
                        myGiftCardOrdersContractView?.showEmptyShopOrderList()
                    } else {
                        myGiftCardOrdersContractView?.setShopOrderItems(
                            shopOrders = shopOrders
                        )
                    }
                }

                // Stops the swipe indicator and shows a retry state. Then it swaps mDisposable for
                // a bus listener that reruns getShopOrders with the same flag on LogInCompleted,
                // and that run's first step disposes this listener. Errors on the bus stream are
                // ignored.
                override fun onError(e: Throwable) {
                    myGiftCardOrdersContractView?.hideSwipeToRefresh()
                    // Server exceptions carry a status message that is shown to the user; any
                    // other error gets the generic retry prompt.
                    if (e is ObnevelServerException) {
                        myGiftCardOrdersContractView?.showTryAgainStateWithCustomMessage(message = e.status.message)
                    } else {
                        myGiftCardOrdersContractView?.showTryAgainState()
                    }
                    // Retry loading once the user has logged in again
                    mDisposable =
                        rxBus.toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ event -> if (event is BusEvent.LogInCompleted) getShopOrders(isRefreshAction) }, { _ -> })
                }
            })
    }

    override fun onShopOrderItemClicked(shopOrder: ShopOrder) {
        myGiftCardOrdersContractView?.gotoTrackOrderFragment(shopOrder = shopOrder)
    }

    /**
     * Called by the fragment's onNeedDisposeDisposable and by detachView. Here the view stays
     * attached, so a later getShopOrders still reports to it.
     */
    override fun disposeDisposable() {
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
    }
}
