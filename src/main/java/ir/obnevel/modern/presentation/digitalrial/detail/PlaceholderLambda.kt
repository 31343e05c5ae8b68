/*
 * Supplies a composable that emits no UI, for slots that require one.
 */
package ir.obnevel.modern.presentation.digitalrial.detail

import androidx.compose.runtime.Composable

internal object PlaceholderLambda {

    // Intentionally renders nothing.
    @Composable
    fun renderPlaceholder() {

    }
}
