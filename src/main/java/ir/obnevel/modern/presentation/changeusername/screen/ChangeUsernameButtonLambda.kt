/*
 * Exposes a stored composable lambda that fills a button row with the change-username label.
 */
package ir.obnevel.modern.presentation.changeusername.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

internal object ChangeUsernameButtonLambda {
    /**
     * Held as a property so every caller reuses one lambda instance.
     */
    val lambda: @Composable RowScope.() -> Unit = { drawButtonContent() }

    @Composable
    private fun RowScope.drawButtonContent() {
        ButtonContent(
            text = stringResource(R.string.action_change_username)
        )

    }
}
