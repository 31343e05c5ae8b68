/*
 * Draws a screen listing refundable digital rial transactions, with a top bar for search and help,
 * a sideways row of filter chips and a paged transaction list. It holds no state of its own. It
 * reads everything from uiState and turns user input into action objects sent through onIntent.
 * The one exception is removing a filter, which goes through the separate onRemoveFilter callback.
 * The body follows uiState.date: a spinner while loading, and for content the paging data's
 * refresh state picks a retry view, an empty message or the list.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelChips
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelPagingLazyColumn
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelTopSearchAppBar
import ir.obnevel.core.designsystem.components.ObnevelTransactionRow
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.action.DigitalRialRefundableTransactionListAction
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state.DigitalRialWalletRefundableTransactionListUiState

/**
 * The search field shows uiState.query, not its own memory, so the caller must feed each
 * OnQueryChanged back into a new uiState or typed text will not appear.
 */
@Composable
fun DigitalRialRefundTransactionListScreen(
    uiState: DigitalRialWalletRefundableTransactionListUiState,
    onRemoveFilter: (UiRefundableTransactionsFilter) -> Unit,
    onIntent: (DigitalRialRefundableTransactionListAction) -> Unit
) {
    ObnevelScaffold(
        topBar = {
            ObnevelTopSearchAppBar(
                title = stringResource(ModernResources.string.title_refundable_transactions),
                showSearchState = uiState.showSearchBox,
                searchHint = stringResource(CoreResources.string.hint_search),
                query = uiState.query,
                onSearchValueChanged = { query ->
                    onIntent(DigitalRialRefundableTransactionListAction.OnQueryChanged(query))
                },
                onClearSearchActionClicked = {
                    onIntent(DigitalRialRefundableTransactionListAction.OnClearSearchClicked)
                },
                // While the search box is shown, the back icon closes it instead of leaving the screen
                action = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_arrow_left,
                    onClick = {
                        if (uiState.showSearchBox) {
                            // This sends the same action as the search icon, so that action works
                            // as a toggle, and here it hides the open search box.
                            onIntent(DigitalRialRefundableTransactionListAction.OnSearchActionClicked)
                        } else {
                            // The screen is left only when the search box is hidden.
                            onIntent(DigitalRialRefundableTransactionListAction.OnBackClicked)
                        }
                    }
                ),
                onSearchIconClicked = {
                    onIntent(DigitalRialRefundableTransactionListAction.OnSearchActionClicked)
                },

                actions = listOf(
                    ObnevelTopAppBarAction(
                        iconRes = CoreResources.drawable.ic_support,
                        onClick = { onIntent(DigitalRialRefundableTransactionListAction.OnHelpClicked) }
                    )
                )
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // animateContentSize smooths the row's height change as chips appear or disappear.
                // The close icon on a chip reports through onRemoveFilter, while chip taps and the
                // filters chip go through onIntent.
                FilterChips(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(),
                    filters = uiState.filters,
                    onFilterChipClick = {
                        onIntent(DigitalRialRefundableTransactionListAction.OnFilterChipClicked)
                    },
                    onActionClick = { onRemoveFilter(it) },
                    onItemClicked = {
                        onIntent(DigitalRialRefundableTransactionListAction.OnChipItemClicked(it))
                    }
                )

                // The property is named date but holds the data state. Binding it to a val lets
                // the Content branch smart-cast and reach pageData.
                when (val entryDataState = uiState.date) {
                    DigitalRialWalletRefundableTransactionListUiState.Data.Loading -> {
                        ObnevelCircularProgressIndicator(
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    is DigitalRialWalletRefundableTransactionListUiState.Data.Content -> {
                        // Collection starts only once the state is Content, so nothing is
                        // subscribed while Loading is shown.
                        val pagingData = entryDataState.pageData.collectAsLazyPagingItems()
                        // The refresh state covers the first or reloaded page only. Errors from
                        // loading later pages do not reach this check.
                        val homeState = pagingData.loadState

                        // The order of the checks matters. An error is tested first, so a failed
                        // refresh shows the retry view even if earlier items are still held.
                        when {
                            homeState.refresh is LoadState.Error -> {
                                TryAgainView(
                                    modifier = Modifier.fillMaxSize(),
                                    onActionClick = {
                                        onIntent(DigitalRialRefundableTransactionListAction.OnTryAgainClicked)
                                    }
                                )
                            }

                            // Requiring NotLoading keeps the empty message from flashing before
                            // the first page arrives. For example, zero items while refresh is
                            // Loading falls through to the list branch instead.
                            pagingData.itemCount == 0 && homeState.refresh is LoadState.NotLoading -> {
                                EmptyStateView()
                            }

                            else -> {
                                // Every row but the last gets a divider. With 5 items, indexes 0
                                // to 3 show one and index 4 does not.
                                ObnevelPagingLazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    items = pagingData,
                                    itemContent = { index, item ->
                                        ObnevelTransactionRow(
                                            modifier = Modifier.fillMaxSize(),
                                            title = item.title,
                                            date = item.subTittle,
                                            amount = item.amount,
                                            showDivider = index != pagingData.itemCount - 1,
                                            iconRes = CoreResources.drawable.ic_arrow_down_left,
                                            iconTint = CoreResources.attr.colorSecondary4,
                                            onClick = {
                                                onIntent(
                                                    DigitalRialRefundableTransactionListAction.OnTransactionClicked(item)
                                                )
                                            },
                                            income = true,
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Shown only when a finished refresh produced no items. It is a centered, placeholder-colored
 * message pushed down by the theme's large top spacing.
 */
@Composable
private fun EmptyStateView() {
    ObnevelText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = ObnevelTheme.dimens.spacing5xl
            ),
        text = stringResource(ModernResources.string.msg_not_found_transaction),
        color = ObnevelTheme.colors.placeholder,
        textAlign = TextAlign.Center
    )
}

/**
 * onActionClick is optional, and when it is null, tapping a chip's close icon does nothing. The
 * nullable Unit return types let callers pass lambdas whose result is ignored.
 */
@Composable
private fun FilterChips(
    modifier: Modifier = Modifier,
    filters: List<UiRefundableTransactionsFilter>,
    onFilterChipClick: () -> Unit,
    onActionClick: ((UiRefundableTransactionsFilter) -> Unit?)? = null,
    onItemClicked: (UiRefundableTransactionsFilter) -> Unit?
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = ObnevelTheme.dimens.spacingRg,
            vertical = 0.dp
        )
    ) {
        // This fixed chip always comes first, even when filters is empty, and it only forwards
        // taps to onFilterChipClick.
        item {
            ObnevelChips(
                label = stringResource(CoreResources.string.action_filters),
                mainIcon = CoreResources.drawable.ic_filter,
                onClick = onFilterChipClick
            )
        }

        // The spacer comes before each filter chip, so gaps fall between chips and none trails the
        // last one.
        items(filters) { filter ->
            Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingRg))
            // Text color and the close icon follow the same value check as the label. With a null
            // value, the chip shows its title in the icon color with no close icon. If a value is
            // set but valueText() returns null, the title is still used, and the text color and
            // close icon still follow the value.
            ObnevelChips(
                // The selected value is shown only when the filter has one, otherwise its title
                label = (if (filter.value != null) filter.valueText() else null) ?: stringResource(filter.titleRes),
                textColor = if (filter.value != null) ObnevelTheme.colors.textPrimary else ObnevelTheme.colors.icon,
                actionIcon = if (filter.value != null) CoreResources.drawable.ic_close else null,
                onClick = { onItemClicked(filter) },
                onActionClick = { onActionClick?.invoke(filter) }
            )
        }
    }
}
