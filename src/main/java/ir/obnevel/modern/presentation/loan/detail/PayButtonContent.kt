package ir.obnevel.modern.presentation.loan.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent
import s0.X_2

/**
 * Declared as an X_2 extension, so callers need an X_2 receiver in scope.
 */
internal object PayButtonContent {

    @Composable
    fun X_2.DrawPayButtonContent() {
        ButtonContent(
            text = stringResource(R.string.action_pay),
            icon = R.drawable.ic_drop_money
        )
    }
}
