/*
 * Renders the lower action area of the login screen: an OTP toggle row, the login button, an
 * optional logout button and a new-user link. It only reads the given LoginUiState and reports the
 * toggle, login and logout through the single onAction callback as LoginUiAction values, so state
 * changes happen in the caller. The new-user link is the exception and opens an address by itself.
 */
package ir.obnevel.modern.presentation.login.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelSwitch
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.login.model.LoginMode
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiState

@Composable
fun LoginScreenActionContent(uiState: LoginUiState, onAction: (LoginUiAction) -> Unit) {
    // The context is read during composition because the click lambda runs outside composition,
    // where LocalContext.current cannot be read.
    val context = LocalContext.current
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ObnevelText(
            text = stringResource(R.string.label_use_otp_password),
            modifier = Modifier.weight(1f),
            color = ObnevelTheme.colors.icon,
            style = ObnevelTheme.typography.body.regular,
        )
        Spacer(Modifier.width(ObnevelTheme.dimens.spacingSm))
        ObnevelSwitch(
            checked = uiState.useOtp,
            onCheckedChange = { isChecked -> onAction(LoginUiAction.OtpToggleChanged(isChecked)) },
        )
    }
    Spacer(Modifier.height(ObnevelTheme.dimens.spacing3xl))
    ObnevelButton(
        onClick = { onAction(LoginUiAction.LoginClicked) },
        modifier = Modifier.fillMaxWidth(),
    ) {
        ObnevelText(
            text = stringResource(R.string.label_login),
        )
    }
    // Only a returning user gets the option to log out
    if (uiState.loginMode == LoginMode.Relogin) {
        Spacer(Modifier.height(ObnevelTheme.dimens.spacingMd))
        // The secondary8 container colors set this button apart from the login button above.
        ObnevelButton(
            onClick = { onAction(LoginUiAction.Logout) },
            modifier = Modifier.fillMaxWidth(),
            colors = ObnevelButtonDefaults.obnevelButtonColors(
                containerColor = ObnevelTheme.colors.secondary8,
                contentColor = ObnevelTheme.colors.textPrimary,
            ),
        ) {
            ObnevelText(
                text = stringResource(R.string.label_logout),
            )
        }
    }
    Spacer(Modifier.height(ObnevelTheme.dimens.spacingRg))
    ObnevelTextButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(ObnevelTheme.dimens.buttonMinHeight),
        onClick = { context.openUrl("https://link.bank.example/signup") }
    ) {
        ObnevelText(
            text = stringResource(R.string.action_new_user),
            style = ObnevelTheme.typography.body.medium,
            color = ObnevelTheme.colors.textPrimary,
        )
    }
}
