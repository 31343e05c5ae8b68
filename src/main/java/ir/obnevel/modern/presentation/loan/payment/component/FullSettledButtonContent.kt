/*
 * Draws the full-settlement text, with no icon, through the shared ButtonContent. As a RowScope
 * extension it must be called inside a row.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R

internal object FullSettledButtonContent {
    @Composable
    fun RowScope.showFullSettledButton() {
        ButtonContent(text = stringResource(R.string.action_full_settled))
    }
}
