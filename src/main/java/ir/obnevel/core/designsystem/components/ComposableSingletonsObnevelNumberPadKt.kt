package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposableSingletonsObnevelNumberPadKt {
    internal val lambda_1258250237: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The key and close handlers do nothing, so pressing keys changes no state.
            ObnevelNumberPad(onClick = { }, onClear = { })
        }
    }

    /**
     * Both surface and column fill the screen so the pad is centered across its full width.
     */
    internal val lambda2049080780: @Composable () -> Unit = {
        ObnevelSurface(modifier = Modifier.fillMaxSize()) {
            ComposableSingletonsObnevelNumberPadKt.lambda_1258250237()
        }
    }

}
