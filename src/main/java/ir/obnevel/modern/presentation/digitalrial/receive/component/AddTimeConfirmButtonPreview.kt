/*
 * Uses the same confirm-and-accept string as the add-amount button. The RowScope receiver limits
 * drawConfirmButton to calls made inside a Row-scoped block.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R as ModernResources

object AddTimeConfirmButtonPreview {
    @Composable
    fun RowScope.drawConfirmButton() {
        ButtonContent(
            text = stringResource(ModernResources.string.action_confirm_and_accept)
        )
    }
}
