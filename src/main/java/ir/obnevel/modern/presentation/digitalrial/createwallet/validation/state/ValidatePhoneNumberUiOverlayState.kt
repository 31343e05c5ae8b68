/*
 * Overlay states for the phone-number validation screen: nothing shown, a progress indicator, or a
 * snackbar error with an optional message.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.validation.state

sealed class ValidatePhoneNumberUiOverlayState {
    data object Idle : ValidatePhoneNumberUiOverlayState()
    data object Progress : ValidatePhoneNumberUiOverlayState()
    data class SnackBarError(val message: String?) : ValidatePhoneNumberUiOverlayState()
}
