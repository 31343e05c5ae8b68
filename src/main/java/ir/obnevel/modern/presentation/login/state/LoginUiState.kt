/*
 * Immutable state for the login screen, holding entered credentials, validity and loading flags,
 * the selected endpoint, biometric and image details, the login mode and the password field's
 * drawable type. Its defaults describe an empty form on the stage endpoint.
 */
package ir.obnevel.modern.presentation.login.state

import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.login.model.LoginMode

data class LoginUiState(
    val username: String = "",
    val password: String = "",
    val useOtp: Boolean = false,
    val passwordIsValid: Boolean = true,
    val usernameIsValid: Boolean = true,
    val appEndPoint: AppEndpoint = AppEndpoint.Stage(),
    val isLoading: Boolean = false,
    val shouldShowFingerPrint: Boolean = false,
    val loginImageUrl: String? = null,
    val loginImageTitle: String? = null,
    val loginMode: LoginMode = LoginMode.NormalLogin,
    val passwordDrawableType: PasswordDrawableType = PasswordDrawableType.None
) : BaseUiState {
    enum class PasswordDrawableType {
        None,
        FingerPrint,
        Eye
    }
}
