/*
 * Pairs a view and presenter for the bill screen that add nothing to the MVP bases.
 */
package ir.obnevel.legacy.ui.paymentservicebill

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class PaymentServiceBillContract {

    interface Presenter : MvpPresenter<View>

    interface View : MvpView
}
