/*
 * Wraps the divider preview content in ObnevelSurface. dividerPreview reads dividerPreviewContent
 * only when it is invoked, so the order in which the two fields are declared does not matter.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

// Preview content for ObnevelDivider: a default and a second-style divider separated by a spacer.
object ComposableSingletonsObnevelDividerKt {
    internal val dividerPreviewContent: @Composable () -> Unit = {
        Column {
            ObnevelDivider()
            // The gap between the two dividers takes its height from the theme's spacingMd
            // dimension.
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            ObnevelDivider(Modifier, true)
        }
    }

    internal val dividerPreview: @Composable () -> Unit = {
        ObnevelSurface { ComposableSingletonsObnevelDividerKt.dividerPreviewContent() }
    }

}
