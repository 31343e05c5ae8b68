/*
 * Models each overlay the login screen can show as one sealed case: Idle for none, Loading, two
 * error styles with nullable messages, a fingerprint prompt and an OTP dialog.
 */
package ir.obnevel.modern.presentation.login.state

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class LoginUiOverlayState : BaseUiOverlayState {
    data object Idle : LoginUiOverlayState()
    data object Loading : LoginUiOverlayState()
    data class SnackBarError(val message: String?) : LoginUiOverlayState()
    data class DialogError(val message: String?) : LoginUiOverlayState()
    data class FingerPrintDialog(val cipherText: String?) : LoginUiOverlayState()
    data object OtpDialog : LoginUiOverlayState()
}
