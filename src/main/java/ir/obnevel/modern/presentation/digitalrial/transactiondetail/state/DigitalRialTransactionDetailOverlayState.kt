/*
 * Overlay states for the transaction detail screen: a share sheet, progress, a refund error dialog
 * and a snackbar error, with Idle meaning nothing is shown.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail.state

sealed class DigitalRialTransactionDetailOverlayState {
    data object Idle : DigitalRialTransactionDetailOverlayState()

    data object ShareBottomSheet : DigitalRialTransactionDetailOverlayState()

    data object Progress : DigitalRialTransactionDetailOverlayState()

    data object RefundErrorDialog : DigitalRialTransactionDetailOverlayState()

    /**
     * The message may be null, so readers of this state must handle a missing text.
     */
    data class SnackBarError(val message: String?) : DigitalRialTransactionDetailOverlayState()
}
