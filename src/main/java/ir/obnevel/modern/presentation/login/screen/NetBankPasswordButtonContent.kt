/*
 * Renders the net-bank password button label from the core string resources, as a RowScope
 * extension that can only be used inside row content such as a button slot.
 */
package ir.obnevel.modern.presentation.login.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

object NetBankPasswordButtonContent {

    @Composable
    fun RowScope.renderNetBankPasswordButton() {

        ButtonContent(
            text = stringResource(R.string.action_get_net_bank_password),
        )

    }
}
