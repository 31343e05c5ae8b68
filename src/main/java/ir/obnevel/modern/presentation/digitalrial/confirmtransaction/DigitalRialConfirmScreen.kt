/*
 * Compose UI for the confirm step of a digital rial transfer. DigitalRialConfirmScreen builds a
 * scaffold with a back-arrow top bar and the caller's button content as the bottom bar. Its body
 * stacks the caller's destination slot, a card of receipt rows with the amount, a "withdrawal
 * from" heading and the caller's source slot. KeyValueContent builds that card's row list from the
 * optional wage and a fixed transfer-type row, and passes the raw amount through FormatterUtil
 * before display.
 */
package ir.obnevel.modern.presentation.digitalrial.confirmtransaction

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.receipt.component.ReceiptItemsView
import ir.obnevel.modern.presentation.receipt.models.UiContent

/**
 * The amount arrives as a raw Double and is formatted only inside KeyValueContent, so callers must
 * not pre-format it. A null wage hides the wage row entirely. valueRes is the title shown for the
 * amount and defaults to label_enter_price. The three slots let each caller supply its own source
 * card, destination card and action button. onBackClicked is wired only to the top bar's
 * navigation arrow.
 */
@Composable
fun DigitalRialConfirmScreen(
    amount: Double,
    wage: String? = null,
    @StringRes valueRes: Int = ModernResources.string.label_enter_price,
    sourceContent: @Composable (() -> Unit),
    destinationContent: @Composable (() -> Unit),
    buttonContent: @Composable (() -> Unit),
    onBackClicked: () -> Unit
) {
    ObnevelScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ObnevelTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(CoreResources.string.title_confirm_transaction),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_arrow_left,
                    onClick = { onBackClicked() }
                )
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize().padding(ObnevelTheme.dimens.spacingMd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Sections render top to bottom: destination, then the details card, then the
                // source under its heading. Medium spacers separate the sections, while the small
                // spacer keeps the heading close to the source slot it labels.
                destinationContent()
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

                KeyValueContent(
                    amount = amount,
                    wage = wage,
                    valueRes = valueRes
                )

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

                ObnevelText(
                    text = stringResource(CoreResources.string.label_withdrawal_from),
                    style = ObnevelTheme.typography.body.regular,
                )
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))
                sourceContent()
            }
        },
        bottomBar = buttonContent
    )
}

/**
 * Wraps the receipt rows in a full-width card so they read as one block between the destination
 * and source sections.
 */
@Composable
private fun KeyValueContent(amount: Double, wage: String?, @StringRes valueRes: Int) {
    ObnevelCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Receives the built rows plus the amount, formatted by FormatterUtil with the rial
            // unit label appended, and uses valueRes as the amount's title.
            ReceiptItemsView(
                contents = buildList {
                    // The wage string is shown as given, with no formatting. Because it is added
                    // first when present, the list holds either two rows (wage, transfer type) or
                    // just the transfer-type row.
                    if (wage != null) {
                        add(
                            UiContent.KeyValue(
                                key = UiContent.KeyValue.Key.Text(
                                    stringResource(ModernResources.string.label_wage)
                                ),
                                value = wage,
                                null
                            )
                        )
                    }
                    // This row is always added, and its value is the fixed digital rial label, so
                    // the card is never empty.
                    add(
                        UiContent.KeyValue(
                            key = UiContent.KeyValue.Key.Text(
                                stringResource(ModernResources.string.label_transfer_type)
                            ),
                            value = stringResource(CoreResources.string.label_digital_rial),
                            null
                        )
                    )
                },
                amount = FormatterUtil.getPriceFormatNumber(amount, "ریال"),
                null,
                null,
                amountTitle = valueRes,
            )
        }
    }
}
