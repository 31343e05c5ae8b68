/*
 * Wraps Material3 Surface so screens get the theme's surface background, and textPrimary becomes
 * the content color that child text and icons pick up by default.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        color = ObnevelTheme.colors.surface,
        contentColor = ObnevelTheme.colors.textPrimary,
        content = content
    )
}

@ObnevelPreview
@Composable
private fun ObnevelSurfacePreview() {
    ObnevelTheme {
        ObnevelSurface(Modifier.fillMaxSize()) {
            // This Box has no size of its own and still fills the surface, because Surface passes
            // its minimum size down to its content.
            Box(Modifier.background(ObnevelTheme.colors.primary))
        }
    }
}
