/*
 * Nests a full-width pin field inside an ObnevelSurface, keeping both layers as shared composable
 * lambdas.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsObnevelPinField {
    internal val pinFieldPreviewContent: @Composable () -> Unit = {
        ObnevelPinField(Modifier.fillMaxWidth(), 2)
    }

    /**
     * Outer layer; the surface renders pinFieldPreviewContent as its content.
     */
    internal val pinFieldPreview: @Composable () -> Unit = {
        ObnevelSurface(content = pinFieldPreviewContent)
    }
}
