/*
 * Lists the dialogs that the deposit selection screen can lay over its content. Idle means no
 * dialog is shown.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class DigitalSignatureSelectDepositOverlayState : BaseUiOverlayState {
    data object Idle : DigitalSignatureSelectDepositOverlayState()

    data class GeneralErrorDialog(val message: String?) : DigitalSignatureSelectDepositOverlayState()

    /**
     * Holds the id of the deposit that this dialog reports as short of balance.
     */
    data class InsufficientBalanceDialog(val depositId: String) : DigitalSignatureSelectDepositOverlayState()

    data object BiometricNoneEnrolledDialog : DigitalSignatureSelectDepositOverlayState()

    data object BiometricNotAvailableDialog : DigitalSignatureSelectDepositOverlayState()
}
