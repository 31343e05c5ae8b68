/*
 * Re-login dialog where the username cannot be edited. It offers two buttons: log in again, or log
 * out. Neither button does any work itself; each click only sends LoginClicked or Logout to
 * baseViewModel. Unlike PoapLoginDialog, it starts itself directly instead of handing back an
 * intent.
 */
package ir.obnevel.modern.presentation.login.dialog.relogin

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.login.dialog.base.BaseLoginDialog
import ir.obnevel.modern.presentation.login.state.BaseLoginAction

@AndroidEntryPoint
class ReLoginDialog : BaseLoginDialog() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ReLoginDialog::class.java)
            // Only NEW_TASK is set, which Android requires when context is not an activity, for
            // example an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Launches at once, so callers cannot add extras or flags to the intent.
            context.startActivity(intent)
        }
    }

    /**
     * Overrides the base value to lock the username field. isCancelable is not overridden here, so
     * the base class value applies.
     */
    override var readOnlyUsername: Boolean = true

    /**
     * Draws a login button, a medium spacer, then a logout button with secondary8 as its container
     * color and textPrimary as its content color.
     */
    override val actionContent: @Composable () -> Unit = {
        val onLogin = { baseViewModel.onLoginAction(BaseLoginAction.LoginClicked) }
        ObnevelButton(
            onClick = onLogin,
            content = { ButtonContent(text = stringResource(id = ir.obnevel.core.R.string.action_login_to_mobile_bank)) }
        )

        Spacer(
            modifier = Modifier.height(ObnevelTheme.dimens.spacingMd),
        )

        val onLogout = { baseViewModel.onLoginAction(BaseLoginAction.Logout) }
        ObnevelButton(
            onClick = onLogout,
            colors = ObnevelButtonDefaults.obnevelButtonColors(
                containerColor = ObnevelTheme.colors.secondary8,
                contentColor = ObnevelTheme.colors.textPrimary
            ),
            content = { ButtonContent(text = stringResource(id = ir.obnevel.core.R.string.label_logout)) }
        )
    }
}
