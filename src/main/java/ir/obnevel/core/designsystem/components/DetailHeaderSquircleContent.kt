/*
 * Draws a 52 dp squircle badge made of a tinted background shape with a white icon on top of it.
 * The preview shows it with a sample token icon on green.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun DetailHeaderSquircleContent(
    modifier: Modifier = Modifier,
    iconRes: Int,
    color: Color,
) {
    Box(
        modifier = modifier.size(52.dp),
        contentAlignment = Alignment.Center,
    ) {
        // This is drawn first so it sits beneath the foreground icon, and the caller's color tints
        // only this shape.
        Icon(
            painter = painterResource(CoreR.drawable.ic_custom_radius_background),
            modifier = Modifier.fillMaxSize(),
            contentDescription = null,
            tint = color,
        )
        // The 11 dp padding on each side leaves a 30 dp area for the icon inside the 52 dp box,
        // and the white tint replaces the drawable's own colors.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(11.dp),
            tint = Color.White,
        )
    }
}

@ObnevelPreview
@Composable
private fun DetailHeaderSquircleContentPreview() {
    ObnevelTheme {
        DetailHeaderSquircleContent(
            iconRes = CoreR.drawable.ic_irt_token,
            color = Color.Green,
        )
    }
}
