/*
 * Supplies the label for the transfer-to-new-wallet button as a reusable composable.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.modern.R

object NewWalletButtonComposable {
    @Composable
    fun RowScope.renderNewWalletButtonLabel() {
        ButtonContent(
            text = stringResource(R.string.label_transfer_to_new_wallet),
        )
    }
}
