/*
 * Holds a single shared composable lambda that draws the document icon, reused as a row's leading
 * content.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.RowLeadingIcon

internal object SpecificRowLeadingIconLambda {
    val lambda: @Composable () -> Unit = {
        RowLeadingIcon(
            icon = R.drawable.ic_document,
        )
    }
}
