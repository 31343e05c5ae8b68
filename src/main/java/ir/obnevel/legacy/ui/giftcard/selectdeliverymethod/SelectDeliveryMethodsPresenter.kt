/*
 * Presenter for the gift card delivery method step: it loads the delivery methods for a gift
 * address and sends the user's chosen method to the server. Both requests share one `disposable`
 * field, so starting either one cancels whatever the other left running. When loading fails, that
 * field is taken over by an `RxBus` listener that reloads once a `BusEvent.LogInCompleted`
 * arrives. Network work subscribes on the IO scheduler and observes on the Android main thread.
 * Every view call goes through the nullable view, so results that arrive after `detachView` are
 * dropped.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.component.DeliveryAction
import ir.obnevel.core.presentation.component.DeliveryMethod
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.debitcard.DeliveryMethodsResponse

class SelectDeliveryMethodsPresenter(
    private val generalDataManager: GeneralDataManager,
    private val shopDataManager: ShopDataManager,
    private val rxBus: RxBus
) : SelectDeliveryMethodsContract.Presenter {

    /**
     * Null until `attachView` and again after `detachView`; every callback uses `?.`, so a late
     * result simply does nothing.
     */
    private var selectDeliveryMethodsContractView: SelectDeliveryMethodsContract.View? = null

    override fun attachView(mvpView: SelectDeliveryMethodsContract.View) {
        this.selectDeliveryMethodsContractView = mvpView
    }

    override fun detachView() {
        // Releases the pending request or login listener along with the view, so a later bus event
        // cannot start a fetch for a detached screen.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        selectDeliveryMethodsContractView = null
    }

    /**
     * The single pending operation: a methods fetch, a selection request, or the post-failure
     * login listener.
     */
    private var disposable: Disposable? = null

    override fun getDeliveryMethods(addressId: Long) {
        // Cancels any earlier fetch, selection or login listener, so only one result can reach the
        // view.
        RxUtils.disposeIfNotNull(disposable)
        selectDeliveryMethodsContractView?.showProgress(true)
        disposable =
            generalDataManager.getDeliveryMethods(AddressType.GIFT, addressId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<DeliveryMethodsResponse>() {
                    override fun onSuccess(response: DeliveryMethodsResponse) {
                        // An empty list goes to `showEmptyState` instead of `showDeliveryMethods`.
                        if (response.shopDeliveryMethods.isEmpty()) {
                            selectDeliveryMethodsContractView?.showEmptyState()
                        } else {
                            selectDeliveryMethodsContractView?.showProgress(false)
                            selectDeliveryMethodsContractView?.showDeliveryMethods(response.shopDeliveryMethods)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Server errors carry a message to show in the retry state; any other
                        // failure gets the generic retry.
                        if (e is ObnevelServerException) {
                            selectDeliveryMethodsContractView?.showTryAgainWithCustomMessage(e.status.message)
                        } else {
                            selectDeliveryMethodsContractView?.showTryAgain()
                        }
                        // Disposes the failed request's observer before the field is reused for
                        // the bus listener, which `detachView` or the next request will release.
                        // The empty error lambda ignores bus errors.
                        RxUtils.disposeIfNotNull(disposable)
                        // Retry loading once the user has logged in again
                        disposable = rxBus.toObservable().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ o: Any? ->
                                if (o is BusEvent.LogInCompleted) {
                                    getDeliveryMethods(addressId)
                                }
                            }) { }
                    }
                })
    }

    override fun onDeliveryMethodSelected(method: DeliveryMethod) {
        RxUtils.disposeIfNotNull(disposable)
        selectDeliveryMethodsContractView?.showProgress(true)
        disposable = shopDataManager.selectDeliveryMethod(method.id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(response: BaseResponse) {
                    selectDeliveryMethodsContractView?.showProgress(false)
                    // For example, `CHOOSE_TIME` opens the time step and `CHECK_ORDER_DETAIL`
                    // opens checkout, both with `method.id`. Any other action only hides the
                    // progress.
                    when (method.nextAction) {
                        DeliveryAction.CHOOSE_TIME -> {
                            selectDeliveryMethodsContractView?.gotoSelectTimeStep(method.id)
                        }

                        DeliveryAction.CHECK_ORDER_DETAIL -> {
                            selectDeliveryMethodsContractView?.gotoCheckoutStep(method.id)
                        }

                        else -> {
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    selectDeliveryMethodsContractView?.showProgress(false)
                    // Server errors show their own message; other failures get the generic network
                    // error.
                    if (e is ObnevelServerException) {
                        selectDeliveryMethodsContractView?.showServerError(e.status.message)
                    } else {
                        selectDeliveryMethodsContractView?.showNetworkError()
                    }
                }
            })
    }
}
