/*
 * Renders a matured-payment tab as one lazy list: a row for each instalment with dividers between
 * the rows, then an optional penalty block when the tab carries one.
 */
package ir.obnevel.modern.presentation.loan.payment.component

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.component.InstalmentItemView
import ir.obnevel.modern.presentation.loan.component.InstalmentPenaltyView
import ir.obnevel.modern.presentation.loan.payment.UiPaymentTab

@Composable
internal fun MaturedTabContent(tab: UiPaymentTab.Matured, currency: String) {
    val instalments = tab.instalments
    LazyColumn {
        // Rows here are display-only because the chevron is hidden and the click callback is
        // empty, so tapping an instalment does nothing.
        itemsIndexed(instalments) { index, instalment ->
            InstalmentItemView(
                modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                uiInstalment = instalment,
                currency = currency,
                showChevron = false,
                clicked = { }
            )
            // Dividers go only between rows. With three instalments, indices 0 and 1 get one and
            // index 2 does not, so the list never ends on a divider.
            if (index != tab.instalments.lastIndex)
                ObnevelDivider(modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd))
        }

        // The penalty becomes one extra item after all instalments, and only when it is non-null.
        // Its leading divider has no horizontal padding, unlike the padded ones between rows.
        tab.penalty?.let { penalty ->
            item {
                ObnevelDivider()
                InstalmentPenaltyView(
                    modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                    penalty = penalty
                )
            }
        }
    }
}
