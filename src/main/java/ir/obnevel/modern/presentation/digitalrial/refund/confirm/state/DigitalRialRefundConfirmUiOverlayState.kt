/*
 * Overlay states for the refund confirmation screen: nothing shown, a loading indicator, or a
 * snackbar whose message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.state

sealed class DigitalRialRefundConfirmUiOverlayState {
    data object Idle : DigitalRialRefundConfirmUiOverlayState()

    data object Loading : DigitalRialRefundConfirmUiOverlayState()

    data class SnackBar(val message: String?) : DigitalRialRefundConfirmUiOverlayState()
}
