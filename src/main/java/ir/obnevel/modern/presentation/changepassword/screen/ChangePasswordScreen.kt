/*
 * Renders the change-password form as a stateless Compose screen. Every shown value comes from
 * ChangePasswordUiState, and every user input goes back through the onAction callback as a
 * ChangePasswordUiAction, so the caller owns and updates the state. Three password fields carry
 * the current, new and verify values. Four rule rows show validation states computed outside this
 * screen. A bottom button, enabled by isButtonEnabled, sends the submit action, and the
 * navController is used only by the top bar's back action.
 */
package ir.obnevel.modern.presentation.changepassword.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelPasswordTextField
import ir.obnevel.core.designsystem.components.ObnevelRuleValidationRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiAction
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiState

/**
 * The fields only display uiState values, so typed text appears only once the caller handles the
 * change action and passes back a new state.
 */
@Composable
fun ChangePasswordScreen(
    navController: NavHostController,
    uiState: ChangePasswordUiState,
    onAction: (ChangePasswordUiAction) -> Unit,
) {
    // The submit button sits in bottomBar rather than in the scrolling Column, so it stays visible
    // however far the form is scrolled.
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBarBackAction(
                navController,
                title = stringResource(CoreR.string.title_activity_change_password),
            )
        },
        bottomBar = {
            ObnevelButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                enabled = uiState.isButtonEnabled,
                onClick = { onAction(ChangePasswordUiAction.OnChangePasswordClicked) }
            ) {
                // The button label comes from the shared core string resources, like every other
                // text on this screen.
                ObnevelText(text = stringResource(CoreR.string.action_registration_next))
            }
        }
    ) {
        // Horizontal padding is applied after verticalScroll, so it pads the content inside the
        // scroll area. The scroll lets the form stay usable when it is taller than the space left
        // beside the bars.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = ObnevelTheme.dimens.spacingMd)
        ) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

            ObnevelText(
                text = stringResource(CoreR.string.msg_title_fill_change_password),
                color = ObnevelTheme.colors.textPrimary,
                style = ObnevelTheme.typography.body.regular,
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

            // Unlike the new and verify fields, this field passes no maxLength, so it uses
            // whatever default ObnevelPasswordTextField has.
            ObnevelPasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.currentPassword,
                placeholder = stringResource(CoreR.string.hint_current_password),
                onValueChanged = { onAction(ChangePasswordUiAction.OnCurrentPasswordChanged(it)) }
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))

            // Each keystroke emits OnNewPasswordChanged with the full field text, not a delta.
            ObnevelPasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.newPassword,
                placeholder = stringResource(CoreR.string.hint_new_password),
                maxLength = 40,
                onValueChanged = { onAction(ChangePasswordUiAction.OnNewPasswordChanged(it)) }
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

            // The verify field sends its own action, so any match check against newPassword
            // happens wherever the actions are handled.
            ObnevelPasswordTextField(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.verifyPassword,
                placeholder = stringResource(CoreR.string.hint_verify_new_password),
                maxLength = 40,
                onValueChanged = { onAction(ChangePasswordUiAction.OnVerifyPasswordChanged(it)) }
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

            // These rows only render the rule states held in uiState, and no checking of the
            // password happens here.
            ObnevelRuleValidationRow(
                title = stringResource(CoreR.string.label_containing_english_chars),
                state = uiState.oneLowercaseOneUppercaseRuleState
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

            ObnevelRuleValidationRow(
                title = stringResource(CoreR.string.label_containing_number),
                state = uiState.containingNumberRuleState
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

            ObnevelRuleValidationRow(
                title = stringResource(CoreR.string.label_containing_symbols_chars),
                state = uiState.containingSymbolsRuleState
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

            ObnevelRuleValidationRow(
                title = stringResource(CoreR.string.label_password_length_validation),
                state = uiState.minCharRuleState
            )

        }
    }
}

/**
 * The preview uses a default ChangePasswordUiState and a no-op onAction, so its fields never
 * change when typed into.
 */
@ObnevelPreview
@Composable
private fun ChangePasswordScreenPreview() {
    ObnevelTheme() {
        // rememberNavController supplies a local controller only so the top bar's back action has
        // something to use in the preview.
        ChangePasswordScreen(
            uiState = ChangePasswordUiState(),
            navController = rememberNavController(),
            onAction = {}
        )
    }
}
