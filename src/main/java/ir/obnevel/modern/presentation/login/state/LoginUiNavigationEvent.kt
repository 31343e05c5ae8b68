/*
 * Lists each navigation the login flow can request as one sealed hierarchy under
 * BaseUiNavigationEvent, so a when over it can be exhaustive; Idle is a no-navigation value.
 */
package ir.obnevel.modern.presentation.login.state

import ir.obnevel.modern.domain.models.auth.UserMini
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class LoginUiNavigationEvent : BaseUiNavigationEvent {
    data object Idle : LoginUiNavigationEvent()
    data object NavigateToMain : LoginUiNavigationEvent()
    data object NavigateToSplash : LoginUiNavigationEvent()
    /**
     * Holds the password, username, UserMini and biometric flag together; data class equality
     * compares all four, so two events differing in any field are not equal.
     */
    data class NavigateToForceChangePassword(
        val password: String,
        val userMini: UserMini,
        val username: String,
        val isUsingBiometric: Boolean
    ) : LoginUiNavigationEvent()

    data class NavigateToVerifyPhoneNumber(
        val phoneNumber: String,
        val email: String?,
    ) : LoginUiNavigationEvent()

    data object NavigateToFingerPrintHint : LoginUiNavigationEvent()
    data object FinishLogin : LoginUiNavigationEvent()
}
