/*
 * Holds two empty composable lambdas as shared values; invoking either renders nothing.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

object ComposableSingletonsObnevelDetailHeaderViewKt {
    internal val lambda_1418704849: @Composable () -> Unit = { }

    internal val lambda544029722: @Composable () -> Unit = { }

}
