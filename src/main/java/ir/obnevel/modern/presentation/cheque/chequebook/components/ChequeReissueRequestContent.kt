/*
 * Supplies the content of a button that reads the new-request label, built with the design-system
 * ButtonContent.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment
import ir.obnevel.modern.R as ModernResources

/**
 * RowScope is the receiver so this lambda fits a button's row-content slot; the label's icon
 * alignment is fixed at Start.
 */
internal val newRequestButtonContent: @Composable RowScope.() -> Unit = {
    ButtonContent(
        text = stringResource(ModernResources.string.action_new_request),
        alignment = IconAlignment.Start
    )
}
