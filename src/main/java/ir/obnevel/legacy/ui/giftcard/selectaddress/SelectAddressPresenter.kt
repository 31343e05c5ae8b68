/*
 * Drives the gift-card address picker: it loads the user's gift addresses, deletes them, fills in
 * a missing receiver name and then selects an address on the server before moving on to delivery
 * methods. Every network call runs on the io scheduler and reports back on the main thread through
 * the nullable view reference, so results that arrive after detachView reach no view. One shared
 * disposable holds whichever request or bus subscription is current. The view must be attached
 * before any call, and onAddressClicked must store an address before onAddReceiverName uses it.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.DeleteShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.GetShopAddressesResponse
import ir.obnevel.legacy.data.model.giftcard.SelectShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.UpdateAddressRequest
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SelectAddressPresenter(private val shopDataManager: ShopDataManager, private val rxBus: RxBus) :
    SelectAddressContract.Presenter {

    /**
     * Null while detached; each view call goes through ?. so a late callback after detachView is
     * silently dropped.
     */
    private var selectAddressContractView: SelectAddressContract.View? = null

    /**
     * Single slot for the active work: a request, or the event-bus subscription made after a
     * failed load. Most methods hand it to RxUtils.disposeIfNotNull before overwriting it.
     */
    private var disposable: Disposable? = null
    /**
     * Set only by onAddressClicked when the receiver name is missing, then read and replaced by
     * onAddReceiverName. Being lateinit, reading it before that first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var address: Address

    override fun addressItemMoreButtonClicked(address: Address) {
        selectAddressContractView?.showAddressMoreBottomSheet(address)
    }

    override fun bottomSheetDeleteItemClicked(address: Address) {
        selectAddressContractView?.showDeleteAddressWarningDialog(address)
    }

    override fun detachView() {
        // Stops the current request or bus subscription before dropping the view.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        selectAddressContractView = null
    }

    override fun dialogRemovingButtonClicked(address: Address) {
        selectAddressContractView?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        // On success the row is removed from the shown list locally rather than by reloading all
        // addresses.
        disposable = shopDataManager.deleteShopAddress(DeleteShopAddressRequest(address.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(throwable: Throwable) {
                    selectAddressContractView?.showProgress(false)

                    // Server-side failures show the server's own status message; any other
                    // throwable, such as an IO error, is shown as a network error.
                    if (throwable is ObnevelServerException) {
                        selectAddressContractView?.showSelectShopAddressError(throwable.status.message)
                    } else {
                        selectAddressContractView?.showNetworkError()
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    selectAddressContractView?.showProgress(false)

                    selectAddressContractView?.deleteAddressFromList(address)
                }
            })
    }

    override fun getAddressList() {
        selectAddressContractView?.showStateViewProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        // Only GIFT-type addresses are requested here.
        disposable = shopDataManager.getShopAddresses(AddressType.GIFT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetShopAddressesResponse>() {
                override fun onError(throwable: Throwable) {
                    if (throwable is ObnevelServerException) {
                        // An expired purchase window ends the flow with a dialog instead of
                        // offering a retry.
                        if (throwable.status.code == Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED) {
                            selectAddressContractView?.showStateViewProgress(false)

                            selectAddressContractView?.showShopItemBuyTimeExpiredDialog()
                        } else {
                            selectAddressContractView?.showTryAgainWithCustomMessage(throwable.status.message)
                        }
                    } else {
                        selectAddressContractView?.showTryAgain()
                    }

                    // Reload the list once the user has logged in again
                    disposable = rxBus.toObservable().subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe({ event ->
                        if (event is BusEvent.LogInCompleted) {
                            getAddressList()
                        }
                    }, {

                    })
                }

                override fun onSuccess(getShopAddressesResponse: GetShopAddressesResponse) {
                    // An empty list goes to the empty state; the list and hidden progress are
                    // shown only when there is at least one address.
                    if (getShopAddressesResponse.shopAddresses.isEmpty()) {
                        selectAddressContractView?.showEmptyState()
                    } else {
                        selectAddressContractView?.showStateViewProgress(false)
                        selectAddressContractView?.showAddresses(getShopAddressesResponse.shopAddresses)
                    }
                }
            })
    }

    override fun onAddReceiverName(receiverName: String) {
        selectAddressContractView?.showProgress(true)

        // The update resends every stored field of the held address, changing only receiverName,
        // so the server copy keeps its other values.
        disposable = shopDataManager.updateShopAddress(
            address.id, UpdateAddressRequest(
                address = address.address,
                cityId = address.city?.id,
                phoneNumber = address.phoneNumber,
                plaque = address.plaque,
                postalCode = address.postalCode,
                receiverName = receiverName,
                unit = address.unit
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {

                override fun onError(error: Throwable) {
                    selectAddressContractView?.showProgress(false)

                    if (error is ObnevelServerException) {
                        selectAddressContractView?.showSelectShopAddressError(error.status.message)
                    } else {
                        selectAddressContractView?.showNetworkError()
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    // The local copy is updated so it matches the server, and selection then
                    // proceeds exactly as for an address that already had a name.
                    address = address.copy(receiverName = receiverName)
                    selectShopAddress(address.id)
                }
            })
    }

    override fun onAddressClicked(address: Address) {
        val receiverName = address.receiverName
        // Null or empty counts as missing. For example, receiverName "" stores the address and
        // asks the user for a name, while "Ali" goes straight to selection.
        if (receiverName.isNullOrEmpty()) {
            this.address = address
            selectAddressContractView?.showAddReceiverName()
        } else {
            selectShopAddress(address.id)
        }
    }

    override fun onNewAddressButtonClicked() {
        selectAddressContractView?.gotoNewAddressMapStep()
    }

    override fun selectShopAddress(addressId: Long) {
        selectAddressContractView?.showProgress(true)

        RxUtils.disposeIfNotNull(disposable)
        // Tells the server which address the purchase uses; navigation waits for this call to
        // succeed.
        disposable = shopDataManager.selectShopAddress(SelectShopAddressRequest(addressId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(throwable: Throwable) {
                    selectAddressContractView?.showProgress(false)

                    if (throwable is ObnevelServerException) {
                        // Same expired-purchase case as in getAddressList, but here with the error
                        // display used by this screen.
                        if (throwable.status.code == Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED) {
                            selectAddressContractView?.showShopItemBuyTimeExpiredDialog()
                        } else {
                            selectAddressContractView?.showSelectShopAddressError(throwable.status.message)
                        }
                    } else {
                        selectAddressContractView?.showNetworkError()
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    selectAddressContractView?.showProgress(false)

                    // The id just confirmed by the server is passed on to the delivery-method
                    // step.
                    selectAddressContractView?.gotoSelectDeliveryMethods(addressId)
                }
            })
    }

    override fun attachView(mvpView: SelectAddressContract.View) {
        selectAddressContractView = mvpView
    }
}
