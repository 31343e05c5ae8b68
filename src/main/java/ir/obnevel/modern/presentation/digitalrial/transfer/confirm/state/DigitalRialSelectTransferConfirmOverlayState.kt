/*
 * Models the three overlay states of the transfer confirm screen: no overlay, a progress dialog,
 * or a snackbar whose message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state

sealed class DigitalRialSelectTransferConfirmOverlayState {
    data object Idle : DigitalRialSelectTransferConfirmOverlayState()

    data object ProgressDialog : DigitalRialSelectTransferConfirmOverlayState()

    data class SnackBar(val message: String?) : DigitalRialSelectTransferConfirmOverlayState()
}
