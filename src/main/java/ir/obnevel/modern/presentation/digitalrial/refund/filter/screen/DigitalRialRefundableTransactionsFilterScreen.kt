/*
 * Renders a stateless filter screen for refundable digital rial transactions. It has a top bar
 * with a close icon and an optional clear-all action, an amount range field, a date range field
 * and a bottom filter button. Every value shown comes from the passed uiState, and the screen
 * keeps no state of its own. Each interaction leaves through a callback: clear-all through
 * allFilterRemoveClicked, all others as a DigitalRialRefundableTransactionsFilterUiAction through
 * onIntent. Amount edits forward the typed text. Date fields only report which side was tapped, so
 * choosing a date is left to whoever handles the intent.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.component.RangeFilterView
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.common.views.RangeFilterView as RangeFilterViewCompose
import ir.obnevel.modern.presentation.digitalrial.refund.filter.action.DigitalRialRefundableTransactionsFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiState

/**
 * Callers must wire two callbacks, because clearing all filters does not go through onIntent. Both
 * error flags only pick whether a message string is passed, so range checks happen wherever
 * uiState is built.
 */
@Composable
fun DigitalRialRefundableTransactionsFilterScreen(
    uiState: DigitalRialRefundableTransactionsFilterUiState,
    allFilterRemoveClicked: () -> Unit,
    onIntent: (DigitalRialRefundableTransactionsFilterUiAction) -> Unit,
) {
    // The top bar, bottom bar and content slots are filled independently. The filter button stays
    // in the bottom bar apart from the range fields in the content area.
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(ModernResources.string.title_filters),
                actions = {
                    if (uiState.showRemoveAllFiltersAction) {
                        // Shown only while uiState.showRemoveAllFiltersAction is true. When
                        // hidden, the actions slot is empty and the clear-all callback cannot fire
                        // from this screen.
                        ObnevelText(
                            text = stringResource(CoreResources.string.label_clear_filters),
                            modifier = Modifier
                                .padding(horizontal = ObnevelTheme.dimens.spacingMd)
                                .obnevelClickable { allFilterRemoveClicked() },
                            color = ObnevelTheme.colors.icon,
                            style = ObnevelTheme.typography.body.medium,
                        )
                    }
                },
                navigationIcon = {
                    Icon(
                        painter = painterResource(CoreResources.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.obnevelClickable { onIntent(DigitalRialRefundableTransactionsFilterUiAction.OnBackClicked) },
                        tint = ObnevelTheme.colors.icon,
                    )
                },
            )
        },
        bottomBar = {
            ObnevelButton(
                onClick = { onIntent(DigitalRialRefundableTransactionsFilterUiAction.OnFilterClicked) },
                modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                colors = ObnevelButtonDefaults.obnevelButtonColors(containerColor = ObnevelTheme.colors.cta2),
            ) {
                // The button sends OnFilterClicked without a payload. The handler must therefore
                // take the amounts and dates from its own state, not from the action.
                ObnevelText(text = stringResource(CoreResources.string.label_filter))
            }
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The amount range uses numeric input, the amount formatter and a maximum length
                // of 20. Each edit on either side sends the new string as OnFromAmountChanged or
                // OnToAmountChanged. The error text is passed only when uiState.amountError is
                // true, and null otherwise. uiState.amountFocus is passed through as the input
                // argument.
                RangeFilterViewCompose(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                    title = stringResource(CoreResources.string.title_transaction_amount),
                    hint = stringResource(CoreResources.string.label_amount),
                    icon = CoreResources.drawable.ic_rial,
                    model = ObnevelEditText.InputModel.Number,
                    formatter = ObnevelEditText.Formatter.amount,
                    maxLength = 20,
                    from = uiState.fromAmount,
                    to = uiState.toAmount,
                    error = if (uiState.amountError) stringResource(ModernResources.string.msg_error_range_amount_filter) else null,
                    onFromChange = { value: String ->
                        onIntent(
                            DigitalRialRefundableTransactionsFilterUiAction.OnFromAmountChanged(
                                value
                            )
                        )
                    },
                    onToChanged = { value: String ->
                        onIntent(
                            DigitalRialRefundableTransactionsFilterUiAction.OnToAmountChanged(
                                value
                            )
                        )
                    },
                    input = uiState.amountFocus,
                )
                // Puts the regular spacing between the amount field and the date field, which
                // stack from the top of the column.
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))
                // Unlike the amount field, the date field gets no model, formatter, max length or
                // change callbacks. Its only interaction is onInputClicked, which reports the
                // tapped side. The dates shown change only when uiState.fromDate or uiState.toDate
                // is updated elsewhere. uiState.dateError switches its range error message on.
                RangeFilterViewCompose(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                    title = stringResource(ModernResources.string.title_transaction_date),
                    hint = stringResource(CoreResources.string.label_date),
                    icon = CoreResources.drawable.ic_calendar,
                    from = uiState.fromDate,
                    to = uiState.toDate,
                    error = if (uiState.dateError) stringResource(CoreResources.string.msg_error_range_date_filter) else null,
                    onInputClicked = { input ->
                        when (input) {
                            // A tap on the lower bound sends OnFromDateClicked, which carries no
                            // value.
                            RangeFilterView.Input.From -> onIntent(
                                DigitalRialRefundableTransactionsFilterUiAction.OnFromDateClicked
                            )

                            // A tap on the upper bound sends OnToDateClicked, mirroring the From
                            // branch.
                            RangeFilterView.Input.To -> onIntent(
                                DigitalRialRefundableTransactionsFilterUiAction.OnToDateClicked
                            )
                        }
                    },
                )
            }
        },
    )
}

/**
 * Previews the screen with a default-constructed state and no-op callbacks, so taps in the preview
 * have no effect.
 */
@ObnevelPreview
@Composable
private fun DigitalRialRefundableTransactionsFilterScreenPreview() {
    // The wrapper is required because the screen reads ObnevelTheme dimens, colors and typography
    // for its padding, tints and text style.
    ObnevelTheme {
        // The default state decides whether the clear-all action and the error messages appear in
        // this preview.
        DigitalRialRefundableTransactionsFilterScreen(
            uiState = DigitalRialRefundableTransactionsFilterUiState(),
            allFilterRemoveClicked = {},
            onIntent = {},
        )
    }
}
