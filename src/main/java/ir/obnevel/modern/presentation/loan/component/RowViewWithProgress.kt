package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.CircularProgressIndicatorContent
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator

@Composable
fun RowViewWithProgress(modifier: Modifier, colorRes: Int, size: Int) {

    // The same size value is the progress of both the ring and the content, and colorRes tints
    // both.
    ObnevelCircularProgressIndicator(
        modifier = modifier,
        progress = size,
        color = ColorUtil.getComposeColorFromAttr(colorRes)
    ) {
        CircularProgressIndicatorContent(
            color = ColorUtil.getComposeColorFromAttr(colorRes),
            progress = size,
            iconId = CoreResources.drawable.ic_money
        )
    }

}
