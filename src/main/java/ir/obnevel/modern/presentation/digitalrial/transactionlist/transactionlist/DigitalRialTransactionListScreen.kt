/*
 * Renders the statement screen for digital rial wallet transactions from a UI state and sends user
 * input back as actions to onIntent; only a filter chip's close icon goes through
 * onFilterRemovedClicked instead. The layout has three parts: a search top bar, a horizontal row
 * of filter chips, and a body chosen by the transaction state. The body is a full-size spinner
 * while Loading, or a paged list with pull-to-refresh when Content. The pull gesture and the
 * refresh indicator both read the paging refresh load state. A pull calls refresh on the paging
 * items, and the indicator stays visible until that reload leaves Loading.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.LottieEmptyState
import ir.obnevel.core.designsystem.components.ObnevelChips
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelPagingLazyColumn
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelTopSearchAppBar
import ir.obnevel.core.designsystem.components.ObnevelTransactionRow
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.transactionlist.action.DigitalRialWalletTransactionListAction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.state.DigitalRialWalletTransactionListUiState

/**
 * Holds no screen data of its own, only the remembered Lottie composition and pull-refresh state,
 * so every visible change must arrive through a new uiState.
 */
@Composable
fun DigitalRialTransactionListScreen(
    uiState: DigitalRialWalletTransactionListUiState,
    onFilterRemovedClicked: (UiDigitalRialTransactionListFilter) -> Unit,
    onIntent: (DigitalRialWalletTransactionListAction) -> Unit
) {
    // Loaded above the state branch, so it is remembered for the whole screen and not just while
    // Content is shown. Only the empty state draws it.
    val composition =
    rememberLottieComposition(LottieCompositionSpec.RawRes(CoreResources.raw.lottie_receipt))
    ObnevelScaffold(
        topBar = {
            ObnevelTopSearchAppBar(
                title = stringResource(ModernResources.string.title_statement),
                showSearchState = uiState.showSearchBox,
                query = uiState.query,
                searchHint = stringResource(CoreResources.string.hint_search),
                onSearchIconClicked = { onIntent(DigitalRialWalletTransactionListAction.OnSearchActionClicked) },
                action = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_arrow_left,
                    onClick = {
                        if (uiState.showSearchBox) {
                            // While the search box is shown, the back arrow sends the same action
                            // as the search icon instead of navigating back. Only with search
                            // hidden does it send OnBackClicked.
                            onIntent(DigitalRialWalletTransactionListAction.OnSearchActionClicked)
                        } else {
                            onIntent(DigitalRialWalletTransactionListAction.OnBackClicked)
                        }
                    }
                ),
                onSearchValueChanged = { query -> onIntent(DigitalRialWalletTransactionListAction.OnQueryChanged(query)) },
                onClearSearchActionClicked = { onIntent(DigitalRialWalletTransactionListAction.OnClearSearchClicked) }
            )
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Placed outside the state branch, so the chips stay visible while transactions are
            // loading as well as when content is shown. animateContentSize animates any change in
            // the row's size.
            FilterChips(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                list = uiState.filters,
                onFilterButtonClick = { onIntent(DigitalRialWalletTransactionListAction.OnFilterClicked) },
                onActionClick = onFilterRemovedClicked,
                onChipItemClicked = { filter ->
                    onIntent(
                        DigitalRialWalletTransactionListAction.OnChipItemClicked(
                            filter
                        )
                    )
                }
            )

            when (uiState.transactions) {
                is DigitalRialWalletTransactionListUiState.TransactionState.Loading -> {
                    ObnevelCircularProgressIndicator(modifier = Modifier.fillMaxSize())
                }

                is DigitalRialWalletTransactionListUiState.TransactionState.Content -> {
                    // Collection starts only once the state is Content. The resulting items are
                    // snapshot state, so the list recomposes as pages load, append or fail.
                    val pagingItems = uiState.transactions.pageData.collectAsLazyPagingItems()
                    // refreshing is true only while the refresh load state is Loading, for example
                    // during the first load or after onRefresh calls pagingItems.refresh(). It
                    // turns false once that state becomes NotLoading or Error.
                    val pullRefreshState = rememberPullRefreshState(
                        refreshing = pagingItems.loadState.refresh is LoadState.Loading,
                        onRefresh = { pagingItems.refresh() },
                    )
                    // The Box stacks the list and the indicator, and its pullRefresh modifier
                    // receives the nested scroll coming from the list. The indicator is aligned
                    // TopCenter, so it overlays the top of the list rather than pushing the list
                    // down.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .pullRefresh(pullRefreshState),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The column draws no dividers. Each row decides its divider from its
                        // index instead.
                        ObnevelPagingLazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            items = pagingItems,
                            emptyState = {
                                LottieEmptyState(
                                    modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                                    message = stringResource(ModernResources.string.msg_not_found_transaction),
                                    composition = composition,
                                )
                            },
                            errorState = {
                                TryAgainView(
                                    modifier = Modifier.fillMaxSize(),
                                    onActionClick = { onIntent(DigitalRialWalletTransactionListAction.OnTryAgainClicked) }
                                )
                            },
                        ) { index, transaction ->
                            val hasDivider = index != pagingItems.itemCount - 1
                            // hasDivider is false only for the row at index itemCount - 1. With 20
                            // loaded items, rows 0 to 18 get a divider and row 19 does not.
                            // itemCount counts loaded items, so after another page appends, the
                            // former last row is no longer last. income is the negation of
                            // isWithdrawal, and the date slot is fed from subTittle.
                            ObnevelTransactionRow(
                                modifier = Modifier.fillMaxSize(),
                                title = transaction.title,
                                date = transaction.subTittle,
                                amount = transaction.amount,
                                income = !transaction.isWithdrawal,
                                showDivider = hasDivider,
                                iconRes = transaction.iconRes,
                                iconTint = transaction.iconTintRes,
                                onClick = {
                                    onIntent(
                                        DigitalRialWalletTransactionListAction.OnTransactionClicked(
                                            transaction
                                        )
                                    )
                                }
                            )
                        }
                        // Uses the same refreshing expression as the state above, so the gesture
                        // and the drawn spinner agree. With scale set, the indicator grows and
                        // shrinks as it is pulled in and out.
                        PullRefreshIndicator(
                            refreshing = pagingItems.loadState.refresh is LoadState.Loading,
                            state = pullRefreshState,
                            modifier = Modifier.align(Alignment.TopCenter),
                            backgroundColor = ObnevelTheme.colors.surface,
                            contentColor = ObnevelTheme.colors.cta,
                            scale = true,
                        )

                    }
                }
            }


        }
    }
}

/**
 * For n filters this draws n + 1 chips: the fixed filters chip, then one chip per filter.
 * onActionClick defaults to null, and in that case tapping a chip's close icon does nothing.
 */
@Composable
private fun FilterChips(
    modifier: Modifier = Modifier,
    list: List<UiDigitalRialTransactionListFilter>,
    onFilterButtonClick: () -> Unit,
    onActionClick: ((UiDigitalRialTransactionListFilter) -> Unit)? = null,
    onChipItemClicked: (UiDigitalRialTransactionListFilter) -> Unit
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = ObnevelTheme.dimens.spacingRg)
    ) {
        // The filters chip is always the first item, even when the list is empty, so filters stay
        // reachable.
        item {
            ObnevelChips(
                label = stringResource(CoreResources.string.action_filters),
                mainIcon = CoreResources.drawable.ic_filter,
                onClick = onFilterButtonClick
            )
        }
        // Each filter item starts with its own spacer, which puts a gap before every filter chip,
        // including the one after the filters chip. Because the spacer sits inside the item, no
        // gap follows the last chip apart from the row's content padding.
        items(count = list.size) { index ->
            val itemValue = list[index]
            Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingRg))
            // A filter whose value is non-null shows displayValue as its text, with textPrimary tint and
            // a close icon. If value is null, the chip falls back to the
            // titleRes string. A null value also means icon tint and no trailing icon.
            ObnevelChips(
                label = itemValue.value?.let { itemValue.displayValue }
                    ?: stringResource(itemValue.titleRes),
                textColor = itemValue.value?.let { ObnevelTheme.colors.textPrimary }
                    ?: ObnevelTheme.colors.icon,
                actionIcon = if (itemValue.value != null) CoreResources.drawable.ic_close else null,
                onClick = { onChipItemClicked(itemValue) },
                onActionClick = { onActionClick?.invoke(itemValue) }
            )
        }
    }
}
