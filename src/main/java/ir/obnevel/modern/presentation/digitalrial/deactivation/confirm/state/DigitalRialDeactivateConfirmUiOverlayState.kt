/*
 * Closed set of overlays shown over the confirm screen, with Idle meaning nothing is shown.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state

sealed class DigitalRialDeactivateConfirmUiOverlayState {
    data class SnackBar(val message: String?) : DigitalRialDeactivateConfirmUiOverlayState()

    data object Idle : DigitalRialDeactivateConfirmUiOverlayState()

    data object Loading : DigitalRialDeactivateConfirmUiOverlayState()

    /**
     * Only the deposit number is required here, and the amount may be null.
     */
    data class DeactivationSuccessDialogWithDeposit(
        val depositNumber: String,
        val amount: Double?
    ) : DigitalRialDeactivateConfirmUiOverlayState()

}
