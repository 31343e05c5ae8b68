/*
 * Defines how the add-most-referred-number screen and its presenter talk. The presenter receives
 * text changes, save clicks and SIM-icon taps. It answers through the view's operator, number,
 * error and finish callbacks.
 */
package ir.obnevel.legacy.ui.addmostreferrednumber

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.ui.base.NetworkInterface

class AddMostReferredNumberContract {

    interface View : MvpView, NetworkInterface {

        fun finishSuccessfully()
        fun setOperator(operator: Operator)
        fun setPhoneNumber(phoneNumber: String)
        fun showInvalidNumberError()
        fun showNumberEmptyError()
    }

    interface Presenter : MvpPresenter<View> {
        fun onNumberEditTextChanged(number: String)
        fun onSaveClicked(number: String, operator: Operator)
        fun onSimIconClicked()
    }

}
