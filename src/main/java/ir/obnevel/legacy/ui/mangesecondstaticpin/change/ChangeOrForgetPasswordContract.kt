/*
 * Declares this screen's roles on top of the base static second-pass contract. The view adds a PIN
 * field error, and the presenter adds validation, checking and the click handler.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.change

import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassContract
import ir.obnevel.legacy.ui.base.secondpass.PasswordValidation

class ChangeOrForgetPasswordContract {
    interface View : BaseStaticSecondPassContract.View {
        fun showSecondPinError(resId: Int)
    }

    interface Presenter : BaseStaticSecondPassContract.Presenter<View> {
        fun secondPasswordValidation(secondPassword: String?): PasswordValidation
        fun onButtonClicked(secondPassword: String)
        fun checkSecondPin(secondPassword: PasswordValidation)
    }
}
