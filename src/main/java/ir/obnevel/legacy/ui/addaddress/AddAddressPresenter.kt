/*
 * Loads provinces and cities for an address type, tracks the chosen province and city, validates a
 * request and then either creates an address or updates an existing one. onAddressTypeReceived
 * must run before any fetch, because getProvinceAndCities does nothing while the type is null. A
 * non-null address passed to onSelectedAddressReceived switches submitAddress from adding to
 * updating. Requests run on an IO scheduler and report on the main thread, and disposable holds
 * the current one. After a failed province fetch, the presenter listens on RxBus and refetches
 * silently once a login completes.
 */
package ir.obnevel.legacy.ui.addaddress

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.city.City
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.city.Province
import ir.obnevel.legacy.data.model.city.ProvinceCitiesResponse
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.AddShopAddressRequest
import ir.obnevel.legacy.data.model.giftcard.GetShopAddressesResponse
import ir.obnevel.legacy.data.model.giftcard.UpdateAddressRequest
import ir.obnevel.legacy.util.scheduler.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class AddAddressPresenter(
    private val generalDataManager: GeneralDataManager,
    private val shopDataManager: ShopDataManager,
    private val rxBus: RxBus,
    private val schedulerProvider: SchedulerProvider
) : AddAddressContract.Presenter {

    /**
     * While null, getProvinceAndCities is a no-op.
     */
    private var addressType: AddressType? = null
    /**
     * Set before a fetch is subscribed and cleared in both of its callbacks, so a second call
     * during a fetch only shows progress instead of starting another request.
     */
    private var isFetchingProvincesInProgress = false
    /**
     * Non-null only after onSelectedAddressReceived gets an address, and that is what isInEditMode
     * checks.
     */
    private var selectedAddressId: Long? = null
    private var addAddressView: AddAddressContract.View? = null
    /**
     * submitAddress and updateAddress dispose whatever this holds before replacing it, and that
     * can cancel a running province fetch.
     */
    private var disposable: Disposable? = null
    /**
     * Created on each fetch error, replacing the earlier one, and disposed in detachView.
     */
    private var busDisposable: Disposable? = null
    /**
     * 0 means no city is chosen; picking a new province resets it to 0.
     */
    var selectedCityId: Long = 0
        private set
    /**
     * Stays null until a fetch returns at least one province; onProvinceViewClicked uses null to
     * decide whether to fetch.
     */
    private var provinceList: List<Province>? = null
    /**
     * In edit mode this starts as a placeholder with no cities until a fetch supplies the real
     * province with the same id.
     */
    private var selectedProvince: Province? = null

    override fun attachView(mvpView: AddAddressContract.View) {
        addAddressView = mvpView
    }

    /**
     * Only the bus subscription is disposed; a request still in disposable keeps running, and its
     * callbacks reach no view because addAddressView is null.
     */
    override fun detachView() {
        RxUtils.disposeIfNotNull(busDisposable)
        addAddressView = null
    }

    override fun getProvinceAndCities(showLoading: Boolean) {
        addressType?.let { addrType ->
            if (isFetchingProvincesInProgress) {
                addAddressView?.showProgress(true)
            } else {
                isFetchingProvincesInProgress = true
                if (showLoading) {
                    addAddressView?.showProgress(true)
                }
                disposable = generalDataManager.getProvincesAndCities(addrType)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<ProvinceCitiesResponse>() {

                        // Errors are shown only for fetches the user started with showLoading
                        // true; silent refetches stay quiet.
                        override fun onError(e: Throwable) {
                            isFetchingProvincesInProgress = false
                            addAddressView?.showProgress(false)
                            if (showLoading) {
                                if (e is ObnevelServerException) {
                                    addAddressView?.showServerError(e.status.message)
                                } else {
                                    addAddressView?.showNetworkError()
                                }
                            }
                            // Fetch again silently once the user has logged in
                            RxUtils.disposeIfNotNull(busDisposable)
                            // Disposing the old subscription first keeps one listener after
                            // repeated failures; events other than LogInCompleted are ignored, and
                            // bus errors go to an empty handler.
                            busDisposable = rxBus.toObservable()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe({ event ->
                                    when (event) {
                                        is BusEvent.LogInCompleted -> getProvinceAndCities(
                                            false
                                        )
                                    }
                                }) {}
                        }

                        override fun onSuccess(provinceCitiesResponse: ProvinceCitiesResponse) {
                            isFetchingProvincesInProgress = false
                            addAddressView?.showProgress(false)
                            // An empty response leaves provinceList as it was, so a null list
                            // still makes the next province click refetch.
                            if (provinceCitiesResponse.provinces.isEmpty()) {
                                if (showLoading) addAddressView?.showEmptyCities()
                            } else {
                                provinceList = provinceCitiesResponse.provinces
                                // Replaces the edit-mode placeholder with the fetched province of
                                // the same id so the cities dialog gets real rows; for example,
                                // placeholder id 5 with no cities becomes fetched province 5 with
                                // its cities, and with no match the placeholder stays.
                                selectedProvince?.let { selectedProvince ->
                                    provinceCitiesResponse.provinces.firstOrNull { province ->
                                        province.id == selectedProvince.id
                                    }?.let { province ->
                                        this@AddAddressPresenter.selectedProvince = province
                                    }
                                }
                                // A silent refetch only caches the list; the dialog opens only
                                // when the user asked for it.
                                if (showLoading) {
                                    createRowsAndShowProvincesDialog()
                                }
                            }
                        }
                    })
            }
        }
    }

    override fun onAddressTypeReceived(type: AddressType?) {
        addressType = type
    }

    override fun onCitySelected(city: City) {
        selectedCityId = city.id
        addAddressView?.showSelectedCity(city.name)
    }

    override fun onCityViewClicked() {
        if (selectedProvince == null) {
            addAddressView?.showProvinceNotSelectedMessage()
            addAddressView?.warnProvinceNotSelected()
        } else {
            createRowsAndShowCitiesDialog()
        }
    }

    /**
     * Clearing the city to 0 makes validation warn until a city in the new province is picked, and
     * the city dialog opens right away.
     */
    override fun onProvinceSelected(province: Province) {
        selectedProvince = province
        selectedCityId = 0
        addAddressView?.showSelectedProvince(province.name)
        createRowsAndShowCitiesDialog()
    }

    /**
     * Uses the cached list if there is one; otherwise a loading fetch runs, and its success opens
     * the same dialog.
     */
    override fun onProvinceViewClicked() {
        provinceList?.let {
            createRowsAndShowProvincesDialog()
        } ?: run {
            getProvinceAndCities(true)
        }
    }

    /**
     * A null address keeps add mode. A missing city gives id 0, and a missing state gives a
     * placeholder province with id 0 and an empty name, which still passes the province-null check
     * in validation.
     */
    override fun onSelectedAddressReceived(address: Address?) {
        address?.let {
            addAddressView?.setupEditMode(it)
            selectedAddressId = it.id
            selectedCityId = it.city?.id ?: 0
            selectedProvince = Province(
                it.state?.id ?: 0,
                it.state?.name ?: "",
                emptyList()
            )
        }
    }

    override fun submitAddress(addressModel: AddShopAddressRequest) {
        if (isValidAddressData(addressModel).not()) {
            return
        }
        // isInEditMode has just confirmed selectedAddressId is non-null, so requireNotNull cannot
        // throw here.
        if (isInEditMode()) {
            updateAddress(requireNotNull(selectedAddressId), addressModel)
        } else {
            addAddressView?.showProgress(true)
            RxUtils.disposeIfNotNull(disposable)
            // Disposing may have cancelled a province fetch whose callbacks would otherwise clear
            // this flag, so it is cleared here to let later fetches start.
            isFetchingProvincesInProgress = false
            disposable = shopDataManager.addShopAddress(addressModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetShopAddressesResponse>() {

                    override fun onError(e: Throwable) {
                        addAddressView?.showProgress(false)
                        if (e is ObnevelServerException) {
                            addAddressView?.showServerError(e.status.message)
                        } else {
                            addAddressView?.showNetworkError()
                        }
                    }

                    override fun onSuccess(getShopAddressesResponse: GetShopAddressesResponse) {
                        addAddressView?.showProgress(false)
                        // A success with an empty address list is reported as no address found
                        // instead of closing the screen.
                        if (getShopAddressesResponse.shopAddresses.isNotEmpty()) {
                            addAddressView?.finishSuccessfully()
                        } else {
                            addAddressView?.showNoAddressFound()
                        }
                    }
                })
        }
    }

    /**
     * Rows keep the order of province.cities, so row i names cities[i]; a province with no cities
     * shows an empty dialog.
     */
    private fun createRowsAndShowCitiesDialog() {
        selectedProvince?.let { province ->
            val rows = province.cities.map { city ->
                city.name
            }
            addAddressView?.showCitiesDialog(rows, province)
        }
    }

    private fun createRowsAndShowProvincesDialog() {
        provinceList?.let { provinceList ->
            val rows = provinceList.map { province ->
                province.name
            }
            addAddressView?.showProvinceDialog(rows, provinceList)
        }
    }

    private fun isInEditMode(): Boolean {
        return selectedAddressId != null
    }

    /**
     * Every check through the postal code runs and warns on failure, so several warnings can show
     * at once. The city check reads the request's cityId, while the province check reads presenter
     * state.
     */
    private fun isValidAddressData(addShopAddressRequest: AddShopAddressRequest): Boolean {
        var isValid = true
        if (addShopAddressRequest.receiverName.length == 0) {
            addAddressView?.warnReceiverNameIsEmpty()
            isValid = false
        }
        if (selectedProvince == null) {
            addAddressView?.warnProvinceNotSelected()
            isValid = false
        }
        if (addShopAddressRequest.cityId == 0L) {
            addAddressView?.warnCityNotSelected()
            isValid = false
        }
        if (addShopAddressRequest.address.length == 0) {
            addAddressView?.warnAddressIsEmpty()
            isValid = false
        }
        if (addShopAddressRequest.plaque.length == 0) {
            addAddressView?.warnPlaqueIsEmpty()
            isValid = false
        }
        if (addShopAddressRequest.unit.length == 0) {
            addAddressView?.warnUnitIsEmpty()
            isValid = false
        }
        if (addShopAddressRequest.postalCode.length == 0) {
            addAddressView?.warnPostalCodeIsEmpty()
            isValid = false
        }
        if (Validator.isPostalCodeValid(addShopAddressRequest.postalCode).not()) {
            addAddressView?.warnPostalCodeIsWrong()
            isValid = false
        }
        // The phone checks come last and return false at once; an empty number therefore skips the
        // format check, and the earlier warnings have already been sent.
        if (addShopAddressRequest.phoneNumber.length == 0) {
            addAddressView?.warnPhoneNumberIsEmpty()
            return false
        }
        if (Validator.isPhoneNumberValid(addShopAddressRequest.phoneNumber).not()) {
            addAddressView?.warnPhoneNumberIsWrong()
            return false
        }
        return isValid
    }

    /**
     * Copies the request's fields into an UpdateAddressRequest for the given id. Unlike the other
     * requests, it uses Schedulers.io and AndroidSchedulers directly rather than
     * schedulerProvider.
     */
    private fun updateAddress(selectedAddressId: Long, addAddressRequest: AddShopAddressRequest) {
        addAddressView?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        isFetchingProvincesInProgress = false
        disposable = shopDataManager.updateShopAddress(
            selectedAddressId,
            UpdateAddressRequest(
                addAddressRequest.address,
                addAddressRequest.cityId,
                addAddressRequest.phoneNumber,
                addAddressRequest.plaque,
                addAddressRequest.postalCode,
                addAddressRequest.receiverName,
                addAddressRequest.unit
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(e: Throwable) {
                    addAddressView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        addAddressView?.showServerError(e.status.message)
                    } else {
                        addAddressView?.showNetworkError()
                    }
                }

                // Any successful response closes the screen; the add path instead checks the
                // returned address list.
                override fun onSuccess(baseResponse: BaseResponse) {
                    addAddressView?.showProgress(false)
                    addAddressView?.finishSuccessfully()
                }
            })
    }
}
