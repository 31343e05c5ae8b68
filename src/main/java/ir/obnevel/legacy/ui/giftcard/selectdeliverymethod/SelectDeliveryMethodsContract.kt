/*
 * Declares the MVP contract for picking a delivery method. The presenter loads methods for an
 * address and reacts to a selection. The view renders the list, loading, empty and error states,
 * or moves to a time-selection or checkout step.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.component.DeliveryMethod

class SelectDeliveryMethodsContract {

    interface View: MvpView {
        fun showDeliveryMethods(shopDeliveryMethods: List<DeliveryMethod>)
        fun gotoSelectTimeStep(deliveryMethodId: Long)
        fun gotoCheckoutStep(deliveryMethodId: Long)
        fun showEmptyState()
        fun showProgress(show: Boolean)
        fun showNetworkError()
        /**
         * Unlike showNetworkError, this shows text supplied by the caller.
         */
        fun showServerError(message: String)
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
    }

    interface Presenter: MvpPresenter<View> {
        fun getDeliveryMethods(addressId: Long)
        fun onDeliveryMethodSelected(method: DeliveryMethod)
    }
}
