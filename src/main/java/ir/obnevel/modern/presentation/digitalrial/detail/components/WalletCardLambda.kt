/*
 * Stores a composable that draws a full-width DigitalRialWalletCard from a fixed sample wallet
 * with literal values, Regular type and Freeze status; both callbacks do nothing.
 * WalletCardSurfaceLambda reuses this lambda inside a surface.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

internal object WalletCardLambda {
    val lambda: @Composable () -> Unit = {
        DigitalRialWalletCard(Modifier.fillMaxWidth(), UiDigitalRialWallet(2.353443E12, "", "۱۴۳۲  ۶۳۶۴  ۳۵۲۶  ۵۳", "12131313", UiDigitalRialWalletType.Regular, UiDigitalRialWalletStatus.Freeze), { }, { })
    }
}
