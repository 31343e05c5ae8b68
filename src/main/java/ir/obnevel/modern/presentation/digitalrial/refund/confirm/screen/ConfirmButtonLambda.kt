package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R
import androidx.compose.foundation.layout.RowScope

// Content of the confirm button
internal val ConfirmButtonLambda: @Composable RowScope.() -> Unit = {
    ButtonContent(
        text = stringResource(R.string.action_confirm_and_withdrawal),
    )
}
