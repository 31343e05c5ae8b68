/*
 * Supplies the inside of the whole-balance withdrawal text button through ButtonContent: a label
 * from this module's resources, Start icon alignment and vertical padding of the theme's medium
 * spacing.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

internal val WholeBalanceTextButtonLambda: @Composable RowScope.() -> Unit = {
    ButtonContent(
        modifier = Modifier.padding(
            vertical = ObnevelTheme.dimens.spacingMd
        ),
        text = stringResource(
            R.string.action_withdrawal_whole_balance
        ),
        alignment = IconAlignment.Start
    )
}
