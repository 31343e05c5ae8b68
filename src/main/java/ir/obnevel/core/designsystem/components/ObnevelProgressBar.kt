/*
 * Wraps Material 3's circular progress indicator in a Box that centers it. The theme's cta color
 * is fixed, and only the stroke width can be changed.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelCircularProgressIndicator(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so it spins indefinitely. The caller's modifier sizes the
        // Box, while the indicator keeps its own default size.
        CircularProgressIndicator(
            color = ObnevelTheme.colors.cta,
            strokeWidth = strokeWidth
        )
    }
}
