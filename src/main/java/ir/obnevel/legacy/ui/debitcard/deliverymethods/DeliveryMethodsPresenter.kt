/*
 * Loads the shop's delivery methods for a debit card order and turns the user's choice into the
 * next navigation step. getDeliveryMethods runs the request on the io scheduler and handles the
 * result on the main thread. It then tells the attached view to show the list, an empty state or a
 * retry prompt. On failure it also listens on the bus and repeats the same request once a login
 * completes. onDeliveryMethodSelected writes the chosen method into the shared arguments before
 * asking the view to open the screen named by its next action. All subscriptions share one
 * composite, which detachView clears.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.component.DeliveryAction
import ir.obnevel.core.presentation.component.DeliveryMethod
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.debitcard.DeliveryMethodsResponse
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class DeliveryMethodsPresenter(
    private val generalDataManager: GeneralDataManager,
    private val schedulerProvider: SchedulerProvider,
    private val rxBus: RxBus
) : DeliveryMethodsContract.Presenter {

    /**
     * Null while detached; every view call goes through a safe call, so results that arrive after
     * detachView are dropped.
     */
    private var deliveryMethodsView: DeliveryMethodsContract.View? = null

    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Holds the current login listener so that each new failure removes the old one from the
     * composite before adding its own, keeping one listener instead of several that would each
     * reload.
     */
    private var loginRetryDisposable: Disposable? = null

    override fun attachView(mvpView: DeliveryMethodsContract.View) {
        deliveryMethodsView = mvpView
    }

    override fun detachView() {
        deliveryMethodsView = null
        // clear disposes the pending request and the login listener but keeps the composite usable
        // for a later attach.
        disposable.clear()
    }

    override fun getDeliveryMethods(shopAddressId: Long) {
        deliveryMethodsView?.showLoading(true)

        disposable.add(generalDataManager.getDeliveryMethods(AddressType.DEBIT, shopAddressId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(object : DisposableSingleObserver<DeliveryMethodsResponse>() {

                    override fun onSuccess(response: DeliveryMethodsResponse) {
                        deliveryMethodsView?.showLoading(false)
                        // An empty list gets its own state instead of an empty list view.
                        if (response.shopDeliveryMethods.isEmpty())
                            deliveryMethodsView?.showNoMethodsFound()
                        else deliveryMethodsView?.showMethodsResponse(response.shopDeliveryMethods)
                    }

                    override fun onError(e: Throwable) {
                        deliveryMethodsView?.showLoading(false)
                        // Server errors carry a status message to show; any other throwable falls
                        // back to a plain retry.
                        if (e is ObnevelServerException) {
                            deliveryMethodsView?.showRetryWithMessage(e.status.message)
                        } else {
                            deliveryMethodsView?.showRetry()
                        }

                        // Retry once the user has logged in
                        loginRetryDisposable?.let { disposable.remove(it) }
                        // Only LogInCompleted triggers a refetch with the same shopAddressId;
                        // other bus events are ignored and bus errors go to the empty handler.
                        disposable.add(
                            rxBus.toObservable()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe({
                                    if (it is BusEvent.LogInCompleted)
                                        getDeliveryMethods(shopAddressId)
                                }, {
                                }).also { loginRetryDisposable = it }
                        )
                    }

                }))
    }

    override fun onDeliveryMethodSelected(method: DeliveryMethod, arguments: DebitCardArguments) {
        // Mutates the caller's arguments in place, so the next screen receives this method's id,
        // title, fee amounts, delivery time and action.
        arguments.apply {
            shopDeliveryMethodId = method.id
            methodText = method.title
            bankFee = method.bankFee.amount
            operationFee = method.operationFee.amount
            timeText = method.deliveryTime
            deliveryMode = method.nextAction
        }

        when(method.nextAction){
            DeliveryAction.CHOOSE_TIME -> deliveryMethodsView?.openTimeFragment(arguments)
            DeliveryAction.SELECT_BRANCH -> deliveryMethodsView?.openBranchFragment(arguments)
            DeliveryAction.CHECK_ORDER_DETAIL -> deliveryMethodsView?.openCheckoutFragment(arguments)
        }
    }

}
