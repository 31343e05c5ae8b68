/*
 * Overlay shown over the check-current-pin screen: a loading indicator, nothing, or a snackbar
 * error.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state

sealed class UiCheckCurrentPinOverlayState {
    data object Loading : UiCheckCurrentPinOverlayState()
    
    data object Idle : UiCheckCurrentPinOverlayState()
    
    /**
     * The message is nullable, so an error may arrive without text.
     */
    data class SnackBarError(val message: String?) : UiCheckCurrentPinOverlayState()
}
