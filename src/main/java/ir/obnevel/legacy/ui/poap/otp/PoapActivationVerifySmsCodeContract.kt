/*
 * Declares the view and presenter contracts for verifying the SMS code during POAP activation,
 * extending the base SMS-verification contracts.
 */
package ir.obnevel.legacy.ui.poap.otp

import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class PoapActivationVerifySmsCodeContract {

    interface View : BaseVerifySmsCodeContract.View {
        fun showActivationError(message: String?)
        fun showInvalidatePinCodeError(message: String?)
        fun successDialog()
        fun hideDescriptionHint()
        fun getDuration(): Long
        fun getOtpType(): UiPoapOtpType
    }

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View> {
        /**
         * Called by the fragment with its navigation-argument OTP type once the view is created.
         */
        fun onReceivedArgs(otpType: UiPoapOtpType)
    }
}
