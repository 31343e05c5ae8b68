/*
 * Loads shop orders from ShopDataManager, keeps only the ACTIVATED ones and tells the view which
 * state to show. The first successful load is cached in orders, so later getOrders calls replay it
 * without a request. A failed load leaves the cache null, so the view's retry starts a new fetch.
 * Every view call goes through the nullable view and is skipped while view is null.
 */
package ir.obnevel.legacy.ui.giftcard.giftcardorders.history

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.core.presentation.component.ShopOrder
import ir.obnevel.core.presentation.component.ShopOrderStatus
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopOrdersResponse

class GiftCardOrdersHistoryPresenter(private val shopDataManager: ShopDataManager) :
    BaseMvpPresenter<GiftCardOrdersHistoryContract.View>(),
    GiftCardOrdersHistoryContract.Presenter {

    /**
     * Null until a fetch succeeds; after that it holds only ACTIVATED orders and is never reset in
     * this class.
     */
    private var orders: List<ShopOrder>? = null

    /**
     * An empty filtered list, for example five orders with none ACTIVATED, shows the empty state
     * instead of an empty list.
     */
    private fun handleOrdersList(orders: List<ShopOrder>) {
        if (orders.isEmpty()) {
            view?.showEmptyState()
        } else {
            view?.showOrders(orders)
        }
    }

    override fun getOrders() {
        if (orders != null) {
            handleOrdersList(requireNotNull(orders))
        } else {
            view?.showProgress(true)

            // The request runs on the io scheduler and its callbacks arrive on the main thread, so
            // the view methods touch the UI only there. The subscription is added to disposable.
            disposable.add(
                shopDataManager.getShopOrders()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object :
                        DisposableSingleObserver<GetShopOrdersResponse>() {
                        override fun onSuccess(res: GetShopOrdersResponse) {
                            // handleOrdersList runs right after this and replaces the progress
                            // state with either the empty state or the visible list.
                            view?.showProgress(false)
                            orders = res.shopOrders.filter { it.orderStatus == ShopOrderStatus.ACTIVATED }
                            handleOrdersList(requireNotNull(orders))
                        }

                        override fun onError(error: Throwable) {
                            // Only a ObnevelServerException supplies a status message; other
                            // errors pass null. orders stays null, so the next call fetches again.
                            view?.showTryAgain((error as? ObnevelServerException)?.status?.message)
                        }
                    })
            )
        }
    }
}
