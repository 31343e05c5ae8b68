/*
 * Models what overlays the charge confirm screen: a snackbar with a possibly null message, a
 * loading indicator, or nothing.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm.state

sealed class DigitalRialChargeConfirmUiOverlayState {
    data class SnackBar(val message: String?) : DigitalRialChargeConfirmUiOverlayState()
    data object Loading : DigitalRialChargeConfirmUiOverlayState()
    data object Idle : DigitalRialChargeConfirmUiOverlayState()
}
