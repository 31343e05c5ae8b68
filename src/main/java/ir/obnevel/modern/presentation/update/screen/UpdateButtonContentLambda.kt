/*
 * Renders the update screen's button content as a design-system ButtonContent labelled with the
 * localized update title.
 */
package ir.obnevel.modern.presentation.update.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R

internal object UpdateButtonContentLambda {

    @Composable
    fun RowScope.renderButtonContent() {
        ButtonContent(text = stringResource(R.string.title_activity_update))
    }
}
