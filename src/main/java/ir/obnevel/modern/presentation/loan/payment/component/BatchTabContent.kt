/*
 * Lays out the batch payment tab as a centred, scrolling column: the instalment count row, then a
 * native GradientSeekBar hosted through AndroidView, then the payment amount rows. Seek bar moves
 * leave through onProgressChange. The shown index comes back in only through tab.currentIndex when
 * the column recomposes.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.component.GradientSeekBar
import ir.obnevel.modern.presentation.loan.payment.InstalmentCountRow
import ir.obnevel.modern.presentation.loan.payment.PaymentAmountRows
import ir.obnevel.modern.presentation.loan.payment.UiPaymentTab

@Composable
internal fun BatchTabContent(
    tab: UiPaymentTab.Batch,
    onProgressChange: (Int) -> Unit
) {
    // Padding is applied outside the scroll container, so it stays fixed while the content
    // scrolls.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ObnevelTheme.dimens.spacingMd)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InstalmentCountRow(tab)
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

        // The factory runs once per view instance, so stepsCount, limitStep and the listener keep
        // the values from the first tab they saw. After that, only current is refreshed by the
        // update block.
        AndroidView(
            factory = { context ->
                GradientSeekBar(context).apply {
                    stepsCount = tab.payableCount
                    current = tab.currentIndex
                    limitStep = tab.limitStep
                    onProgressChanged = { progress ->
                        onProgressChange(progress)
                    }
                }
            },
            update = { view ->
                // Keep the seek bar in sync with the selected index on recomposition
                view.current = tab.currentIndex
            },
            modifier = Modifier.height(20.dp)
        )
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))
        PaymentAmountRows(tab)
    }
}
