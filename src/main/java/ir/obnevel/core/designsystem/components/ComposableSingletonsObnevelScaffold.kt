/*
 * Supplies three shared composable lambdas that draw nothing, for a top bar, a bottom bar and a
 * generic slot.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsObnevelScaffold {
    internal val emptyTopBar: @Composable () -> Unit = {}

    internal val emptyBottomBar: @Composable () -> Unit = {}

    internal val emptySlot: @Composable () -> Unit = {}
}
