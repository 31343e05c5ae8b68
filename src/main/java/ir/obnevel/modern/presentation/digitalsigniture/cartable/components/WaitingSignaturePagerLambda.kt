/*
 * Holds a single shared composable pager lambda that ignores both its index and its document and
 * draws nothing.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDoc

internal object WaitingSignaturePagerLambda {
    val lambda: @Composable (Int, UiDigitalSignatureDoc) -> Unit = { _: Int, _: UiDigitalSignatureDoc ->
    }
}
