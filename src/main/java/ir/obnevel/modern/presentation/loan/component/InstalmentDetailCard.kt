/*
 * Renders a loan's instalment summary card from a LoanDetailViewModel UIState and reports button
 * taps through two callbacks. The top section depends on isPaid: a paid loan shows a centred
 * success icon and a settled label, and an unpaid one shows the remaining amount and a progress
 * bar of paid instalments. Below that come one labelled row per keyValues entry, a divider, and a
 * detail button. An instalments button is added only when the loan has a non-zero instalment
 * count. The file-private preview builds a UIState with two key/value rows.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelLineProgressBar
import ir.obnevel.core.designsystem.components.ObnevelRowBalance
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel.UIState
import ir.obnevel.modern.presentation.loan.models.UiLoan

/**
 * Stateless composable: it reads only uiState and calls back on taps, so any change shown on the
 * card must come through a new UIState.
 */
@Composable
fun InstalmentDetailCard(modifier: Modifier = Modifier, uiState: UIState, onDetailClicked: () -> Unit, onInstalmentsClicked: () -> Unit) {
    // Captured once because each key's getString takes a Context rather than resolving through
    // stringResource.
    val context = LocalContext.current
    ObnevelCard(modifier = modifier) {
        Column {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Chooses between the two top sections; the key/value rows and the buttons below
                // are drawn in both cases.
                val isPaid = uiState.isPaid
                if (isPaid) {
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The contentDescription is null because the settled label beneath it
                        // already carries the meaning.
                        Icon(
                            painter = painterResource(CoreResources.drawable.ic_success_fill),
                            contentDescription = null,
                            modifier = Modifier.size(38.dp),
                            tint = ObnevelTheme.colors.success
                        )
                        ObnevelText(
                            text = stringResource(CoreResources.string.label_settled),
                            color = ObnevelTheme.colors.placeholder,
                            style = ObnevelTheme.typography.body.bold
                        )
                    }
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                } else {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ObnevelText(
                            text = stringResource(CoreResources.string.label_remaining),
                            color = ObnevelTheme.colors.textPrimary,
                            textAlign = TextAlign.Start,
                            style = ObnevelTheme.typography.body.medium
                        )
                        // Used directly as the text, so it must already be a formatted display
                        // string; weight(1f) with TextAlign.End pushes it to the right of the
                        // label.
                        val reminderAmount = uiState.reminderAmount

                        ObnevelText(
                            text = reminderAmount,
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = ObnevelTheme.dimens.spacingMd),
                            color = ObnevelTheme.colors.textPrimary,
                            textAlign = TextAlign.End,
                            style = ObnevelTheme.typography.title.medium,
                        )
                    }
                    // The progress bar below gets countOfInstalments as end and countOfPaid as
                    // value. Its label is the paid count followed by a fixed word, so 2 of 5 paid
                    // gives value 2, end 5 and a label starting with "2".
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

                    // Instalment Progress Bar
                    ObnevelLineProgressBar(
                        Modifier.fillMaxWidth(),
                        0,
                        end = uiState.countOfInstalments,
                        value = uiState.countOfPaid,
                        label = "${uiState.countOfPaid} قسط"

                    )
                }

                // Shared by both branches, so the gap before the key/value rows is the same
                // whether or not the loan is paid.
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

                // details

                uiState.keyValues.forEach {
                    // Each row takes its label from the key's text, its value as given, and its
                    // value colour from the entry's colorRes via ColorUtil. An empty keyValues
                    // list draws no rows, leaving only the surrounding spacers.
                    ObnevelRowBalance(
                        startText = it.key.getString(context),
                        text = it.value,
                        textStyle = ObnevelTheme.typography.body.medium,
                        textColor = ColorUtil.getComposeColorFromAttr(it.colorRes),
                        startTextColor = ObnevelTheme.colors.placeholder
                    )
                    // Follows every row, including the last, so the small spacer below adds to
                    // this gap rather than replacing it.
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                }

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
                ObnevelDivider()
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

                // Both buttons use weight(1f), so they split the width evenly; when only one is
                // present it takes the whole row.
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    ObnevelTextButton(
                        onClick = onDetailClicked, modifier = Modifier.weight(1f)
                    ) {
                        ObnevelText(
                            text = stringResource(CoreResources.string.label_detail),
                            style = ObnevelTheme.typography.body.bold
                        )
                    }
                    // Hides the instalments button when there is nothing to list. With
                    // countOfInstalments 0, only the detail button shows; with 5, both show side
                    // by side.
                    if (uiState.countOfInstalments != 0) {
                        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))

                        ObnevelTextButton(
                            onClick = onInstalmentsClicked, modifier = Modifier.weight(1f)
                        ) {
                            ObnevelText(
                                text = stringResource(CoreResources.string.label_instalment),
                                style = ObnevelTheme.typography.body.bold
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Rendered with the fa locale so the Persian resource strings and right-to-left layout appear as
 * on a device set to that language.
 */
@Composable
@Preview(locale = "fa")
private fun InstalmentLDetailCardPreview() {
    ObnevelTheme {
        // Uses resource-backed keys, so the labels resolve through the same getString(context)
        // path as real data.
        val keyValues = listOf(
            UIState.KeyValue(UiLoan.Text.Resource(CoreResources.string.label_loan_number), "1234"),
            UIState.KeyValue(UiLoan.Text.Resource(CoreResources.string.label_loan_title), "Loan Title 1"),
        )
        // The preview shows a card with five instalments and none paid.
        InstalmentDetailCard(
            modifier = Modifier.fillMaxWidth(),
            onDetailClicked = {},
            onInstalmentsClicked = {},
            uiState = UIState(
                keyValues = keyValues,
                countOfPaid = 0,
                countOfInstalments = 5
            )
        )
    }
}
