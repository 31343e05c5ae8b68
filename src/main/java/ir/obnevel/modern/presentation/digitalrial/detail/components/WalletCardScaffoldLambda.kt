/*
 * Puts the surface-wrapped sample card from WalletCardSurfaceLambda inside ObnevelScaffold, so the
 * same card sits in a third layer.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelScaffold

internal object WalletCardScaffoldLambda {
    val lambda: @Composable () -> Unit = {
        ObnevelScaffold(content = WalletCardSurfaceLambda.lambda)
    }
}
