/*
 * Models what is drawn over the screen: nothing, a loading indicator, or a snackbar whose message
 * may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state

sealed class DigitalRialTransferEnterAmountOverlayUiState {
    data object Idle : DigitalRialTransferEnterAmountOverlayUiState()

    data object Loading : DigitalRialTransferEnterAmountOverlayUiState()

    data class SnackBar(val message: String?) : DigitalRialTransferEnterAmountOverlayUiState()
}
