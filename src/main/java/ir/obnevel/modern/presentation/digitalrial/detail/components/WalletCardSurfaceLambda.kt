package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.designsystem.components.ObnevelSurface

internal object WalletCardSurfaceLambda {
    /**
     * Nests the sample card in ObnevelSurface, reusing the card lambda.
     */
    val lambda: @Composable () -> Unit = {
        ObnevelSurface(content = WalletCardLambda.lambda)
    }
}
