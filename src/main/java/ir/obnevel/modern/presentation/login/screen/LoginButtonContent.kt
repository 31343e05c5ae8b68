/*
 * Supplies the login button's label as a RowScope extension, so it can only be called inside row
 * content such as a button's content slot.
 */
package ir.obnevel.modern.presentation.login.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

object LoginButtonContent {

    @Composable
    fun RowScope.renderLoginButton() {

        ButtonContent(
            text = stringResource(R.string.action_login_to_mobile_bank),
        )

    }
}
