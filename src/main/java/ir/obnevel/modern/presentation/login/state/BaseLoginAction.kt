/*
 * Defines the closed set of login-screen actions as subclasses of one sealed class, so a `when`
 * over them can be exhaustive. Actions without data, such as button taps, are singleton objects.
 * Text edits, biometric results, server choices and OTP toggles carry their values.
 */
package ir.obnevel.modern.presentation.login.state

import ir.obnevel.core.data.model.AppEndpoint

sealed class BaseLoginAction {
    data class UpdateUsername(val username: String) : BaseLoginAction()
    data class UpdatePassword(val password: String) : BaseLoginAction()
    /**
     * Holds both the decrypted password and the cipher text it was decrypted from, not just the
     * plain value.
     */
    data class FingerprintConfirmed(val decryptedPass: String, val cipherText: String) : BaseLoginAction()
    data object OnFingerPrintClicked : BaseLoginAction()
    data object LoginClicked : BaseLoginAction()
    data object OnOverlayShown : BaseLoginAction()
    data class Initialize(val canUseBiometrics: Boolean) : BaseLoginAction()
    data class ServerSelected(val appEndpoint: AppEndpoint) : BaseLoginAction()
    data object Logout : BaseLoginAction()
    data object PhoneNumberChanged : BaseLoginAction()
    data object FingerPrintCanceled : BaseLoginAction()
    data class OtpDialogAction(val check: Boolean) : BaseLoginAction()
    data class OtpToggleChanged(val check: Boolean) : BaseLoginAction()
}
