/*
 * Renders active loans in a lazily laid-out vertical list split into two groups: loans that can be
 * paid and loans that cannot. Each non-empty group becomes one card item that stacks all of its
 * loan rows in a column, with dividers between the rows. A labelled separator appears only when
 * both groups have loans, so a single group shows with no heading. Clicking any row passes that
 * loan to the optional callback.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.loan.models.UiLoan

/**
 * onLoanClicked defaults to null, and the call on it is null-safe, so without a callback row
 * clicks do nothing.
 */
@Composable
fun LoanListView(
    modifier: Modifier = Modifier,
    payableActiveLoans: List<UiLoan>,
    unPayableActiveLoans: List<UiLoan>,
    onLoanClicked: ((UiLoan) -> Unit)? = null,
) {
    LazyColumn(modifier = modifier) {
        // The whole payable group is one lazy item, so all of its rows are composed together
        // rather than one by one as they scroll into view.
        if (payableActiveLoans.isNotEmpty()) item {
            ObnevelCard(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        payableActiveLoans.forEachIndexed { index, loan ->
                            LoanItemView(
                                modifier = Modifier.padding(
                                    horizontal = ObnevelTheme.dimens.spacingMd,
                                    vertical = ObnevelTheme.dimens.spacingRg,
                                ),
                                uiLoan = loan,
                                clicked = { onLoanClicked?.invoke(loan) },
                            )
                            // Dividers go only between rows: with three loans, indexes 0 and 1
                            // each get one below them, and index 2, the lastIndex, does not.
                            if (index != payableActiveLoans.lastIndex) {
                                ObnevelDivider(
                                    modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                                )
                            }
                        }
                    }
                },
            )
        }

        // The separator needs both groups; if the payable list is empty, the unpayable card comes
        // first with no label above it.
        if (payableActiveLoans.isNotEmpty() && unPayableActiveLoans.isNotEmpty()) {
            item {
                ReceiptSeparator(
                    labelResId = R.string.label_you_can_not_pay_this_loans,
                    startPadding = ObnevelTheme.dimens.spacingLg,
                )
            }
        }

        // Built the same way as the payable card, and placed after the separator when that is
        // shown.
        if (unPayableActiveLoans.isNotEmpty()) item {
            ObnevelCard(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        unPayableActiveLoans.forEachIndexed { index, loan ->
                            LoanItemView(
                                modifier = Modifier.padding(
                                    horizontal = ObnevelTheme.dimens.spacingMd,
                                    vertical = ObnevelTheme.dimens.spacingRg,
                                ),
                                uiLoan = loan,
                                clicked = { onLoanClicked?.invoke(loan) },
                            )
                            if (index != unPayableActiveLoans.lastIndex) {
                                ObnevelDivider(
                                    modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                                )
                            }
                        }
                    }
                },
            )
        }
    }
}
