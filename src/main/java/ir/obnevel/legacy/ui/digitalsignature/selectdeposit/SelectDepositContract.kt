/*
 * Defines the view and presenter contracts for the digital-signature deposit screen. They add a
 * biometric authentication step, callbacks for the signature-creation result and the operation fee
 * to the base select-deposit contracts.
 */
package ir.obnevel.legacy.ui.digitalsignature.selectdeposit

import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class SelectDepositContract {
    interface View : BaseSelectDepositContract.View {
        fun authenticateUser(depositNumber: String)
        fun showSignatureCreatingFailed(message: String?)
        fun showSignatureCreatingSuccessfulDialog()
    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {
        fun onUserAuthenticated(depositNumber: String, contractDuration: DigitalSignatureContractDuration)
        fun getOperationFee(): Double
    }
}
