/*
 * Sealed overlay state with five cases, so any one value holds exactly one of them; only
 * SnackBarError carries data.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric.state

sealed class UiActivationPinBiometricOverlayState {
    data object Idle : UiActivationPinBiometricOverlayState()
    data object Loading : UiActivationPinBiometricOverlayState()
    /**
     * The message is nullable, so an error can arrive without text.
     */
    data class SnackBarError(val message: String?) : UiActivationPinBiometricOverlayState()
    data object SuccessBiometric : UiActivationPinBiometricOverlayState()
    data object SuccessDialog : UiActivationPinBiometricOverlayState()
}
