/*
 * What the confirmation screen shows on top of its content: idle, loading, a success dialog, or a
 * snackbar whose message may be null.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state

sealed class UiConfirmChangePinOverlayState {
    data object Idle : UiConfirmChangePinOverlayState()
    data object Loading : UiConfirmChangePinOverlayState()
    data object SuccessDialog : UiConfirmChangePinOverlayState()
    data class SnackBarError(val message: String?) : UiConfirmChangePinOverlayState()
}
