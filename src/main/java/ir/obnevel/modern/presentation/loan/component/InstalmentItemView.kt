/*
 * Draws one instalment as a full-width clickable row: a status icon, a middle column with the
 * title, amount and status description, and an optional trailing chevron. The payment state drives
 * both the icon and the description, and `isPaid` decides which amount is shown. The caller's
 * modifier is chained after the click modifier, so padding passed in (as the list view does) sits
 * inside the area that responds to taps.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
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
import ir.obnevel.modern.presentation.loan.models.UiInstalment

@Composable
fun InstalmentItemView(
    modifier: Modifier = Modifier,
    uiInstalment: UiInstalment,
    currency: String,
    showChevron: Boolean = true,
    clicked: () -> Unit,
) {
    // The row always fills the width and handles the click itself; the caller's modifier comes
    // last, so it adds spacing inside the tappable surface.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .obnevelClickable(onClick = clicked)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        InstalmentIconContent(modifier = Modifier, status = uiInstalment.payStatus)

        // Keeps a fixed gap between the status icon and the text column, which takes all remaining
        // width via its weight.
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))

        // Middle
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title has weight 1 and is cut to one ellipsized line, so a long title shrinks
            // while the amount keeps its full width at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Title
                ObnevelText(
                    modifier = Modifier.weight(1f),
                    text = uiInstalment.title,
                    style = ObnevelTheme.typography.body.regular,
                    color = ObnevelTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The amount after this gap depends on `isPaid`: a paid instalment shows
                // `payedAmount`, otherwise `unpaidAmount` is shown, both formatted with the given
                // currency.
                Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacing2xs))

                // Amount
                ObnevelText(
                    text = FormatterUtil.getPriceFormatNumber(
                        amount = if (uiInstalment.isPaid) uiInstalment.payedAmount else uiInstalment.unpaidAmount,
                        currency = currency
                    ),
                    style = ObnevelTheme.typography.smallBody.medium,
                    color = ObnevelTheme.colors.icon,
                )
            }

            // Description
            InstalmentDescriptionContent(
                modifier = Modifier.fillMaxWidth(),
                status = uiInstalment.payStatus,
            )
        }

        // Action
        if (showChevron) {
            // The chevron only appears when `showChevron` is true and has no content description,
            // so accessibility services treat it as decoration.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = ObnevelTheme.dimens.spacing2xs),
                painter = painterResource(CoreResources.drawable.ic_chevron_left),
                contentDescription = null,
                tint = ObnevelTheme.colors.icon,
            )
        }
    }
}

/**
 * Preview of a past-due unpaid instalment at 10 percent paid, with empty title and dates and a
 * large unpaid amount to test how the amount text fits.
 */
@ObnevelPreview
@Composable
private fun LoanItemViewPreview() {
    InstalmentItemView(
        modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
        uiInstalment = UiInstalment(
            title = "",
            payStatus = UiInstalment.State.PastDueUnpaid(
                date = "",
                percentageOfPayment = 10
            ),
            payDate = "",
            payedAmount = 43.0,
            delayDay = 0,

            penaltyAmount = 0.0,
            unpaidAmount = 34234234.0,
            payStatusDescription = FormatterUtil.getNumberToWords(12)
        ),
        currency = "ریال",
        clicked = {}
    )
}
