/*
 * Supplies the inside of a row-scoped button through the shared ButtonContent component: the
 * accept-and-continue label and a right-arrow icon, both taken from the core module's resources.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

internal val AcceptAndContinueButtonLambda: @Composable RowScope.() -> Unit = {
    ButtonContent(
        text = stringResource(R.string.action_accept_and_continue),
        iconId = R.drawable.ic_arrow_right
    )
}
