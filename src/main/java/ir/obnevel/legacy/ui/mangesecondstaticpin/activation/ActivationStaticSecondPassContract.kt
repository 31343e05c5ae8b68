/*
 * Declares the view and presenter pair for the static second-PIN activation screen, extending the
 * base static second-pass contracts with daily-limit display and second-PIN validation.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.activation

import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassContract
import ir.obnevel.legacy.ui.base.secondpass.PasswordValidation

class ActivationStaticSecondPassContract {
    interface View : BaseStaticSecondPassContract.View {
        fun showDailyWithdrawalLimit(formattedAmount: String)
        fun showSecondPinError(resId: Int)
    }

    interface Presenter : BaseStaticSecondPassContract.Presenter<View> {
        fun checkSecondPin(secondPassword: PasswordValidation)
        fun loadDailyWithdrawalLimit()
        fun onButtonClicked(secondPassword: String)
        /**
         * Returns a classification only; checkSecondPin turns that result into a view error.
         */
        fun secondPasswordValidation(secondPassword: String?): PasswordValidation
    }
}
