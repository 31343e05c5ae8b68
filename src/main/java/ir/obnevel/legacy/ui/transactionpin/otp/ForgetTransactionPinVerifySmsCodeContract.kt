/*
 * Declares the view and presenter for the forgotten-PIN SMS-code step, extending the shared
 * verify-code contract with navigation to new-PIN entry and an error display.
 */
package ir.obnevel.legacy.ui.transactionpin.otp

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class ForgetTransactionPinVerifySmsCodeContract {
    interface View : BaseVerifySmsCodeContract.View {
        fun navigationToSetTransactionNewPin(otpCode: String)
        fun showActivationError(message: String?)
        val duration: Long
    }

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View>
}
