/*
 * Renders LoginScreen with a default LoginUiState and a handler that discards every action, so the
 * preview needs no view model.
 */
package ir.obnevel.modern.presentation.login.screen

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiState

object LoginScreenPreviewContent {

    private fun consumeAction(action: LoginUiAction) {}

    @Composable
    fun renderLoginScreenPreview() {

        LoginScreen(
            uiState = LoginUiState(),
            onAction = ::consumeAction
        )

    }
}
