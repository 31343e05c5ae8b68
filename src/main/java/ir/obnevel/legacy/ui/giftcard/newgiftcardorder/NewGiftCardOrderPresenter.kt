/*
 * Loads the gift card shop info on an io thread and delivers the result on the main thread to the
 * attached view. It caches the amounts, terms, remaining amount and limit from that response for
 * the later terms and select-amount clicks. One disposable field holds either the running load or,
 * after a failure, an RxBus listener that reloads when login completes. Every view call goes
 * through a nullable reference, so results arriving with no view attached are dropped.
 */
package ir.obnevel.legacy.ui.giftcard.newgiftcardorder

import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.component.ShopAmount
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopInfoResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewGiftCardOrderPresenter @Inject constructor(
    val shopDataManager: ShopDataManager,
    val rxBus: RxBus,
    val eventHandler: EventHandlerInterface,
) : NewGiftCardOrderContract.Presenter {

    /**
     * Null before attachView and after detachView.
     */
    private var newGiftCardOrderContractView: NewGiftCardOrderContract.View? = null

    /**
     * getShopInfo disposes whatever this holds before replacing it, so at most one load or retry
     * listener is tracked at a time.
     */
    private var disposable: Disposable? = null
    /**
     * Null until the first successful load; the select-amount click does nothing while it is null.
     */
    private var shopAmounts: List<ShopAmount>? = null

    /**
     * Both limits stay zero until a successful load fills them.
     */
    private var remainingAmount: Long = 0
    private var amountLimitation: Long = 0

    /**
     * An empty value means the terms click is ignored.
     */
    private var termsAndConditions: String = ""

    override fun attachView(mvpView: NewGiftCardOrderContract.View) {
        newGiftCardOrderContractView = mvpView
    }

    override fun detachView() {
        disposeDisposable()
        newGiftCardOrderContractView = null
    }

    override fun getShopInfo() {
        newGiftCardOrderContractView?.showStateProgress(true)
        // A retry fired from the login listener disposes that same listener here before starting
        // the new request.
        RxUtils.disposeIfNotNull(disposable)
        disposable = shopDataManager
            .getShopInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopInfoResponse>() {
                override fun onSuccess(getShopInfoResponse: GetShopInfoResponse) {

                    newGiftCardOrderContractView?.showStateProgress(false)
                    newGiftCardOrderContractView?.showShopInfo(getShopInfoResponse)
                    shopAmounts = getShopInfoResponse.shopAmounts
                    // The cached values are written after the view renders, so a click can only
                    // use them once this handler has finished.
                    termsAndConditions = getShopInfoResponse.termsAndConditions
                    remainingAmount = getShopInfoResponse.remainingAmount
                    amountLimitation = getShopInfoResponse.amountLimitation
                }

                override fun onError(throwable: Throwable) {
                    newGiftCardOrderContractView?.showStateProgress(false)
                    // Server exceptions show their status message; any other failure shows the
                    // generic try-again message.
                    if (throwable is ObnevelServerException) {
                        newGiftCardOrderContractView?.showServerError(throwable.status.message)
                    } else {
                        newGiftCardOrderContractView?.showNetworkError()
                    }
                    // Retry once the user has logged in again
                    disposable = rxBus
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ event ->
                            if (event is BusEvent.LogInCompleted) {
                                getShopInfo()
                            }
                        }) { }
                }
            })
    }

    override fun termsAndConditionsClicked() {
        if (termsAndConditions.isNotEmpty()) {
            newGiftCardOrderContractView?.showTermsAndConditions(termsAndConditions)
        }
    }

    override fun disposeDisposable() {
        // The field is not cleared, so a later getShopInfo still disposes the same object again.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
    }

    override fun selectAmountButtonClicked() {
        shopAmounts?.let {
            // An empty list opens no sheet, so the user has nothing to pick.
            if (it.isNotEmpty()) {
                newGiftCardOrderContractView?.showSelectAmountBottomSheet(
                    it,
                    remainingAmount,
                    amountLimitation
                )
            }
        }
    }
}
