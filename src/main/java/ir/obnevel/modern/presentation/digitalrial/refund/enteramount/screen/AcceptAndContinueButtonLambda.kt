/*
 * Supplies the accept-and-continue button body as a composable that takes a RowScope and shows
 * localized text with a right-arrow icon.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent
import androidx.compose.foundation.layout.RowScope

internal object AcceptAndContinueButtonLambda {
    @Composable
    fun renderAcceptButton(scope: RowScope) {
        // Both the string and the icon come from the core module's R, while the whole-balance
        // button takes its text from the modern module's R.
        ButtonContent(
            text = stringResource(R.string.action_accept_and_continue),
            iconId = R.drawable.ic_arrow_right
        )
    }
}
