/*
 * Draws a filter form for a transaction list from the given state. It keeps no filter values of
 * its own: each value shown comes from the state, and each user change goes back as an action
 * through onIntent. The one exception is clearing all filters, which uses its own callback. The
 * top bar closes the screen and the bottom button applies the filters. The body stacks a status
 * segment, an amount range, a date range and a transaction-type selector. Closing and applying
 * both hide the soft keyboard in a coroutine and wait briefly before their action is sent.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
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
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.views.RangeFilterView
import ir.obnevel.modern.presentation.common.views.SelectionFilterView
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup
import ir.obnevel.modern.presentation.digitalrial.transactionlist.components.DigitalRialFilterSegment
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.action.DigitalRialTransactionListFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state.DigitalRialTransactionListFilterUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless screen: the caller must feed each action back into a new uiState, or the fields,
 * segment and errors will not change on screen.
 */
@Composable
internal fun DigitalRialTransactionListFilterScreen(
    uiState: DigitalRialTransactionListFilterUiState,
    allFilterRemoveClicked: () -> Unit,
    onIntent: (DigitalRialTransactionListFilterUiAction) -> Unit
) {
    // The context is used only to read the transaction-type title string further down.
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Jobs launched here belong to this composition, so a pending delay is cancelled and its
    // action never sent if the screen leaves composition first.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    ObnevelScaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(id = R.string.title_filters),
                navigationIcon = {
                    Icon(
                        painter = painterResource(id = CoreR.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .obnevelClickable {
                                // When no keyboard controller is available, the let block is
                                // skipped and OnBackClicked is sent at once with no wait.
                                scope.launch {
                                    // Let the keyboard close before leaving the screen
                                    keyboard?.let {
                                        // Focus is cleared before hiding, so no field is left
                                        // focused when the screen closes.
                                        focusManager.clearFocus()
                                        it.hide()
                                        // A fixed 150 ms pause; the back action is sent only after
                                        // this suspension returns.
                                        delay(150)
                                    }
                                    onIntent(DigitalRialTransactionListFilterUiAction.OnBackClicked)
                                }
                            },
                        tint = ObnevelTheme.colors.icon
                    )
                },
                actions = {
                    if (uiState.showRemoveAllFiltersAction) {
                        // The clear action is shown only while the state flag is set, and its tap
                        // goes to allFilterRemoveClicked, not to onIntent.
                        ObnevelText(
                            text = stringResource(id = CoreR.string.label_clear_filters),
                            modifier = Modifier
                                .padding(
                                    horizontal = ObnevelTheme.dimens.spacingMd
                                )
                                .obnevelClickable {
                                    allFilterRemoveClicked()
                                },
                            color = ObnevelTheme.colors.icon,
                            style = ObnevelTheme.typography.body.medium
                        )
                    }
                },
            )
        },
        bottomBar = {
            ObnevelButton(
                onClick = {
                    scope.launch {
                        // Unlike the close path, this one hides the keyboard without clearing
                        // focus, and it also skips the wait when no controller exists.
                        keyboard?.let {
                            it.hide()
                            delay(150)
                        }
                        // The apply action carries no values; whoever handles it must read the
                        // amounts, dates, status and types from its own state.
                        onIntent(DigitalRialTransactionListFilterUiAction.OnFilterClicked)
                    }
                },
                modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                colors = ObnevelButtonDefaults.obnevelButtonColors(containerColor = ObnevelTheme.colors.cta2),
            ) {
                ObnevelText(
                    text = stringResource(id = CoreR.string.action_filter),
                )
            }
        }
    ) {

        Column(
            Modifier
                .fillMaxSize()
        ) {

            // The highlighted tab is the index held in state; a tap only sends the new index, so
            // the highlight moves once the state comes back updated.
            DigitalRialFilterSegment(
                selectedTab = uiState.transactionStatusSelectedIndex,
                onTabSelected = { selectedIndex ->
                    onIntent(DigitalRialTransactionListFilterUiAction.OnTransactionStatusChanged(selectedIndex))
                }
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))

            // The amount range takes numeric input with the amount formatter and at most 20
            // characters. Each edit on either side sends its own action with the new text. The
            // error message appears only while amountError is true.
            RangeFilterView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                title = stringResource(id = CoreR.string.title_transaction_amount),
                hint = stringResource(id = CoreR.string.label_amount),
                icon = CoreR.drawable.ic_rial,
                model = ObnevelEditText.InputModel.Number,
                formatter = ObnevelEditText.Formatter.amount,
                maxLength = 20,
                from = uiState.amountFrom,
                to = uiState.amountTo,
                error = if (uiState.amountError)
                    stringResource(id = R.string.msg_error_range_amount_filter) else null,
                onFromChange = {
                    onIntent(
                        DigitalRialTransactionListFilterUiAction.OnStartAmountChanged(
                            it
                        )
                    )
                },
                onToChanged = {
                    onIntent(
                        DigitalRialTransactionListFilterUiAction.OnEndAmountChanged(
                            it
                        )
                    )
                },
                input = uiState.amountFocus
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))

            // The date bounds have no typed-value callbacks. Tapping either side sends a
            // date-clicked intent, and the chosen dates come back only through dateFrom and
            // dateTo.
            RangeFilterView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                title = stringResource(id = R.string.title_transaction_date),
                hint = stringResource(id = CoreR.string.label_date),
                icon = CoreR.drawable.ic_calendar,
                from = uiState.dateFrom,
                to = uiState.dateTo,
                error = if (uiState.dateError) stringResource(id = CoreR.string.msg_error_range_date_filter) else null,
                onInputClicked = { focus ->
                    when (focus) {
                        // The From side asks for a start date and the To side for an end date; the
                        // when is exhaustive over the two inputs.
                        RangeFilterView.Input.From -> onIntent(DigitalRialTransactionListFilterUiAction.OnStartDateClicked)
                        RangeFilterView.Input.To -> onIntent(DigitalRialTransactionListFilterUiAction.OnEndDateClicked)
                    }
                },
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))

            // The title is read through the context rather than stringResource, while the value
            // below still uses stringResource for the count label.
            SelectionFilterView(
                modifier = Modifier.fillMaxWidth(),
                title = context.getString(R.string.label_transaction_type),
                value = when (uiState.transactionTypeSelectedValues.size) {
                    // With no types selected the value is null, so the selector shows no value.
                    0 -> null
                    // With exactly one type, that group's own name is shown, as in the preview,
                    // where the single selected group's name appears.
                    1 -> uiState.transactionTypeSelectedValues.first().name
                    else -> stringResource(
                        id = R.string.label_number_of_selected_item,
                        uiState.transactionTypeSelectedValues.size
                    )
                },
                onClick = {
                    onIntent(DigitalRialTransactionListFilterUiAction.OnSelectTransactionTypeClicked)
                },
            )
        }
    }
}

/**
 * Preview of the filter screen in the app theme, with every callback left empty.
 */
@ObnevelPreview
@Composable
private fun DigitalRialTransactionListFilterScreenPreview() {
    ObnevelTheme {
        // The preview state holds one selected group, so it exercises the single-name branch of
        // the type selector; every other field keeps its default.
        DigitalRialTransactionListFilterScreen(
            uiState = DigitalRialTransactionListFilterUiState(
                transactionTypeSelectedValues = listOf(
                    UiDigitalRialCategoryGroup(
                        id = 1,
                        name = "خرج",
                        isWithdrawal = false,
                    )
                ),
            ),
            allFilterRemoveClicked = {},
            onIntent = {},
        )
    }
}
