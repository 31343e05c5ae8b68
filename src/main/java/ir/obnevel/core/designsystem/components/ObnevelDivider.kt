/*
 * Draws a themed one-dp horizontal rule in the theme's line colour, either as the Material
 * HorizontalDivider or as a dashed line painted on a Canvas. ObnevelDivider picks the path from
 * isDashed and hands its modifier straight to whichever it uses, so callers size and place both
 * the same way.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlin.math.min

@Composable
private fun DashedLine(modifier: Modifier = Modifier) {
    val color = ObnevelTheme.colors.line
    val dashLength = ObnevelTheme.dimens.spacingXs
    val gapLength = ObnevelTheme.dimens.spacing2xs
    val strokeHeight = 1.dp

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(strokeHeight)
    ) {
        val width = size.width
        val dashPx = dashLength.toPx()
        val gapPx = gapLength.toPx()
        val strokePx = strokeHeight.toPx()

        var startX = 0f
        while (startX < width) {
            // Dashes start every dash+gap pixels and the last one is clipped to the width; with
            // width 100, dash 8 and gap 4, dashes start at 0, 12, …, 96 and the last runs only
            // from 96 to 100.
            val endX = min(startX + dashPx, width)
            drawLine(
                color = color,
                start = Offset(startX, 0f),
                end = Offset(endX, 0f),
                strokeWidth = strokePx,
                cap = StrokeCap.Butt
            )
            startX += dashPx + gapPx
        }
    }
}

@Composable
fun ObnevelDivider(
    modifier: Modifier = Modifier,
    isDashed: Boolean = false,
) {
    if (isDashed) {
        DashedLine(modifier)
    } else {
        HorizontalDivider(
            modifier = modifier,
            color = ObnevelTheme.colors.line
        )
    }
}

@ObnevelPreview
@Composable
private fun ObnevelDividerPreview() {
    ObnevelTheme {
        // Stacks both variants so the solid and dashed forms can be compared side by side.
        Column {
            ObnevelDivider()
            ObnevelDivider(isDashed = true)
        }
    }
}
