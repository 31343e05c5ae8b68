/*
 * Builds a preview of InstalmentDetailCard from a LoanDetailViewModel.UIState holding one unpaid
 * instalment, with both card callbacks left empty.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel
import ir.obnevel.modern.presentation.loan.models.UiInstalment

object InstalmentPreviewContent {

    @Composable
    fun buildPreview() {
        // The state has one UiInstalment in the PastDueUnpaid state, built with 10, and its amount
        // text comes from FormatterUtil.getNumberToWords(123).
        val state = LoanDetailViewModel.UIState(
            title = "ss", unPaidInstalments = listOf(
                UiInstalment(
                    0,
                    "",
                    UiInstalment.State.PastDueUnpaid("", 10),
                    FormatterUtil.getNumberToWords(123),
                    30.0,
                    12.0,
                    2.0,
                )
            )
        )
        InstalmentDetailCard(uiState = state, onDetailClicked = { }) { }
    }

}
