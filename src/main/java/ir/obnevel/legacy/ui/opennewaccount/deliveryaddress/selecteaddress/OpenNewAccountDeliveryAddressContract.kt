/*
 * Declares the two sides of an MVP screen for choosing a delivery address: the presenter receives
 * the nav model and click events, and answers through view calls that show addresses, toggle
 * progress, report errors or move to the step-state or postal-code screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountDeliveryAddressContract {
    interface View : MvpView {
        fun showAddress(address: String, postalCode: String)
        fun showDeliveryAddress(deliveryAddress: String, deliveryPostalCode: String)
        fun navigateToStepState(navModel: OpenNewAccountNavModel)
        fun navigateToPostalCodeScreen(navModel: OpenNewAccountNavModel)
        fun showProgress(show: Boolean)
        fun showError(message: String?)
        fun hideDeliveryAddressButton()
    }

    interface Presenter : MvpPresenter<View> {
        fun onViewCreated(navModel: OpenNewAccountNavModel)
        fun onDeliveryAddressClicked()
        fun onSendAddressButtonClicked()
        fun onSelectedAddressClicked()
    }
}
