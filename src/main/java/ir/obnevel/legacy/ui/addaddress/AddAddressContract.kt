/*
 * Defines the MVP contract for a screen that adds or edits a shop address. The View receives
 * progress, picker-dialog, error and per-field warning calls, and the Presenter receives the
 * address type, an optional existing address, picker clicks, selections and the filled-in request.
 * The presenter drives the screen only through the View methods, and the view reports user actions
 * back only through the Presenter methods.
 */
package ir.obnevel.legacy.ui.addaddress

import ir.obnevel.core.data.model.city.City
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.city.Province
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.data.model.giftcard.AddShopAddressRequest

/**
 * Holds no state of its own; it only groups the View and Presenter interfaces that make up this
 * screen's contract.
 */
class AddAddressContract {

    interface View : MvpView {

        fun finishSuccessfully()

        fun setupEditMode(selectedAddress: Address)

        /**
         * The rows are the display names, paired with the province whose cities they list, so a
         * picked row can be matched to its city by position.
         */
        fun showCitiesDialog(rows: List<String>, province: Province)

        fun showEmptyCities()

        fun showNetworkError()

        fun showNoAddressFound()

        fun showProgress(show: Boolean)

        fun showProvinceDialog(rows: List<String>, data: List<Province>)

        fun showProvinceNotSelectedMessage()

        fun showSelectedCity(name: String)

        fun showSelectedProvince(name: String)

        fun showServerError(message: String)

        fun warnAddressIsEmpty()

        fun warnCityNotSelected()

        fun warnPhoneNumberIsEmpty()

        fun warnPhoneNumberIsWrong()

        fun warnPlaqueIsEmpty()

        fun warnPostalCodeIsEmpty()

        fun warnPostalCodeIsWrong()

        fun warnProvinceNotSelected()

        fun warnReceiverNameIsEmpty()

        fun warnUnitIsEmpty()
    }

    interface Presenter : MvpPresenter<View> {

        fun getProvinceAndCities(showLoading: Boolean)

        fun onAddressTypeReceived(type: AddressType?)

        fun onCitySelected(city: City)

        fun onCityViewClicked()

        fun onProvinceSelected(province: Province)

        fun onProvinceViewClicked()

        fun onSelectedAddressReceived(address: Address?)

        fun submitAddress(addressModel: AddShopAddressRequest)
    }
}
