/*
 * Draws the show-detail text, without an icon, through the shared ButtonContent. It can be called
 * only within a RowScope.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R

internal object ShowDetailButtonContent {
    @Composable
    fun RowScope.showDetailButton() {
        ButtonContent(text = stringResource(R.string.action_show_detail))
    }
}
