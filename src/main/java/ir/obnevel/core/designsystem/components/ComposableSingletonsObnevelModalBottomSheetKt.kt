/*
 * Holds an empty composable lambda for slots that must render nothing.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

object ComposableSingletonsObnevelModalBottomSheetKt {
    internal val emptyContent: @Composable () -> Unit = { }

}
