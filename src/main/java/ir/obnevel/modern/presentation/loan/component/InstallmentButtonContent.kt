/*
 * Supplies the label for an installment action button: a RowScope extension that renders
 * ButtonContent with the core action_installment string resource.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent

object InstallmentButtonContent {

    @Composable
    fun RowScope.buildContent() {
        ButtonContent(text = stringResource(id = CoreResources.string.action_installment))
    }
}
