/*
 * Sealed set of overlays for the pin screen: none, a loader, a fingerprint dialog holding the
 * encrypted pin, an error snackbar, or a forget-pin dialog.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.state

sealed class UiBasePayTransactionPinOverlayState {
    data object Idle : UiBasePayTransactionPinOverlayState()

    data object Loading : UiBasePayTransactionPinOverlayState()

    data class FingerPrintDialog(val encryptedPin: String) : UiBasePayTransactionPinOverlayState()

    data class SnackBarError(val message: String?) : UiBasePayTransactionPinOverlayState()

    data object ForgetPinDialog : UiBasePayTransactionPinOverlayState()

}
