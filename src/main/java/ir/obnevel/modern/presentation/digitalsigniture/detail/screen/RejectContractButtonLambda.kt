/*
 * Builds the content for the reject-contract button: a localized label from this module's strings,
 * with the core stop-sign drawable aligned to the start of the text.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment
import ir.obnevel.modern.R as ModernResources

internal object RejectContractButtonLambda {
    /**
     * The lambda is stored once on a singleton, so every read returns the same instance, and its
     * RowScope receiver means it can only run inside a row scope.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        ButtonContent(
            text = stringResource(ModernResources.string.action_reject_contract),
            iconId = CoreResources.drawable.ic_stop_sign,
            alignment = IconAlignment.TextStart,
        )
    }
}
