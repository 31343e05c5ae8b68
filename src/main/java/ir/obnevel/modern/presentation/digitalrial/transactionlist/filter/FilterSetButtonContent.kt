/*
 * Shows the design-system ButtonContent with the localized set-filter text. As a RowScope
 * extension, it can only be called from row content, such as a button's content lambda.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent

internal object FilterSetButtonContent {
    @Composable
    internal fun RowScope.ButtonContent() {
        ButtonContent(text = stringResource(CoreResources.string.action_set_filter))
    }
}
