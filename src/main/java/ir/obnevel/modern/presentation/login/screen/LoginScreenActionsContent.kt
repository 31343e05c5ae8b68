/*
 * Renders the lower action area of the login screen: an OTP toggle bound to the UI state, a
 * primary login button, and a text button that opens an external signup page. It holds no state of
 * its own. The toggle and the login button send a BaseLoginAction through onIntent, so their
 * effect shows only when the caller passes in a new uiState.
 */
package ir.obnevel.modern.presentation.login.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.ObnevelToggleRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.login.state.BaseLoginAction
import ir.obnevel.modern.presentation.login.state.LoginUiState

@Composable
fun LoginScreenActionContent(
    uiState: LoginUiState,
    onIntent: (BaseLoginAction) -> Unit,
) {
    // The context is read during composition because the click lambda below runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        // The switch shows uiState.useOtp and sends the new value as OtpToggleChanged, so it flips
        // only once the state holder publishes an updated uiState.
        ObnevelToggleRow(
            text = stringResource(id = R.string.label_use_otp_password),
            checked = uiState.useOtp,
            onCheckedChange = { onIntent(BaseLoginAction.OtpToggleChanged(it)) }
        )

        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacing3xl))
        ObnevelButton(
            onClick = { onIntent(BaseLoginAction.LoginClicked) }
        ) {
            Text(text = "ورود")
        }

        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))
        // This button opens an external page directly instead of emitting an action, so the view
        // model is never told about it.
        ObnevelTextButton(
            onClick = { context.openUrl("https://link.bank.example/signup") }
        ) {
            Text(text = "ثبت نام")
        }
    }
}
