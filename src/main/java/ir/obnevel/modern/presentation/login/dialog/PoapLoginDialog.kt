/*
 * Shows an activity-based login dialog for signing in to the mobile bank, configured entirely by
 * overriding properties of its superclass: cancelable, editable username, the PoapLogin mode and a
 * single login button. On creation it checks whether the device supports biometrics and sends one
 * Initialize action carrying that flag and the mode to PoapLoginViewModel. The button sends
 * LoginClicked to the same view model. createIntent only builds the launch intent; the caller
 * decides when to start it.
 */
package ir.obnevel.modern.presentation.login.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.login.model.LoginMode
import ir.obnevel.modern.presentation.login.state.LoginUiAction

class PoapLoginDialog : Hilt_PoapLoginDialog<PoapLoginViewModel>() {

    /**
     * Declared as a var and set to true here, while ReLoginDialog does not override it and keeps
     * whatever the superclass sets.
     */
    override var isCancelable: Boolean = true
    override val readOnlyUsername: Boolean = false
    override val dialogTitle: Int = CoreR.string.action_login_to_mobile_bank
    override val loginMode: LoginMode = LoginMode.PoapLogin

    override val actionContent: @Composable () -> Unit = {
        ObnevelButton(modifier = Modifier.fillMaxWidth(),
            onClick = { loginViewModel.onAction(LoginUiAction.LoginClicked) }) {
            ButtonContent(text = stringResource(id = CoreR.string.action_login_to_mobile_bank))
        }
    }

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it is first
     * built when onCreate or the button's click handler touches it.
     */
    override val loginViewModel: PoapLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The capability check and loginMode go out together in a single Initialize action, sent
        // once per onCreate.
        val hasBiometricCapability = BiometricUtil.hasBiometricCapability(context = this)
        loginViewModel.onAction(LoginUiAction.Initialize(loginMode, hasBiometricCapability))
    }


    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PoapLoginDialog::class.java).apply {
                // NEW_TASK lets a non-activity Context launch this, SINGLE_TOP reuses an instance
                // already on top instead of stacking another, EXCLUDE_FROM_RECENTS keeps it out of
                // the recents list, and NO_USER_ACTION suppresses the onUserLeaveHint callback.
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                        Intent.FLAG_ACTIVITY_NO_USER_ACTION
            }
        }
    }
}
