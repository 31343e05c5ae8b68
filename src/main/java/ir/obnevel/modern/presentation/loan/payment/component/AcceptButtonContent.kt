/*
 * Draws the accept-and-continue text with a right-arrow icon through the shared ButtonContent.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

internal object AcceptButtonContent {
    @Composable
    fun RowScope.showAcceptButton() {
        ButtonContent(
            text = stringResource(R.string.action_accept_and_continue),
            iconId = R.drawable.ic_arrow_right
        )
    }
}
