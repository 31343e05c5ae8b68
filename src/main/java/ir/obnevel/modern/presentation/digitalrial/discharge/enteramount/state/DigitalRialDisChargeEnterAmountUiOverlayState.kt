/*
 * Overlay the enter-amount screen can show: nothing, a loading indicator, or a snackbar whose
 * message may be null.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state

sealed class DigitalRialDisChargeEnterAmountUiOverlayState {
    data object Idle : DigitalRialDisChargeEnterAmountUiOverlayState()
    data object Loading : DigitalRialDisChargeEnterAmountUiOverlayState()
    data class SnackBar(val message: String?) : DigitalRialDisChargeEnterAmountUiOverlayState()
}
