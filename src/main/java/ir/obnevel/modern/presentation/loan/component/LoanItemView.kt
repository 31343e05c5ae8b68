/*
 * Renders one loan as a clickable row: a status icon, then a column with the title and formatted
 * amount on one line and a status description below, then an optional chevron. Of the UiLoan, only
 * title, status, amountWithoutWage and currency are read. The status drives both LoanIconContent
 * and LoanDescriptionContent. A preview builds a sample settled, unpayable loan.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.models.UiLoan

@Composable
fun LoanItemView(
    modifier: Modifier = Modifier,
    uiLoan: UiLoan,
    showChevron: Boolean = true,
    clicked: () -> Unit
) {

    // The caller's modifier is chained after fillMaxWidth and the click handler. So padding passed
    // in, as the preview does, lies inside the clickable area rather than around it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .obnevelClickable { clicked() }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoanIconContent(status = uiLoan.status, modifier = Modifier.align(Alignment.CenterVertically))
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))

        // weight(1f) gives this column all width left after the icon and the optional chevron,
        // which keeps the chevron at the trailing edge.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title also takes weight(1f) within its row, so the amount keeps its natural
                // width. A long title is cut to one line with an ellipsis instead of squeezing the
                // amount.
                ObnevelText(
                    modifier = Modifier.weight(1f),
                    text = uiLoan.title,
                    color = ObnevelTheme.colors.textPrimary,
                    style = ObnevelTheme.typography.body.regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacing2xs))

                // The amount is formatted together with the loan's own currency string by
                // FormatterUtil.
                ObnevelText(
                    text = FormatterUtil.getPriceFormatNumber(
                        uiLoan.amountWithoutWage,
                        uiLoan.currency
                    ),
                    color = ObnevelTheme.colors.icon,
                    style = ObnevelTheme.typography.smallBody.medium
                )
            }

            LoanDescriptionContent(modifier = Modifier.fillMaxWidth(), status = uiLoan.status)

        }
        // When showChevron is false, the weighted column takes the freed width. The icon has a
        // null contentDescription, so it is decorative only.
        if (showChevron) {
            Icon(
                painter = painterResource(CoreResources.drawable.ic_chevron_left),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = ObnevelTheme.dimens.spacing2xs),
                tint = ObnevelTheme.colors.icon
            )
        }


    }
}

@ObnevelPreview
@Composable
private fun LoanItemViewPreview() {
    // The long title makes the preview show the ellipsis case.
    LoanItemView(
        modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
        uiLoan = UiLoan(
            "فروش اقساطی که بسیار طولانی تعریف شده است",
            UiLoan.UiStatus.Settled.UnPayable("۸۰۸-۹۰۱-۳۳۴۵۷۱۱-۱"),
            1_000_000.0,
            "ریال",
            "4134123",
            "1L",
            "1L",
            "",
            50,
            50,
            emptyList(),
            100.0,
            23.0,
            1231414.0,
            0.0,
            9.0,
            1.1,
            "",
            1L,
            1L,
            1,
            1,
        ),
        clicked = {}
    )
}
