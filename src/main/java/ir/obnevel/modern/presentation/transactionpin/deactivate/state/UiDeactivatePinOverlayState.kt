/*
 * Overlay shown over the deactivate-PIN screen: nothing, a loading indicator, a success dialog or
 * an error snackbar.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate.state

sealed class UiDeactivatePinOverlayState {
    data object Idle : UiDeactivatePinOverlayState()
    data object Loading : UiDeactivatePinOverlayState()
    data object SuccessDialog : UiDeactivatePinOverlayState()
    /**
     * The message is nullable, so any consumer must handle an error without text.
     */
    data class SnackBarError(val message: String?) : UiDeactivatePinOverlayState()
}
