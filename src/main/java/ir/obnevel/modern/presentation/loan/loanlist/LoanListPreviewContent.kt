/*
 * Builds one fixed LoanListUiState.Content with sample loans in both the active and settled tabs
 * and renders it through LoanListScreen with no-op callbacks. The sample data is built inline on
 * every composition. Because the callbacks discard every action, the rendered state never changes
 * after the first frame.
 */
package ir.obnevel.modern.presentation.loan.loanlist

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.loan.models.UiLoan

/**
 * Private with no parameters, so no other file can call it, and every input it uses is hard-coded
 * below.
 */
@PreviewComponent
@Composable
private fun LoanListPreviewContent() {
    // selectedTabIndex is 1, not 0, so the screen starts on whichever tab LoanListScreen places
    // second. Each tab splits its loans into payableLoans and nonInsuredLoans. The payable list
    // has one entry for each Payable status used here: ReadyToSettle, PastDueUnpaid, DueToday, and
    // Paid twice, once with 55 and once with 0 as its second argument, so the list mixes all these
    // variants. Every entry has paidInstallmentCount equal to totalInstallmentCount at 50, and all
    // entries share the same loanId and contractId.
    val contentState = LoanListUiState.Content(
        selectedTabIndex = 1,
        active = LoanListUiState.Content.Tab.Active(
            payableLoans = listOf(
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Active.Payable.ReadyToSettle,
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_000_000.0,
                    loanId = "1L",
                    contractId = "1L",
                ),
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Active.Payable.PastDueUnpaid(
                        hasGracePeriod = true,
                        remainingGraceDays = 55
                    ),
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_224_343.0,
                    loanId = "1L",
                    contractId = "1L",
                ),
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Active.Payable.DueToday(remainingGraceDays = 55),
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_224_343.0,
                    loanId = "1L",
                    contractId = "1L",
                ),
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Active.Payable.Paid("۷ اسفند ۱۴۰۱", 55),
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_224_343.0,
                    loanId = "1L",
                    contractId = "1L",
                ),
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Active.Payable.Paid("۷ اسفند ۱۴۰۱", 0),
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_224_343.0,
                    loanId = "1L",
                    contractId = "1L",
                ),
            ),
            nonInsuredLoans = List(7) {
                // List(7) ignores its index, so this yields seven identical UnPayable entries, a
                // longer section than the five payable loans above.
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Active.UnPayable("۸۰۸-۹۰۱-۳۳۴۵۷۱۱-۱"),
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_224_343.0,
                    loanId = "1L",
                    contractId = "1L",
                )
            }
        ),
        settled = LoanListUiState.Content.Tab.Settled(
            payableLoans = List(2) {
                // This yields two identical Settled.Payable entries, built the same way as the
                // seven above, with amountToSettle at 1,000,000.
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Settled.Payable,
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_000_000.0,
                    loanId = "1L",
                    contractId = "1L",

                    )
            },
            nonInsuredLoans = listOf(
                UiLoan(
                    title = "فروش اقساطی که بسیار طولانی تعریف شده است",
                    subTitle = "1321312312",
                    status = UiLoan.UiStatus.Settled.UnPayable("۸۰۸-۹۰۱-۳۳۴۵۷۱۱-۱"),
                    paidInstallmentCount = 50,
                    totalInstallmentCount = 50,
                    amountToSettle = 1_000_000.0,
                    loanId = "1L",
                    contractId = "1L",
                )
            )
        )
    )

    // Both callbacks discard what they receive, so tab selection, item clicks and navigation leave
    // contentState unchanged, and the screen stays on tab index 1.
    LoanListScreen(
        uiState = contentState,
        onNavigationAction = {},
        onAction = {}
    )
}
