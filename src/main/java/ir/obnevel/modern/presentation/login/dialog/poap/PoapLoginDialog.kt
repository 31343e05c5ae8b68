/*
 * Login dialog variant in which the username can be edited and the dialog can be dismissed. Its
 * action area holds a single login button. Composing that area sets poapLogin on the view model,
 * and a click sends LoginClicked.
 */
package ir.obnevel.modern.presentation.login.dialog.poap

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import dagger.hilt.android.AndroidEntryPoint

import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.modern.presentation.login.dialog.base.BaseLoginDialog
import ir.obnevel.modern.presentation.login.state.BaseLoginAction

@AndroidEntryPoint
class PoapLoginDialog : BaseLoginDialog() {
    /**
     * Overrides the base setting so the user may type a different username.
     */
    override var readOnlyUsername: Boolean = false
    override var isCancelable: Boolean = true

    /**
     * poapLogin is assigned on every composition of this content, before the button is drawn, so
     * it is already true when a click can happen.
     */
    override val actionContent: @Composable () -> Unit = {
        baseViewModel.poapLogin = true
        val onLogin = { baseViewModel.onLoginAction(BaseLoginAction.LoginClicked) }
        ObnevelButton(
            onClick = onLogin,
            content = { ButtonContent(text = stringResource(id = ir.obnevel.core.R.string.action_login_to_mobile_bank)) }
        )
    }

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, PoapLoginDialog::class.java)
            // NEW_TASK lets a non-activity context launch it; SINGLE_TOP reuses an instance
            // already at the top of the task instead of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}
