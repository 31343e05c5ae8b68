/*
 * Extends the base enter-phone-number contract: the view adds one call that moves on with the
 * number and the code's expiration.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber

import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberContract

class EnterPhoneNumberContract {

    interface View : BaseEnterPhoneNumberContract.View {
        fun goToSelectDepositAndEnterSmsCodePage(expiration: Int, phoneNumber: String)
    }

    interface Presenter : BaseEnterPhoneNumberContract.Presenter<View>
}
