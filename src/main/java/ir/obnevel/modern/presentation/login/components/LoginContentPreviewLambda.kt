package ir.obnevel.modern.presentation.login.components

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.login.state.LoginUiState

internal object LoginContentPreviewLambda {

    @Composable
    fun renderPreview() {
        val type = LoginUiState.PasswordDrawableType.Eye

        // Empty password, login disabled and no loading show the form before it can be submitted.
        // The empty lambdas ignore all actions.
        LoginContent(
            username = "test_user",
            password = "",
            passwordDrawableType = type,
            floatingAnimatedLabel = {},
            onUiActionDispatcher = {},
            isLoading = false,
            isLoginEnabled = false
        )
    }
}
