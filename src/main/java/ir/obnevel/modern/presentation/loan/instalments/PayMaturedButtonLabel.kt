/*
 * Supplies the content of the pay-matured-instalments button: a ButtonContent with the localized
 * action label. As a RowScope extension, it can only be called inside a row.
 */
package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R as ModernResources

internal object PayMaturedButtonLabel {
    @Composable
    fun RowScope.renderPayMaturedLabel() {

        ButtonContent(
            text = stringResource(id = ModernResources.string.action_pay_matured_instalment)
        )
    }
}
