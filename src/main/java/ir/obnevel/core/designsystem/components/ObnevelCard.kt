/*
 * Draws a flat Material 3 card whose default shape uses the theme's regular radius and whose
 * container uses the surface color, with zero elevation and no border, so only its color sets it
 * apart from the background.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg),
    color: Color = ObnevelTheme.colors.surface,
    content: @Composable ColumnScope.() -> Unit
) {
    // CardDefaults.cardColors derives the content color from the container color given here, so
    // text inside follows the caller's color.
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = color),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = null,
        content = content
    )
}
