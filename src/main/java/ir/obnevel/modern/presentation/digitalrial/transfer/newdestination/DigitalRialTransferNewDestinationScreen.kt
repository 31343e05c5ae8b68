package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent

// Content of the "accept and continue" button.
internal val acceptAndContinueButtonContent: @Composable RowScope.() -> Unit = {
    ButtonContent(
        text = stringResource(R.string.action_accept_and_continue),
        icon = R.drawable.ic_arrow_right,
    )
}
