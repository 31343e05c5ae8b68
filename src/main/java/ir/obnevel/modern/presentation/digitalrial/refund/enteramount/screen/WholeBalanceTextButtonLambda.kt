package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import androidx.compose.foundation.layout.RowScope

/**
 * Holds the whole-balance button body as a function that takes a RowScope, so it can be passed
 * where button content is expected.
 */
internal object WholeBalanceTextButtonLambda {
    @Composable
    fun renderWholeBalanceButton(scope: RowScope) {
        // Vertical padding uses the theme's medium spacing token rather than a fixed value.
        ButtonContent(
            modifier = Modifier.padding(vertical = ObnevelTheme.dimens.spacingMd),
            text = stringResource(R.string.action_refund_whole_balance),
            alignment = IconAlignment.Start
        )
    }
}
