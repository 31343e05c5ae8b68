/*
 * Models what is drawn over the refund amount-entry screen: nothing, a loading indicator, or a
 * snackbar whose message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state

sealed class DigitalRialRefundEnterAmountUiOverlayState {
    data object Idle : DigitalRialRefundEnterAmountUiOverlayState()
    data object Loading : DigitalRialRefundEnterAmountUiOverlayState()
    data class SnackBar(val message: String?) : DigitalRialRefundEnterAmountUiOverlayState()
}
