/*
 * Exposes SelectSourceShimmerLayout as a composable with no parameters.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import androidx.compose.runtime.Composable

internal object ShimmerLayoutLambda {
    @Composable
    fun Content() {
        SelectSourceShimmerLayout()
    }
}
