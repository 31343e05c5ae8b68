/*
 * Closed set of transient overlays shown above the discharge confirm screen.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state

sealed class DigitalRialDisChargeConfirmUiOverlayState {
    /**
     * The message is nullable, so a snackbar can carry no text.
     */
    data class SnackBar(val message: String?) : DigitalRialDisChargeConfirmUiOverlayState()

    data object Loading : DigitalRialDisChargeConfirmUiOverlayState()

    data object Idle : DigitalRialDisChargeConfirmUiOverlayState()
}
