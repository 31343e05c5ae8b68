/*
 * Supplies a RowScope extension composable that fills a button's row content with ButtonContent
 * labelled by the show-all string, callable only inside a RowScope.
 */
package ir.obnevel.modern.presentation.digitalrial.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R

internal object ShowAllButtonLambda {

    @Composable
    fun RowScope.renderShowAllButton() {
        ButtonContent(text = stringResource(R.string.action_show_all))
    }
}
