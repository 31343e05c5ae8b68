/*
 * Declares the closed set of login actions, covering input edits, fingerprint steps, OTP choices,
 * server choice and navigation or overlay acknowledgements. Because the class is sealed, a `when`
 * over LoginUiAction can be exhaustive.
 */
package ir.obnevel.modern.presentation.login.state

import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.login.model.LoginMode

sealed class LoginUiAction : BaseUiAction {

    /**
     * Carries the starting login mode and whether biometrics may be offered.
     */
    data class Initialize(val loginMode: LoginMode, val canUseBiometrics: Boolean) : LoginUiAction()

    data class UpdateUsername(val username: String) : LoginUiAction()
    data class UpdatePassword(val password: String) : LoginUiAction()

    data object OnFingerPrintClicked : LoginUiAction()
    /**
     * Holds both the decrypted password and the cipher text.
     */
    data class FingerprintConfirmed(val decryptedPass: String, val cipherText: String) :
        LoginUiAction()

    data object FingerPrintCanceled : LoginUiAction()
    data object Logout : LoginUiAction()
    data object LoginClicked : LoginUiAction()

    data object PhoneNumberVerified : LoginUiAction()

    data object OnNavigationCompleted : LoginUiAction()
    data object OnOverlayShown : LoginUiAction()

    data class OtpToggleChanged(val useOtp: Boolean) : LoginUiAction()
    /**
     * Carries the dialog's "don't show again" choice.
     */
    data class OtpDialogAction(val dontShowAgain: Boolean) : LoginUiAction()

    data class ServerSelected(val appEndpoint: AppEndpoint) : LoginUiAction()

    data object FingerprintHintDismissed : LoginUiAction()
}
