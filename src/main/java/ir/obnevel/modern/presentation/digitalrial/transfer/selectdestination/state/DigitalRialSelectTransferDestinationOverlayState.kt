/*
 * Tells the screen which single overlay to show over its content: nothing, a progress dialog, or a
 * snack bar whose message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state

sealed class DigitalRialSelectTransferDestinationOverlayState {
    data object Idle : DigitalRialSelectTransferDestinationOverlayState()
    data object ProgressDialog : DigitalRialSelectTransferDestinationOverlayState()
    data class SnackBar(
        val message: String?
    ) : DigitalRialSelectTransferDestinationOverlayState()
}
