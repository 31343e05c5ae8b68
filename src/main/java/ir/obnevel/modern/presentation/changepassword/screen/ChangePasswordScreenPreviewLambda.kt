/*
 * Renders ChangePasswordScreen in the Compose preview with a filled-in state where every rule has
 * passed and the button is enabled, using a remembered nav controller and a trailing lambda that
 * does nothing.
 */
package ir.obnevel.modern.presentation.changepassword.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiState

@Preview(showBackground = true)
@Composable
private fun ChangePasswordScreenPreview() {
    val navController = rememberNavController()
    // One Passed value is shared by all four rule fields, so the preview shows each rule as
    // satisfied.
    val passedState =  RuleState.Passed
    ChangePasswordScreen(
        navController = navController,
        uiState = ChangePasswordUiState(
            currentPassword = "currentPass",
            newPassword = "NewPassword123!",
            verifyPassword = "NewPassword123!",
            minCharRuleState = passedState,
            containingNumberRuleState = passedState,
            containingSymbolsRuleState = passedState,
            oneLowercaseOneUppercaseRuleState = passedState,
            isButtonEnabled = true,
        ), ) {}
    }
