/*
 * Hosts the view-based CustomSegmentView inside Compose, with one segment per payment tab and taps
 * reported back by index. Titles are resolved from string resources once, at view creation. The
 * preview renders it with an empty tab list.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.view.CustomSegmentView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.payment.UiPaymentTab

@Composable
fun PaymentSegmentView(tabs: List<UiPaymentTab>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    val context = LocalContext.current
    val modifier = Modifier
        .padding(ObnevelTheme.dimens.spacingMd)
        .height(40.dp)
        .fillMaxWidth()
    AndroidView(
        factory = {
            CustomSegmentView(context).apply {
                val titles = tabs.map { context.getString(it.title) }
                // The segments start with index 0 selected. AndroidView then runs update after
                // creation and on every recomposition, so selectedIndex takes effect at once. A
                // changed tabs list does not rebuild the segments.
                setup(titles, 0) { index ->
                    onTabSelected(index)
                }
            }
        },
        modifier = modifier,
        update = { view ->
            view.setSelectedSegment(selectedIndex)
        }
    )
}

@ObnevelPreview
@Composable
private fun PaymentSegmentViewPreview() {
    ObnevelTheme {
        PaymentSegmentView(
            tabs = emptyList(),
            selectedIndex = 0,
            onTabSelected = {}
        )
    }
}
