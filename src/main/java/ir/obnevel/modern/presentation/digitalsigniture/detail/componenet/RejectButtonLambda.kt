package ir.obnevel.modern.presentation.digitalsigniture.detail.componenet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R as ModernResources

// Content of the reject button shown in the reject bottom sheet.
object RejectButtonLambda {
    /**
     * Declared as a RowScope extension lambda to fit a button's content slot. The label text is
     * resolved when it composes.
     */
    val renderContent: @Composable RowScope.() -> Unit = {
        ButtonContent(
            text = stringResource(ModernResources.string.action_reject_request),
        )
    }
}
