/*
 * Declares the presenter and view interfaces for the open-new-account SMS code step, extending the
 * shared verify-code contract with argument delivery, an expiration value and two navigation
 * callbacks.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode

import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.StepState
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class VerifySmsCodeContract {

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View> {
        fun onArgReceived(seenTerm: Boolean, navModel: OpenNewAccountNavModel)
    }

    interface View : BaseVerifySmsCodeContract.View {
        val expiration: Long?
        fun gotoStepState()
        fun navigateBasedOnOpenAccountStep(currentStep: StepState, navModel: OpenNewAccountNavModel)
    }
}
