/*
 * Drives the gift card checkout screen. It fetches the shop item info on an IO thread, delivers
 * the result on the main thread, turns it into view calls, and keeps the last successful response
 * for the continue step. Only one subscription is tracked in disposable: a new load disposes the
 * previous one, and a failed load replaces it with a bus listener that reloads once a login
 * completes. Every view call goes through a safe call, so results arriving after detachView are
 * ignored.
 */
package ir.obnevel.legacy.ui.giftcard.checkout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopItemInfoResponse
import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails

class CheckoutGiftCardPresenter(
    private val shopDataManager: ShopDataManager,
    private val rxBus: RxBus
) : CheckoutGiftCardContract.Presenter {

    private var checkoutGiftCardContractView: CheckoutGiftCardContract.View? = null
    /**
     * Holds either the in-flight request or, after an error, the login bus listener. Both
     * detachView and the next load dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Null until a load succeeds, and while it is null onContinueButtonClicked does nothing. A
     * later failed reload leaves the earlier value in place.
     */
    private var shopItemInfoResponse: GetShopItemInfoResponse? = null


    override fun attachView(mvpView: CheckoutGiftCardContract.View) {
        this.checkoutGiftCardContractView = mvpView
    }

    override fun detachView() {
        // Disposing here stops both a pending request and a login listener from calling
        // getShopItemInfo once the view is gone.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        this.checkoutGiftCardContractView = null
    }

    override fun getShopItemInfo() {
        checkoutGiftCardContractView?.showStateViewProgress(true)


        // Drops the previous subscription, so a retry or a login-triggered reload does not keep
        // the older request or bus listener alive.
        RxUtils.disposeIfNotNull(disposable)
        disposable = shopDataManager.getShopItemInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopItemInfoResponse>() {
                override fun onError(throwable: Throwable) {
                    if (throwable is ObnevelServerException) {
                        // Only the expiry status hides progress and shows the dialog. Other server
                        // errors show the server's message with a retry, and any other throwable
                        // shows the generic retry.
                        if (throwable.status.code == Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED) {
                            checkoutGiftCardContractView?.showStateViewProgress(false)
                            checkoutGiftCardContractView?.showShopItemBuyTimeExpiredDialog()
                        } else {
                            checkoutGiftCardContractView?.showGetShopItemInfoTryAgainWithCustomMessage(
                                throwable.status.message
                            )
                        }
                    } else {
                        checkoutGiftCardContractView?.showGetShopItemInfoTryAgain()
                    }

                    // After any failure, this listener waits for LogInCompleted and then reloads;
                    // other events and bus errors are ignored. Assigning it to disposable replaces
                    // the handle of the request that just failed.
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            when (it) {
                                is BusEvent.LogInCompleted -> {
                                    getShopItemInfo()
                                }

                                else -> {}
                            }
                        }, {})
                }

                override fun onSuccess(getShopItemInfoResponse: GetShopItemInfoResponse) {
                    checkoutGiftCardContractView?.showStateViewProgress(false)
                    checkoutGiftCardContractView?.let {
                        getShopItemInfoResponse.shopItem.apply {
                            // apply changes the response's own shopItem object, so the count
                            // copied here is also carried by the stored response.
                            count = getShopItemInfoResponse.count
                        }.also { shopItem ->
                            it.showShopItemInfoProduct(shopItem)
                        }
                    }

                    checkoutGiftCardContractView?.showShopItemInfoCategories(getShopItemInfoResponse.categories)
                    // The response is stored even when no view is attached, which lets
                    // onContinueButtonClicked use it later.
                    this@CheckoutGiftCardPresenter.shopItemInfoResponse = getShopItemInfoResponse
                }
            })
    }

    override fun onContinueButtonClicked() {
        // A null shop item name becomes an empty string. The fee and amount titles, order ids and
        // amount are passed on exactly as received.
        shopItemInfoResponse?.let {
            checkoutGiftCardContractView?.goToSelectAndPayStep(
                giftCardDetails = GiftCardDetails(
                    shopItemName = it.shopItem.name ?: "",
                    productAndBankFeeTitle = it.productAndBankFee.title,
                    operationFeeTitle = it.operationFee.title,
                    amountTitle = it.amount.title,
                    orderIds = it.orderIds,
                    amount = it.shopItem.amount
                )
            )
        }
    }
}
