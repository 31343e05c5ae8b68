/*
 * Shows an activity-based re-login dialog with a read-only username and the Relogin mode. It
 * offers a primary login button and a logout button, separated by a spacer. Both buttons only
 * forward LoginClicked or Logout to ReLoginViewModel. onCreate sends one Initialize action with
 * the mode and the device's biometric capability. Unlike PoapLoginDialog's createIntent, the start
 * helper both builds the intent and launches it.
 */
package ir.obnevel.modern.presentation.login.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.login.model.LoginMode
import ir.obnevel.modern.presentation.login.state.LoginUiAction

class ReLoginDialog : Hilt_ReLoginDialog<ReLoginViewModel>() {

    /**
     * Unlike PoapLoginDialog, the username here cannot be edited, and isCancelable is not
     * overridden.
     */
    override val readOnlyUsername: Boolean = true
    override val dialogTitle: Int = CoreR.string.title_re_login
    override val loginMode: LoginMode = LoginMode.Relogin

    override val actionContent: @Composable () -> Unit = {
        ObnevelButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { loginViewModel.onAction(LoginUiAction.LoginClicked) }
        ) {
            ButtonContent(text = stringResource(id = CoreR.string.action_login_to_mobile_bank))
        }
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        ObnevelButton(
            modifier = Modifier.fillMaxWidth(),
            colors = ObnevelButtonDefaults.obnevelButtonColors(
                containerColor = ObnevelTheme.colors.secondary8,
                contentColor = ObnevelTheme.colors.textPrimary
            ),
            onClick = { loginViewModel.onAction(LoginUiAction.Logout) }
        ) {
            ButtonContent(text = stringResource(id = CoreR.string.label_logout))
        }
    }

    /**
     * Created lazily and scoped to this activity, the same way as in PoapLoginDialog.
     */
    override val loginViewModel: ReLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hasBiometricCapability = BiometricUtil.hasBiometricCapability(context = this)
        loginViewModel.onAction(LoginUiAction.Initialize(loginMode, hasBiometricCapability))
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ReLoginDialog::class.java).apply {
                // Only NEW_TASK is set, which lets start be called from an application or other
                // non-activity Context. No SINGLE_TOP flag is added, so the intent does not ask to
                // reuse an instance already on top.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
