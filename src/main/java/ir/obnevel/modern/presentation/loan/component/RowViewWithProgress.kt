package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.CircularProgressIndicatorContent
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator

@Composable
fun RowViewWithProgress(modifier: Modifier, colorRes: Int, size: Int) {

    // The same size value sets both the sweep angle in degrees and the content size, and colorRes
    // tints both the ring and the content.
    ObnevelCircularProgressIndicator(
        modifier = modifier,
        sweepAngleDegree = size,
        progressColor = ColorUtil.getComposeColorFromAttr(colorRes)
    ) {
        CircularProgressIndicatorContent(
            color = ColorUtil.getComposeColorFromAttr(colorRes),
            size = size,
            imageId = CoreResources.drawable.ic_money
        )
    }

}
