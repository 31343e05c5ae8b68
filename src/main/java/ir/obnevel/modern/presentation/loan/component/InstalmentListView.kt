/*
 * Renders a list of instalments in a single card, one `InstalmentItemView` per entry, with
 * dividers between them. Each row's click closure captures its own item, so `onItemClicked`
 * receives the tapped instalment. All rows share the same currency string and padding.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.models.UiInstalment

@Composable
fun InstalmentListView(
    modifier: Modifier = Modifier,
    instalments: List<UiInstalment>,
    currency: String,
    onItemClicked: (UiInstalment) -> Unit,
) {
    // The caller's modifier applies to the card, while the inner column fills the card's width.
    ObnevelCard(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each item gets the same horizontal and vertical padding; the lambda captures `item`,
            // so a tap reports that entry and not the last one in the loop.
            instalments.forEachIndexed { index, item ->
                InstalmentItemView(
                    modifier = Modifier.padding(
                        horizontal = ObnevelTheme.dimens.spacingMd,
                        vertical = ObnevelTheme.dimens.spacingRg,
                    ),
                    uiInstalment = item,
                    currency = currency,
                    clicked = { onItemClicked(item) }
                )

                // Dividers go only between rows, so three items give dividers after index 0 and 1
                // but not 2. A single item gets none, and an empty list leaves the card with no
                // content.
                if (index != instalments.lastIndex) {
                    // Uses the same horizontal inset as the rows, so the divider lines up with the
                    // row content and does not touch the card edges.
                    ObnevelDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ObnevelTheme.dimens.spacingMd)
                    )
                }
            }
        }
    }
}

/**
 * Shows two identical past-due entries, so exactly one divider is drawn between them.
 */
@Composable
private fun InstalmentListViewPreview() {
    InstalmentListView(
        instalments = listOf(
            UiInstalment(
                title = "",
                payStatus = UiInstalment.State.PastDueUnpaid(
                    date = "",
                    percentageOfPayment = 0
                ),
                payDate = "",
                payedAmount = 12.0,
                delayDay = 0,

                penaltyAmount = 0.0,
                unpaidAmount = 2.0,
                payStatusDescription = FormatterUtil.getNumberToWords(123)
            ),
            UiInstalment(
                title = "",
                payStatus = UiInstalment.State.PastDueUnpaid(
                    date = "",
                    percentageOfPayment = 0
                ),
                payDate = "",
                payedAmount = 12.0,
                delayDay = 0,

                penaltyAmount = 0.0,
                unpaidAmount = 2.0,
                payStatusDescription = FormatterUtil.getNumberToWords(123)
            ),
        ),
        currency = "",
        onItemClicked = {}
    )
}
