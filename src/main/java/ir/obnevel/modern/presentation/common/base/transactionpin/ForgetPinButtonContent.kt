package ir.obnevel.modern.presentation.common.base.transactionpin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

// Content of the "forget transaction pin" text button
internal val forgetPinButtonContent: @Composable RowScope.() -> Unit = {
    ButtonContent(
        text = stringResource(R.string.title_forget_transaction_pin),
        textStyle = ObnevelTheme.typography.smallBody.medium
    )
}
