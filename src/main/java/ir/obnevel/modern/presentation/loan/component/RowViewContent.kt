/*
 * Renders RowViewWithProgress with a default Modifier, size 0, and the colour resource of a
 * PastDueUnpaid active payable loan status.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.modern.presentation.loan.models.UiLoan

object RowViewContent {
    @Composable
    fun buildRowView() {
        RowViewWithProgress(modifier = Modifier, colorRes = UiLoan.UiStatus.Active.Payable.PastDueUnpaid(true, 10).colorRes, size = 0)
    }
}
