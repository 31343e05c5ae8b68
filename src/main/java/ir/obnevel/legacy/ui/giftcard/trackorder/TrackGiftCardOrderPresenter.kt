/*
 * Loads a gift card order's status and activates its item for an attached view, running data calls
 * on the io scheduler and delivering results on the main thread. attachView must come first for
 * results to reach anything, because every view call is null-safe and becomes a no-op once
 * detachView clears the view. All requests share one disposable field. Each new request disposes
 * the previous one, so only the latest status load, activation or login-retry subscription stays
 * live, and detachView disposes whichever one is current.
 */
package ir.obnevel.legacy.ui.giftcard.trackorder

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable

import io.reactivex.observers.DisposableSingleObserver

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.ActivateShopItemResponse
import ir.obnevel.legacy.data.model.giftcard.GetShopItemStatusResponse

import io.reactivex.schedulers.Schedulers

class TrackGiftCardOrderPresenter(
    private val shopDataManager: ShopDataManager,
    private val rxBus: RxBus,
    private val appConfig: AppConfig
) : TrackGiftCardOrderContainer.Presenter {

    /**
     * Nullable so that callbacks arriving after detachView are dropped instead of reaching a view
     * that is gone.
     */
    private var trackGiftCardOrderContainerView: TrackGiftCardOrderContainer.View? = null
    /**
     * Holds whichever subscription is live. It is replaced rather than added to, so starting an
     * activation also cancels a pending status load or its login-retry listener.
     */
    private var disposable: Disposable? = null

    override fun attachView(mvpView: TrackGiftCardOrderContainer.View) {
        this.trackGiftCardOrderContainerView = mvpView
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        this.trackGiftCardOrderContainerView = null
    }

    override fun getShopItemStatus(orderId: Long) {
        // Only onSuccess calls showStateProgressView(false). On failure the screen is left to the
        // showTryAgain calls.
        trackGiftCardOrderContainerView?.showStateProgressView(true)
        // Cancels the previous request, including a login-retry listener left by an earlier
        // failure, so repeated failures never stack bus subscriptions.
        RxUtils.disposeIfNotNull(disposable)
        disposable = shopDataManager.getShopItemStatus(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopItemStatusResponse>() {
                // The failed Single has already finished, so its disposable is overwritten by a
                // bus listener. A LogInCompleted event reruns this whole method, which disposes
                // that listener first. Other bus events and bus errors are ignored.
                override fun onError(throwable: Throwable) {
                    // A server error shows the server's own status message, and any other failure
                    // shows the generic try-again. Both calls pass orderId so the view can retry
                    // the same order.
                    when (throwable) {
                        is ObnevelServerException -> trackGiftCardOrderContainerView?.showTryAgainWithCustomMessage(
                            throwable.status.message,
                            orderId
                        )
                        else -> trackGiftCardOrderContainerView?.showTryAgain(orderId)
                    }
                    // Retry once the user has logged in again
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            when (data) {
                                is BusEvent.LogInCompleted -> getShopItemStatus(orderId)
                            }
                        }, { })
                }

                override fun onSuccess(getShopItemStatusResponse: GetShopItemStatusResponse) {
                    trackGiftCardOrderContainerView?.showStateProgressView(false)
                    // shopItem is dereferenced for its image without a null check and is also
                    // passed whole, alongside the header title, order status and categories.
                    trackGiftCardOrderContainerView?.prepareView(
                        getShopItemStatusResponse.headerTitle,
                        getShopItemStatusResponse.shopOrderStatus,
                        getShopItemStatusResponse.shopItem.image,
                        getShopItemStatusResponse.categories,
                        getShopItemStatusResponse.shopItem
                    )
                }
            })
    }

    override fun onActivateButtonClicked(orderId: Long, identifier: String) {
        trackGiftCardOrderContainerView?.showBottomSheetProgressView(true)
        // Uses the same disposable as status loading, so this also cancels an in-flight status
        // request or the login-retry listener.
        RxUtils.disposeIfNotNull(disposable)
        // Sends orderId and identifier for verification, with null as the third argument.
        disposable = shopDataManager.getVerifyActivationCode(orderId, identifier, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ActivateShopItemResponse>() {
                // Bottom-sheet progress is switched off on both outcomes before the result is
                // reported.
                override fun onError(throwable: Throwable) {
                    trackGiftCardOrderContainerView?.showBottomSheetProgressView(false)
                    // Any error other than ObnevelServerException passes null as the message.
                    trackGiftCardOrderContainerView?.showError((throwable as? ObnevelServerException)?.status?.message)
                }

                override fun onSuccess(activateShopItemResponse: ActivateShopItemResponse) {
                    trackGiftCardOrderContainerView?.showBottomSheetProgressView(false)
                    trackGiftCardOrderContainerView?.activateShopItemSuccessfully()
                }
            })
    }

    override fun onCustomerSupportCallClicked() {
        // The feature flag chooses between the chat screen and the general support screen, and the
        // view itself performs the navigation.
        if (appConfig.featureFlags.isProfileSupportAvailable) {
            trackGiftCardOrderContainerView?.goToChatActivity()
        } else {
            trackGiftCardOrderContainerView?.goToSupportActivity()
        }
    }
}
