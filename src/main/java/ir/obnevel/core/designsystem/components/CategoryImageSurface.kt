/*
 * Wraps CategoryImageColumn in an ObnevelSurface that spans the full available width.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun CategoryImageSurface() {
    ObnevelSurface(
        modifier = Modifier.fillMaxWidth()
    ) {
        CategoryImageColumn()
    }
}
