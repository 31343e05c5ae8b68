package ir.obnevel.modern.presentation.login.components

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.login.state.LoginUiState

internal object LoginContentPreviewLambda {

    @Composable
    fun renderPreview() {
        val type = LoginUiState.PasswordDrawableType.Eye

        // An empty password with no field errors shows the form before it is submitted. The empty
        // lambdas ignore all actions.
        LoginContent(
            username = "test_user",
            password = "",
            passwordDrawableType = type,
            actionsContent = {},
            onAction = {},
            isUsernameError = false,
            isPasswordError = false
        )
    }
}
