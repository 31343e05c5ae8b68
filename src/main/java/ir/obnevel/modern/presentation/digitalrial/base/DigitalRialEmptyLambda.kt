package ir.obnevel.modern.presentation.digitalrial.base

import androidx.compose.runtime.Composable

internal object DigitalRialEmptyLambda {

    /**
     * Single shared no-op composable, passed as the enter-amount screen's empty button slot.
     */
    internal val Content: @Composable () -> Unit = {}
}
