/*
 * Shows ChangeUsernameScreen for previews, using a fresh navigation controller, fixed sample state
 * and an action handler that drops every action.
 */
package ir.obnevel.modern.presentation.changeusername.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiAction
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiState

internal object ChangeUsernameScreenPreviewLambda {
    val lambda: @Composable () -> Unit = { drawScreen() }

    @Composable
    private fun drawScreen() {
        ChangeUsernameScreen(
            rememberNavController(),
            ChangeUsernameUiState(
                "user123",
                "newuser456",
                RuleState.Passed,
                RuleState.Passed,
                RuleState.Passed,
                RuleState.Passed,
                true
            ),
            remember { { _: ChangeUsernameUiAction -> /* preview: ignore actions */ } }
        )
    }
}
