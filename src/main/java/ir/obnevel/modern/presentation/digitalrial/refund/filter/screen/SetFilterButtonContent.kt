/*
 * Supplies the set-filter label as button content; as a RowScope extension it can only be called
 * inside a Row-based content slot, such as a button's.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

internal object SetFilterButtonContent {

    @Composable
    fun RowScope.renderButton() {
        ButtonContent(
            text = stringResource(id = R.string.action_set_filter)
        )
    }
}
