package ir.obnevel.modern.presentation.digitalrial.base

import androidx.compose.runtime.Composable

internal object DigitalRialEnterAmountEmptyLambda {

    /**
     * Single shared no-op composable, passed as the enter-amount screen's empty source content.
     */
    internal val Content: @Composable () -> Unit = {}
}
