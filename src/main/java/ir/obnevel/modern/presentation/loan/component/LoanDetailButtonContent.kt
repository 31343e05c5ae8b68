/*
 * Supplies the label for a loan-detail action button: a RowScope extension that renders
 * ButtonContent with the core action_loan_detail string resource.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent

object LoanDetailButtonContent {
    @Composable
    fun RowScope.buildContent() {
        ButtonContent(text = stringResource(id = CoreResources.string.action_loan_detail))
    }
}
