/*
 * Defines navigation targets for the login flow as a sealed hierarchy. Targets without data are
 * singletons. Forced password change and phone verification carry the values the next step needs.
 */
package ir.obnevel.modern.presentation.login.state

import ir.obnevel.modern.domain.models.auth.UserMini

sealed class NavigationUiState {
    object Finish : NavigationUiState()
    object Idle : NavigationUiState();
    object Login : NavigationUiState()
    object FingerPrintHint : NavigationUiState()
    data class ForceChangePassword(
        val password: String,
        val userMini: UserMini,
        val username: String,
        val isUsingBiometric: Boolean
    ) : NavigationUiState()

    /**
     * The email here is nullable, unlike the phone number.
     */
    data class VerifyPhoneNumber(
        val phoneNumber: String,
        val email: String?
    ) : NavigationUiState()
}
