/*
 * Stores a composable that draws one DigitalRialWalletActionButton for the Charge action in the
 * theme's cta colour. It passes false as the flag argument and a click handler that does nothing.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailUiState

internal object ActionButtonLambda {
    val lambda: @Composable () -> Unit = {
        DigitalRialWalletActionButton(Modifier, DigitalRialWalletDetailUiState.Action.Charge, ObnevelTheme.colors.cta, false, { })
    }
}
