/*
 * Drives the gift-card design screen. It loads the shop categories for an amount, then loads the
 * items of the first category, and finally submits the chosen item and count before moving the
 * view on to address selection. Every request shares one disposable slot, so starting any request
 * replaces what was pending, including a login listener left behind by an earlier failed load.
 * Results arrive on the main thread and reach the view only while one is attached. When a category
 * or item load fails, the presenter listens on the RxBus and repeats the same call each time a
 * LogInCompleted event arrives.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopItemsResponse
import ir.obnevel.legacy.data.model.giftcard.SelectShopItemRequest
import ir.obnevel.legacy.data.model.giftcard.ShopItem

class SelectGiftCardDesignPresenter(
    private val shopDataManager: ShopDataManager,
    private val rxBus: RxBus,
) : SelectGiftCardDesignContract.Presenter {

    /**
     * This is null before attachView and after detachView. Every callback uses a safe call, so a
     * response that arrives without a view is dropped.
     */
    private var selectGiftCardDesignContractView: SelectGiftCardDesignContract.View? = null

    /**
     * This single slot holds whichever subscription is current: a category load, an item load, a
     * selection request or a login-retry listener.
     */
    private var disposable: Disposable? = null

    override fun attachView(mvpView: SelectGiftCardDesignContract.View) {
        selectGiftCardDesignContractView = mvpView
    }

    override fun detachView() {
        // Pending work is disposed before the view is cleared, so that no stored subscription
        // outlives the screen.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        selectGiftCardDesignContractView = null
    }

    override fun getShopCategories(amount: Long) {
        selectGiftCardDesignContractView?.showStateViewProgress(true)
        // Replaces any earlier request or retry listener, so two responses cannot race to update
        // the view.
        RxUtils.disposeIfNotNull(disposable)
        // This uses the same items endpoint as getShopItems, with fixed arguments, and the success
        // path reads only its shopCategories list.
        disposable = shopDataManager.getShopItems(amount, 1L, 0, 1000)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopItemsResponse>() {
                override fun onSuccess(response: GetShopItemsResponse) {
                    selectGiftCardDesignContractView?.showShopCategories(response.shopCategories)
                    // If the list is empty, no item request follows. For example, categories [id
                    // 5, id 9] lead to getShopItems(amount, 5, 0, 1000).
                    if (response.shopCategories.isNotEmpty()) {
                        // This call takes over the shared disposable slot from the subscription
                        // that has just finished.
                        getShopItems(amount, response.shopCategories.first().id, 0, 1000)
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (throwable is ObnevelServerException) {
                        // Only the expired-time case turns the state progress off here. The other
                        // branches hand the state to the view's try-again methods.
                        if (throwable.status.code == Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED) {
                            selectGiftCardDesignContractView?.showStateViewProgress(false)
                            selectGiftCardDesignContractView?.showShopItemBuyTimeExpiredDialog()
                        } else {
                            selectGiftCardDesignContractView?.showShopCategoriesTryAgainWithCustomMessage(
                                throwable.status.message
                            )
                        }
                    } else {
                        selectGiftCardDesignContractView?.showShopCategoriesTryAgain()
                    }
                    // This listener stays subscribed and retries after every LogInCompleted event
                    // until another request or detachView replaces it.
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it is BusEvent.LogInCompleted) {
                                getShopCategories(amount)
                            }
                        }) {}
                }
            })
    }

    override fun getShopItems(amount: Long, categoryId: Long, offset: Int, length: Int) {
        selectGiftCardDesignContractView?.showStateViewProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        disposable = shopDataManager.getShopItems(amount, categoryId, offset, length)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopItemsResponse>() {
                override fun onSuccess(response: GetShopItemsResponse) {
                    // The second argument tells the view whether this is a later page. Offset 0
                    // gives false, which means a fresh list, while offset 20 gives true, which
                    // means append.
                    selectGiftCardDesignContractView?.showShopItems(
                        response.shopItems as ArrayList<ShopItem>, offset != 0
                    )
                }

                override fun onError(throwable: Throwable) {
                    if (throwable is ObnevelServerException) {
                        if (throwable.status.code == Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED) {
                            selectGiftCardDesignContractView?.showStateViewProgress(false)
                            selectGiftCardDesignContractView?.showShopItemBuyTimeExpiredDialog()
                        } else {
                            selectGiftCardDesignContractView?.showShopItemsTryAgainWithCustomMessage(
                                throwable.status.message, categoryId
                            )
                        }
                    } else {
                        selectGiftCardDesignContractView?.showShopItemsTryAgain(categoryId)
                    }
                    // A retry repeats the exact category, offset and length that failed, so a
                    // failed later page is fetched again rather than the first page.
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it is BusEvent.LogInCompleted) {
                                getShopItems(amount, categoryId, offset, length)
                            }
                        }) {}
                }
            })
    }

    override fun onShopItemSelected(shopItem: ShopItem) {
        // Selecting an item makes no request. The count sheet's confirmation comes back through
        // onBottomSheetConfirmButtonClicked.
        selectGiftCardDesignContractView?.showNumberOfGiftCardBottomSheetDialog(shopItem)
    }

    override fun onBottomSheetConfirmButtonClicked(shopItem: ShopItem, count: Int) {
        // This uses showProgress rather than the state-view progress, and both callbacks turn it
        // off before any other view call.
        selectGiftCardDesignContractView?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        disposable =
            shopDataManager.selectShopItem(SelectShopItemRequest(shopItem.id, count))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(response: BaseResponse) {
                        selectGiftCardDesignContractView?.showProgress(false)
                        selectGiftCardDesignContractView?.gotoSelectAddressState()
                    }

                    // Unlike the loads, a failed selection sets up no login-retry listener, so the
                    // user has to confirm again.
                    override fun onError(throwable: Throwable) {
                        selectGiftCardDesignContractView?.showProgress(false)
                        if (throwable is ObnevelServerException) {
                            if (throwable.status.code == Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED) {
                                selectGiftCardDesignContractView?.showShopItemBuyTimeExpiredDialog()
                            } else {
                                selectGiftCardDesignContractView?.showSelectShopItemError(
                                    throwable.status.message
                                )
                            }
                        } else {
                            selectGiftCardDesignContractView?.showNetworkError()
                        }
                    }

                })
    }
}
