/*
 * Gives ObnevelNumberPad a preview. numberPadPreview fills the screen with ObnevelSurface and
 * calls numberPadPreviewContent, which centres the pad horizontally in a full-size column.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposableSingletonsObnevelNumberPadKt {
    internal val numberPadPreviewContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both callbacks are no-ops, so pressing keys or clearing in the preview does nothing.
            ObnevelNumberPad(onClick = { }, onClear = { })
        }
    }

    internal val numberPadPreview: @Composable () -> Unit = {
        ObnevelSurface(modifier = Modifier.fillMaxSize()) {
            ComposableSingletonsObnevelNumberPadKt.numberPadPreviewContent()
        }
    }

}
