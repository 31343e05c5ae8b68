package ir.obnevel.modern.presentation.loan.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent
import androidx.compose.foundation.layout.RowScope

/**
 * Declared as a RowScope extension, so callers need a RowScope receiver in scope.
 */
internal object PayButtonContent {

    @Composable
    fun RowScope.DrawPayButtonContent() {
        ButtonContent(
            text = stringResource(R.string.action_pay),
            iconId = R.drawable.ic_drop_money
        )
    }
}
