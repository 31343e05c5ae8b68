/*
 * Defines the delivery method step. The presenter loads methods for a shop address id and handles
 * a selection together with DebitCardArguments. The view shows the list, loading, empty and retry
 * states, and can open the branch, time or checkout fragment.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.core.presentation.component.DeliveryMethod
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments

class DeliveryMethodsContract {
    interface Presenter : MvpPresenter<View> {
        fun getDeliveryMethods(shopAddressId: Long)
        fun onDeliveryMethodSelected(method: DeliveryMethod, arguments: DebitCardArguments)
    }

    interface View : MvpView {
        fun showNoMethodsFound()
        fun showLoading(state: Boolean)
        fun showRetry()
        fun showRetryWithMessage(message: String)
        fun openBranchFragment(args: DebitCardArguments)
        fun openTimeFragment(args: DebitCardArguments)
        fun openCheckoutFragment(args: DebitCardArguments)
        fun showMethodsResponse(methods: List<DeliveryMethod>)
    }
}
