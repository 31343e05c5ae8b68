/*
 * Overlay state: either nothing shown, or a snack bar whose message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state

sealed class DigitalRialTransferNewDestinationOverlayState {
    data object Idle : DigitalRialTransferNewDestinationOverlayState()
    data class SnackBar(val message: String?) : DigitalRialTransferNewDestinationOverlayState()
}
