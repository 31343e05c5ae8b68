/*
 * Defines the screen contract between the delivery postal code view and its presenter. The
 * presenter receives the navigation model, title picks and confirm input, and validates them. It
 * then calls back into the view to show field errors, open or close the address title sheet, and
 * move on to the step state screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.DeliveryAddressTitle
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

object OpenNewAccountDeliveryPostalCodeContract {
    interface View : MvpView, NetworkInterface {
        fun showErrorPostalCodeEmpty()
        fun showErrorPostalCodeInvalid()
        fun showAddressTitleBottomSheet(deliveryAddressTitles: List<DeliveryAddressTitle>)
        fun dismissAddressBottomSheet()
        fun showTitleAddressSelectedEmpty()
        fun showAddressDescriptionEmpty()
        fun navigateToStepState(navModel: OpenNewAccountNavModel)
    }

    interface Presenter : MvpPresenter<View> {
        fun addressTitleOnClicked()
        fun onConfirmButtonClicked(postalCode: String, description: String)
        fun onNavModelReceived(navModel: OpenNewAccountNavModel)
        fun onTitleSelect(title: DeliveryAddressTitle)
    }
}
