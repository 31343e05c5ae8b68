/*
 * Overlay states for the signing screen: Idle, a progress dialog, and dialogs for errors, success,
 * the next contract and lock errors. Any value of this sealed type is exactly one of these
 * variants.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class DigitalSignatureSignUiOverlayState : BaseUiOverlayState {
    data object Idle : DigitalSignatureSignUiOverlayState()
    data object ProgressDialog : DigitalSignatureSignUiOverlayState()

    /**
     * The message is nullable here and in DigitalSignatureErrorDialog, while LockErrorDialog
     * requires a non-null one.
     */
    data class ErrorDialog(val message: String?) : DigitalSignatureSignUiOverlayState()

    data class DigitalSignatureErrorDialog(val message: String?) :
        DigitalSignatureSignUiOverlayState()

    data class DigitalSignatureSuccessDialog(val name: String) : DigitalSignatureSignUiOverlayState()
    data class DigitalSignatureNextContractDialog(val docName: String) :
        DigitalSignatureSignUiOverlayState()

    data class LockErrorDialog(val message: String) : DigitalSignatureSignUiOverlayState()
}
