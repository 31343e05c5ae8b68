/*
 * Extends the base SMS code contract so the view can be told that the code was verified.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class EnterVerificationCodeContract {

    interface View : BaseVerifySmsCodeContract.View {
        fun successVerifySmsCode()
    }

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View>
}
