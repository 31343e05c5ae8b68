/*
 * Shows an ObnevelButton whose container colour is replaced by the theme error colour. Its content
 * is a row holding a dots loading indicator, a medium spacer and a loading label.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
internal fun ErrorColoredObnevelButton() {
    ObnevelButton(
        onClick = { },
        colors = ObnevelButtonDefaults.obnevelButtonColors(containerColor = ObnevelTheme.colors.error),
    ) {
        // The indicator and the label both use the onPrimary colour. The onClick lambda is empty,
        // so a tap does nothing.
        Row {
            CircularDotsLoading(color = ObnevelTheme.colors.onPrimary)
            Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMedium))
            Text(
                text = "loading",
                color = ObnevelTheme.colors.onPrimary,
                style = ObnevelTheme.typography.labelLarge
            )
        }
    }
}
