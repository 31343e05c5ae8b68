/*
 * Embeds the view-based GradientSeekBar in Compose for a batch payment tab and passes each
 * progress change to the given callback.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.presentation.component.GradientSeekBar
import ir.obnevel.modern.presentation.loan.payment.UiPaymentTab

@Composable
fun PaymentSeekBar(tab: UiPaymentTab.Batch, onProgressChange: (Int) -> Unit, modifier: Modifier = Modifier) {
    // Step count, limit step and callback are read only when the view is created; on
    // recomposition, update pushes only tab.currentIndex into current.
    AndroidView(
        factory = { context ->
            GradientSeekBar(context).apply {
                stepsCount = tab.payableCount
                current = tab.currentIndex
                limitStep = tab.limitStep
                onProgressChanged = onProgressChange
            }
        },
        modifier = modifier.height(20.dp),
        update = { view ->
            view.current = tab.currentIndex
        }
    )
}
