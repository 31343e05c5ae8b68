/*
 * Provides an empty lambda that fills the preview row's trailing icon slot.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable

internal object ObnevelComplexGeneralRowWithIconEmptyContent {

    /** Draws nothing. */
    @JvmField
    val content: @Composable () -> Unit = {}
}
