/*
 * Loads the status of one debit card order and drives the tracking screen from it.
 * getShopItemStatus fetches on the io scheduler and delivers on the main thread. It then feeds the
 * view the header, activation button, categories, progress step and title, derived from the order
 * status and the delivery method's next action. On failure it shows a retry prompt and listens on
 * RxBus for a completed login to fetch again. attachView must come before fetching, and detachView
 * cancels pending work and drops the view.
 */
package ir.obnevel.legacy.ui.debitcard.tracking

import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.component.DeliveryAction
import ir.obnevel.core.presentation.component.ShopOrderStatus
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopItemStatusResponse
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class DebitTrackOrderPresenter(
    private val shopDataManager: ShopDataManager,
    private val schedulerProvider: SchedulerProvider,
    private val rxBus: RxBus,
    private val accountHelper: dagger.Lazy<AccountHelper>,
) : DebitTrackOrderContract.Presenter {

    /**
     * Null until attachView and after detachView; every view call goes through ?. so results that
     * arrive with no view attached are dropped.
     */
    private var trackOrderView: DebitTrackOrderContract.View? = null

    /**
     * Holds both the fetch and the login listener so detachView can cancel them together.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * The current login subscription, kept so a later failure can replace it rather than add
     * another.
     */
    private var loginListener: Disposable? = null

    override fun attachView(mvpView: DebitTrackOrderContract.View) {
        trackOrderView = mvpView
    }

    /**
     * Any status other than SENT, ACTIVATED or DELIVERED falls back to the confirmed title.
     */
    private fun getOrderStatusTitleId(shopOrderStatus: ShopOrderStatus): Int {
        return when (shopOrderStatus) {
            ShopOrderStatus.SENT -> R.string.title_sent_gift_card_step
            ShopOrderStatus.ACTIVATED -> R.string.title_activated_debit_card_step
            ShopOrderStatus.DELIVERED -> R.string.title_delivered_debit_card_step
            else -> R.string.title_confirmed_gift_card_step
        }
    }

    /**
     * Step index for the progress indicator: SENT gives 2, ACTIVATED and DELIVERED both give 3,
     * and any other status gives 1.
     */
    private fun getOrderStep(shopOrderStatus: ShopOrderStatus): Int {
        return when (shopOrderStatus) {
            ShopOrderStatus.SENT -> 2
            ShopOrderStatus.ACTIVATED -> 3
            ShopOrderStatus.DELIVERED -> 3
            else -> 1
        }
    }

    /**
     * Activation is allowed only for DELIVERED, so an order that is still in transit or already
     * activated keeps the button disabled.
     */
    private fun isActivationButtonEnabled(shopOrderStatus: ShopOrderStatus): Boolean {
        return when (shopOrderStatus) {
            ShopOrderStatus.DELIVERED -> true
            else -> false
        }
    }

    /**
     * Returns a View visibility constant, hiding the button only when the card is already
     * activated.
     */
    private fun isActivationButtonVisible(shopOrderStatus: ShopOrderStatus): Int {
        return when (shopOrderStatus) {
            ShopOrderStatus.ACTIVATED -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun setupOrderStatusStep(
        shopOrderStatus: ShopOrderStatus,
        nextAction: DeliveryAction?,
    ) {
        trackOrderView?.setOrderStatusStep(getOrderStep(shopOrderStatus), shopOrderStatus.isActivated())
        // With branch pickup the second step is relabelled as prepared.
        if (nextAction == DeliveryAction.SELECT_BRANCH)
            trackOrderView?.setSecondStepTitle(R.string.label_prepared)
    }

    private fun setupOrderStatusTitle(status: ShopOrderStatus, nextAction: DeliveryAction?) {
        // A sent card that must be collected at a branch gets its own message; every other
        // combination uses the status title.
        if (status == ShopOrderStatus.SENT && nextAction == DeliveryAction.SELECT_BRANCH)
            trackOrderView?.showOrderStatusTitle(R.string.msg_receive_your_debit_from_bank_branch)
        else
            trackOrderView?.showOrderStatusTitle(getOrderStatusTitleId(status))
    }

    override fun getShopItemStatus(orderId: Long) {
        // onSuccess hides the progress view again before filling the screen.
        trackOrderView?.showStateProgressView(true)
        disposable.apply {
            add(shopDataManager.getShopItemStatus(orderId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetShopItemStatusResponse>() {
                    override fun onSuccess(response: GetShopItemStatusResponse) {
                        trackOrderView?.apply {
                            showStateProgressView(false)
                            visibleRootView()
                            setHeaderTitle(response.headerTitle)
                            setupActivationButton(
                                isActivationButtonEnabled(response.shopOrderStatus),
                                isActivationButtonVisible(response.shopOrderStatus),
                            )
                            showCategories(response.categories)
                        }
                        // nextAction is null when the order or its delivery method is missing, and
                        // the step and title then use their default branches.
                        val nextAction =
                            response.shopOrder?.shopDeliveryMethod?.nextAction
                        setupOrderStatusStep(
                            shopOrderStatus = response.shopOrderStatus,
                            nextAction = nextAction
                        )
                        setupOrderStatusTitle(status = response.shopOrderStatus, nextAction)
                    }

                    override fun onError(error: Throwable) {
                        // Server errors carry a message from the response, and other failures get
                        // the generic retry; orderId is passed so the retry reloads the same
                        // order.
                        if (error is ObnevelServerException)
                            trackOrderView?.showTryAgainWithCustomMessage(error.status.message, orderId)
                        else trackOrderView?.showTryAgain(orderId)
                        // Reload the order status once the user has logged in again
                        loginListener?.let { disposable.remove(it) }
                        disposable.apply {
                            add(
                                rxBus.toObservable()
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread())
                                    .subscribe({
                                        // Other bus events are ignored; a completed login
                                        // refetches the same orderId, and if that fails too, this
                                        // listener is replaced again.
                                        when (it) {
                                            is BusEvent.LogInCompleted -> getShopItemStatus(orderId)
                                        }
                                    }, {

                                    }).also { loginListener = it }
                            )
                        }
                    }
                })
            )
        }
    }

    override fun detachView() {
        // clear disposes the pending request and the login listener but keeps the composite usable
        // after a later attachView.
        disposable.clear()
        trackOrderView = null
    }

    override fun onActivationClicked() {
        // Nothing opens when the account has no phone number.
        accountHelper.get().getUserPhoneNumber()?.let {
            trackOrderView?.openActivationBottomSheet(it)
        }
    }

}
