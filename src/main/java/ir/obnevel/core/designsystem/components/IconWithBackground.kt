/*
 * Shows an icon tinted with the given color, centered in a circle filled with the same color at 6
 * percent opacity and sized by the theme's spacing3xl dimension.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun IconWithBackground(
    modifier: Modifier = Modifier,
    iconRes: Int,
    color: Color,
) {
    // The background comes after size, so the circle fills exactly the spacing3xl square. copy
    // sets alpha to 0.06 instead of scaling it, so any input alpha gives the same faint fill.
    Box(
        modifier = modifier
            .size(ObnevelTheme.dimens.spacing3xl)
            .background(
                color = color.copy(alpha = 0.06f),
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = color,
        )
    }
}

@Composable
private fun CircularProgressIconContentPreview() {
    ObnevelTheme {
    }
}
