/*
 * Declares the view and presenter contracts for the digital-signature OTP screen on top of the
 * shared SMS-code verification contract.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class VerifyOtpContract {
    interface View : BaseVerifySmsCodeContract.View {
        fun getExpirationTime(): Int

        fun navigateToSelectDepositScreen()
    }

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View> {
        fun generateCode()
    }
}
