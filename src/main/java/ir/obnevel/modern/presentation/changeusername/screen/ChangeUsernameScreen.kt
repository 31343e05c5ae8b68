/*
 * Draws the change-username form as stateless UI. Every shown value comes from
 * ChangeUsernameUiState, and every user input goes to onAction as a ChangeUsernameUiAction, so the
 * caller owns all state and the logic. The top bar's back action gets the passed
 * NavHostController. The bottom bar holds the submit button, gated by uiState.isButtonEnabled. The
 * scrollable body holds two text fields and four rule rows. The rule rows only display states
 * computed elsewhere, and no validation happens here.
 */
package ir.obnevel.modern.presentation.changeusername.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelRuleValidationRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.components.ObnevelTextFieldState
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiAction
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiState

/**
 * Renders only what uiState holds. Typing changes nothing on screen until the caller applies the
 * action and passes a new uiState, so an onAction that ignores input leaves the fields frozen.
 */
@Composable
internal fun ChangeUsernameScreen(
    navController: NavHostController,
    uiState: ChangeUsernameUiState,
    onAction: (ChangeUsernameUiAction) -> Unit
) {
    // Read once so that every spacing, color and text style below comes from the same theme
    // object.
    val theme = ObnevelTheme

    // The button sits in bottomBar rather than in the scrolling Column, so it stays reachable
    // however far the form is scrolled.
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBarBackAction(
                navController = navController,
                title = stringResource(CoreResources.string.title_activity_change_username)
            )
        },
        bottomBar = {
            ObnevelButton(
                onClick = { onAction(ChangeUsernameUiAction.OnChangeUsernameClicked) },
                enabled = uiState.isButtonEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(theme.dimens.spacingMd)
            ) {
                // The label is fixed. The button shows no progress itself, and progress is left to
                // the overlay states driven by the view model.
                ObnevelText(text = stringResource(CoreResources.string.action_change))
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = theme.dimens.spacingMd),
            ) {
                // The vertical scroll is applied before the horizontal padding, so the padded
                // column as a whole scrolls when the rule rows overflow a short screen.
                Spacer(modifier = Modifier.height(theme.dimens.spacingLg))

                ObnevelText(
                    text = stringResource(CoreResources.string.msg_change_username),
                    color = theme.colors.textPrimary,
                    style = theme.typography.body.regular,
                )

                Spacer(modifier = Modifier.height(theme.dimens.spacingMd))

                // A controlled field: its text is uiState.currentUsername, and each edit is sent
                // as OnCurrentUsernameChanged. Its state is always Regular, so an empty current
                // username is never styled as an error here, only reflected in the button.
                ObnevelTextField(
                    text = uiState.currentUsername,
                    onValueChanged = { onAction(ChangeUsernameUiAction.OnCurrentUsernameChanged(it)) },
                    placeholder = stringResource(CoreResources.string.hint_current_username),
                    modifier = Modifier.fillMaxWidth(),
                    state = ObnevelTextFieldState.Regular
                )

                Spacer(modifier = Modifier.height(theme.dimens.spacingMd))

                // Each edit here makes the view model recompute all four rule states shown below,
                // so the rows update as the user types.
                ObnevelTextField(
                    text = uiState.newUsername,
                    onValueChanged = { onAction(ChangeUsernameUiAction.OnNewUsernameChanged(it)) },
                    placeholder = stringResource(CoreResources.string.hint_new_username),
                    modifier = Modifier.fillMaxWidth(),
                    state = ObnevelTextFieldState.Regular,
                )

                Spacer(modifier = Modifier.height(theme.dimens.spacingMd))

                // Each rule row just renders the RuleState it is given. The button is enabled only
                // when all four rows read Passed and the current username is non-empty.
                ObnevelRuleValidationRow(
                    title = stringResource(
                        CoreResources.string.label_containing_start_english_char_char
                    ),
                    state = uiState.startWithEnglishCharState
                )

                Spacer(modifier = Modifier.height(theme.dimens.spacingSm))

                ObnevelRuleValidationRow(
                    title = stringResource(
                        CoreResources.string.label_containing_username_char
                    ),
                    state = uiState.containingCharState
                )

                Spacer(modifier = Modifier.height(theme.dimens.spacingSm))

                ObnevelRuleValidationRow(
                    title = stringResource(
                        CoreResources.string.label_not_containing_special_char
                    ),
                    state = uiState.noSpecialCharState
                )

                Spacer(modifier = Modifier.height(theme.dimens.spacingSm))

                ObnevelRuleValidationRow(
                    title = stringResource(
                        CoreResources.string.label_containing_min_eight_max_thirty_char
                    ),
                    state = uiState.minAndMaxLengthState
                )
            }
        }
    )
}

/**
 * Uses a default ChangeUsernameUiState and a no-op onAction, so the preview shows the initial form
 * and ignores input.
 */
@ObnevelPreview
@Composable
private fun ChangeUsernameScreenPreview() {
    ObnevelTheme {
        ChangeUsernameScreen(
            navController = rememberNavController(),
            uiState = ChangeUsernameUiState(),
            onAction = {}
        )
    }
}
