/*
 * Defines the MVP contract for the address step. Through it, the presenter takes the nav model and
 * a postal code, handles edits and confirmation of an address, and drives the view. The view shows
 * or dismisses the address sheets, reports postal-code errors and moves on to the delivery
 * address.
 */
package ir.obnevel.legacy.ui.opennewaccount.address

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.Address
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class OpenNewAccountAddressContract {

    interface View : MvpView, NetworkInterface {
        fun showAddressBottomSheet(address: Address)
        fun showEditAddressBottomSheet(address: Address)
        fun dismissAddressBottomSheet()
        fun gotoDeliveryAddress()
        fun showErrorPostalCodeInvalid()
        fun showErrorPostalCodeEmpty()
    }

    interface Presenter : MvpPresenter<View> {
        fun onNavModelReceived(navModel: OpenNewAccountNavModel)
        fun onShowAddressClicked(postalCode: String)
        fun onEditAddressClicked(address: Address)
        fun onAddressEdited(newAddress: Address, description: String)
        /**
         * The description may be null here, while onAddressEdited always receives one.
         */
        fun onConfirmAddress(address: Address, description: String?)
    }
}
