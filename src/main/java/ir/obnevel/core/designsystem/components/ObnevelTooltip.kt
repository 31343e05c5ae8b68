/*
 * Draws a tooltip bubble behind arbitrary content: a rounded rectangle in the theme background
 * colour with a small triangular arrow centred under its bottom edge. ObnevelTooltip stacks
 * TooltipBackground beneath the padded content in one Box, so the content alone decides the
 * bubble's size. TooltipBackground then fills the path from createTooltipPath on a Canvas at the
 * given alpha.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelTooltip(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 4.dp,
    arrowWidth: Dp = 9.dp,
    arrowHeight: Dp = 6.dp,
    alpha: Float = 0.901f,
    padding: Dp = 8.dp,
) {
    // wrapContentSize lets this Box take the padded content's size, and matchParentSize children
    // are measured against that size afterwards without enlarging it.
    Box(modifier = modifier.wrapContentSize()) {
        // Declared first so it paints behind the content. Because the arrow lies inside the same
        // area, it eats into the bottom padding rather than adding height: with the defaults, the
        // rectangle ends 6dp above the bottom, leaving 2dp of the 8dp padding inside it.
        TooltipBackground(
            modifier = Modifier.matchParentSize(),
            cornerRadius = cornerRadius,
            arrowWidth = arrowWidth,
            arrowHeight = arrowHeight,
            alpha = alpha,
        )
        Box(
            modifier = Modifier.padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

@Composable
private fun TooltipBackground(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = ObnevelTheme.dimens.radiusRg,
    arrowWidth: Dp = ObnevelTheme.dimens.spacingSm,
    arrowHeight: Dp = ObnevelTheme.dimens.spacingXs,
    alpha: Float = 0.9f,
) {
    val backgroundColor = ObnevelTheme.colors.background
    // The Canvas size comes entirely from the modifier, so without a sized modifier there is no
    // area to draw in.
    Canvas(modifier = modifier) {
        drawPath(
            path = createTooltipPath(size, cornerRadius.toPx(), arrowWidth.toPx(), arrowHeight.toPx()),
            color = backgroundColor,
            alpha = alpha,
        )
    }
}

/**
 * Builds a rounded rectangle with a downward-pointing arrow centred on its bottom edge.
 */
private fun DrawScope.createTooltipPath(size: Size, cornerRadius: Float, arrowWidth: Float, arrowHeight: Float): Path {
    return Path().apply {
        val width = size.width
        val height = size.height
        val arrowX = width / 2
        // The rectangle stops arrowHeight short of the bottom, which leaves the lowest strip for
        // the arrow.
        addRoundRect(
            roundRect = RoundRect(
                rect = Rect(
                    left = 0f,
                    top = 0f,
                    right = width,
                    bottom = height - arrowHeight,
                ),
                radiusX = cornerRadius,
                radiusY = cornerRadius,
            ),
        )
        // The triangle is a separate closed subpath that the default fill covers along with the
        // rectangle. For example, width 100px, height 50px, arrowWidth 18px and arrowHeight 12px
        // give the points (41,38), (50,50) and (59,38).
        moveTo(arrowX - arrowWidth / 2, height - arrowHeight)
        lineTo(arrowX, height)
        lineTo(arrowX + arrowWidth / 2, height - arrowHeight)
        close()
    }
}

@ObnevelPreview
@Composable
private fun TooltipPreview() {
    ObnevelTheme {
        ObnevelTooltip(content = {})
    }
}

@ObnevelPreview
@Composable
private fun TooltipLongTextPreview() {
    ObnevelTheme {
        ObnevelTooltip(content = {})
    }
}

@ObnevelPreview
@Composable
private fun TooltipBackgroundPreview() {
    ObnevelTheme {
        TooltipBackground()
    }
}
