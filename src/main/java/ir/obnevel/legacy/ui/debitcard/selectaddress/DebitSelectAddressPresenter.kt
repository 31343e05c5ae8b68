/*
 * Runs the debit-card address selection screen: it loads the user's debit addresses, deletes them,
 * and makes sure a receiver name is set before moving on to delivery methods. Requests go through
 * ShopDataManager on an IO scheduler and come back on the main thread, where results are passed to
 * the view only if one is attached. attachView comes first, and detachView disposes the live
 * subscriptions. onAddressSelected must run before onAddReceiverName, because it stores the
 * arguments the update request is built from. After a failed load, a bus listener reloads the list
 * once a login completes.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.DeleteShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.GetShopAddressesResponse
import ir.obnevel.legacy.data.model.giftcard.UpdateAddressRequest
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class DebitSelectAddressPresenter(
    private val shopDataManager: ShopDataManager,
    private val schedulerProvider: SchedulerProvider,
    private val rxBus: RxBus,
) : DebitSelectAddressContract.Presenter {
    /**
     * This is null before attachView and after detachView, and every callback reaches it through
     * ?., so results that arrive while no view is attached are dropped.
     */
    private var selectAddressView: DebitSelectAddressContract.View? = null

    /**
     * One slot for request subscriptions. detachView disposes only whichever was assigned last.
     */
    private var disposable: Disposable? = null

    /**
     * Login listener that reloads the address list. At most one is kept at a time.
     */
    private var busDisposable: Disposable? = null

    /**
     * This is set only by onAddressSelected when the receiver name is missing; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var arguments: DebitCardArguments

    override fun attachView(mvpView: DebitSelectAddressContract.View) {
        selectAddressView = mvpView
    }

    /**
     * Disposing both slots stops any pending request and the login listener, so neither calls back
     * after the view is gone.
     */
    override fun detachView() {
        RxUtils.disposeIfNotNull(disposable)
        RxUtils.disposeIfNotNull(busDisposable)
        selectAddressView = null
    }

    override fun getAddressList() {
        selectAddressView?.showStateViewProgress(true)

        disposable =
            shopDataManager
                .getShopAddresses(AddressType.DEBIT)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetShopAddressesResponse>() {
                    override fun onSuccess(getShopAddressesResponse: GetShopAddressesResponse) {
                        // With an empty list the empty state is shown instead of the list, and
                        // showStateViewProgress(false) is not called on this path.
                        if (getShopAddressesResponse.shopAddresses.isEmpty()) {
                            selectAddressView?.showEmptyState()
                        } else {
                            selectAddressView?.showStateViewProgress(false)
                            selectAddressView?.showAddresses(getShopAddressesResponse.shopAddresses)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        if (throwable is ObnevelServerException) {
                            selectAddressView?.showTryAgainWithCustomMessage(throwable.status.message)
                        } else {
                            selectAddressView?.showTryAgain()
                        }

                        // Reload the list once the user has logged in again
                        RxUtils.disposeIfNotNull(busDisposable)
                        busDisposable =
                            rxBus.toObservable().subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe(
                                    {
                                        // Only LogInCompleted triggers a reload; every other bus
                                        // event is ignored, and the listener stays subscribed
                                        // after the reload starts.
                                        if (it is BusEvent.LogInCompleted) getAddressList()
                                    },
                                    {

                                    },
                                )
                    }
                })
    }

    override fun onAddReceiverName(receiverName: String) {
        selectAddressView?.showProgress(true)

        // Every field except receiverName is copied from the stored arguments, so the address is
        // sent back unchanged apart from the new name.
        val updateAddressRequest =
            UpdateAddressRequest(
                address = arguments.addressText,
                cityId = arguments.cityId,
                phoneNumber = arguments.phoneNumber,
                plaque = arguments.plaque,
                postalCode = arguments.postalCode,
                receiverName = receiverName,
                unit = arguments.unit,
            )
        disposable =
            shopDataManager.updateShopAddress(arguments.shopAddressId, updateAddressRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(response: BaseResponse) {
                        selectAddressView?.showProgress(false)
                        // The name is written into arguments and navigation happens only while a
                        // view is attached; with no view, arguments keep their old receiverName.
                        selectAddressView?.apply {
                            arguments.receiverName = receiverName
                            goToDeliveryMethodPage(arguments)
                        }
                    }

                    override fun onError(error: Throwable) {
                        selectAddressView?.showProgress(false)
                        // A server error passes its status message to the view, while any other
                        // error passes null.
                        selectAddressView?.showNetworkError((error as? ObnevelServerException)?.status?.message)
                    }
                })
    }

    override fun addressItemMoreButtonClicked(address: Address) {
        selectAddressView?.showAddressMoreBottomSheet(address)
    }

    override fun bottomSheetDeleteItemClicked(address: Address) {
        selectAddressView?.showDeleteAddressWarningDialog(address)
    }

    override fun dialogRemovingButtonClicked(address: Address) {
        selectAddressView?.showProgress(true)
        // Both slots are disposed first, so no earlier load result and no login-triggered reload
        // can arrive after the delete and overwrite the list.
        RxUtils.disposeIfNotNull(disposable)
        RxUtils.disposeIfNotNull(busDisposable)
        disposable =
            shopDataManager.deleteShopAddress(
                deleteShopAddressRequest =
                    DeleteShopAddressRequest(
                        shopAddressId = address.id,
                    ),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(response: BaseResponse) {
                        selectAddressView?.showProgress(false)
                        // On success the address is removed from the list already shown, and the
                        // list is not fetched again.
                        selectAddressView?.deleteAddressFromList(address)
                    }

                    override fun onError(throwable: Throwable) {
                        selectAddressView?.showProgress(false)
                        selectAddressView?.showNetworkError((throwable as? ObnevelServerException)?.status?.message)
                    }
                })
    }

    override fun onAddAddressClicked() {
        selectAddressView?.gotoAddAddress()
    }

    override fun onAddressSelected(arguments: DebitCardArguments) {
        // A null or empty name stores the arguments and asks for a name, and onAddReceiverName
        // then saves it and navigates; an address that already has a name goes straight to
        // delivery methods.
        if (arguments.receiverName.isNullOrEmpty()) {
            this.arguments = arguments
            selectAddressView?.showAddReceiverName()
        } else {
            selectAddressView?.goToDeliveryMethodPage(arguments)
        }
    }
}
