/*
 * Picks the leading icon for a loan from its UiStatus. The payable states that carry progress
 * (past due unpaid, paid, due today and not due unpaid) draw a RowViewWithProgress from the
 * status's colorRes and percentageOfPayment. Ready-to-settle and settled-payable show a success
 * icon in the CTA colour, and both unpayable states show a document icon. Since the when is used
 * as the function's expression and has no else branch, it must cover every status, so a new
 * UiStatus case won't compile until it gets a branch here.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.IconWithBackground
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.models.UiLoan.UiStatus
import ir.obnevel.modern.presentation.loan.models.UiLoan.UiStatus.Active.Payable
import ir.obnevel.core.designsystem.theme.ObnevelTheme as ObnevelAppTheme

@Composable
fun LoanIconContent(modifier: Modifier = Modifier, status: UiStatus) = when (status) {
    is Payable.PastDueUnpaid -> RowViewWithProgress(modifier, status.colorRes, status.percentageOfPayment)
    is Payable.Paid -> RowViewWithProgress(modifier, status.colorRes, status.percentageOfPayment)
    is Payable.DueToday -> RowViewWithProgress(modifier, status.colorRes, status.percentageOfPayment)
    // These two branches match by equality, not by type with is, and neither carries a colour or
    // percentage.
    Payable.ReadyToSettle -> IconWithBackground(modifier = modifier, iconRes = CoreR.drawable.ic_success_fill, color = ObnevelTheme.colors.cta)
    UiStatus.Settled.Payable -> IconWithBackground(modifier = modifier, iconRes = CoreR.drawable.ic_success_fill, color = ObnevelTheme.colors.cta)
    is UiStatus.Settled.UnPayable, is UiStatus.Active.UnPayable -> IconWithBackground(
        modifier = modifier,
        iconRes = CoreR.drawable.ic_document,
        color = ObnevelTheme.colors.icon
    )
    is Payable.NotDueUnpaid -> RowViewWithProgress(modifier, status.colorRes, status.percentageOfPayment)
}

/**
 * Previews the ready-to-settle case, so it draws the CTA-coloured success icon rather than a
 * progress view.
 */
@Preview
@Composable
private fun NotPaidPreview() {
    // The theme wrapper is needed because the icons read their colours from ObnevelTheme.colors.
    ObnevelAppTheme {
        LoanIconContent(status = Payable.ReadyToSettle)
    }
}
