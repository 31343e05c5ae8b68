/*
 * Renders RowViewWithProgress with fixed values: a default Modifier, size 0, and the colour of a
 * PastDueUnpaid active payable loan status.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.modern.presentation.loan.models.UiLoan

object LoanIconRowContent {

    @Composable
    fun buildRowView() {
        RowViewWithProgress(
            modifier = Modifier,
            colorRes = UiLoan.UiStatus.Active.Payable.PastDueUnpaid(true, 10).colorRes,
            size = 0
        )
    }
}
