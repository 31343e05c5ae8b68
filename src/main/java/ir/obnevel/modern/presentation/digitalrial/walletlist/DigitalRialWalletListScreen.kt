/*
 * Renders a Compose screen that lists digital rial wallets in tabs, with paging and
 * pull-to-refresh. The screen picks the selected tab from uiState, collects that tab's paging
 * flow, and passes the items to a paging lazy column. That column's empty, error and item slots
 * are filled by the private composables below. User events go out through onIntent as
 * DigitalRialWalletListAction values, except the history icon, which navigates directly through
 * navController. The refresh load state of the current paging items drives both the pull gesture
 * and the indicator.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.LazyPagingItems
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obnevel.core.designsystem.components.ObnevelActionRow
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelPagingLazyColumn
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelSegment
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.LottieEmptyState
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.navigation.walletlist.DigitalRialWalletListNavigation
import ir.obnevel.modern.presentation.digitalrial.walletlist.action.DigitalRialWalletListAction
import ir.obnevel.modern.presentation.digitalrial.walletlist.state.DigitalRialWalletListUiState

/**
 * The screen holds no state of its own: data comes from uiState and events go out through
 * onIntent. The opt-in is needed because the Material pullRefresh APIs used here are marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DigitalRialWalletListScreen(
    navController: NavController,
    uiState: DigitalRialWalletListUiState,
    onIntent: (DigitalRialWalletListAction) -> Unit,
) {
    // getOrNull yields null when walletList is empty or selectedTabIndex is out of range, for
    // example index 2 with two tabs. Then pagingItems is null, so the list and the create-wallet
    // row are skipped and only the segment can show.
    val currentTab = uiState.walletList.getOrNull(uiState.selectedTabIndex)

    // Each tab owns its own flow, so changing selectedTabIndex makes this collect a different set
    // of paging items.
    val pagingItems = currentTab?.wallets?.flow?.collectAsLazyPagingItems()
    // The animation is loaded once at screen level and handed to EmptyStateContent, so showing the
    // empty state again does not start a new load.
    val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(ir.obnevel.core.R.raw.lottie_receipt))
    // Only the refresh load counts, so appending further pages does not show the pull indicator.
    // With no current tab this is false.
    val isRefreshing = pagingItems?.loadState?.refresh is LoadState.Loading
    // Keyed on pagingItems so that after a tab change the gesture refreshes the newly selected
    // tab, not a stale one.
    val onRefresh: () -> Unit = remember(pagingItems) { { pagingItems?.refresh() } }
    // The same state object must reach both the pullRefresh modifier and PullRefreshIndicator, or
    // the drag and the drawn indicator would not track each other.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(ModernResources.string.title_wallet_list),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = ir.obnevel.core.R.drawable.ic_close,
                    onClick = remember(onIntent) { { onIntent(DigitalRialWalletListAction.OnBackClicked) } }
                ),
                actions = if (uiState.showHistoryIcon)
                    listOf(
                        ObnevelTopAppBarAction(
                            iconRes = ir.obnevel.core.R.drawable.ic_counter_clock,
                            onClick = remember(navController) { {navController.navigate(DigitalRialWalletListNavigation.WalletListHistoryScreen.routName()) } }
                        )
                    )
                else emptyList()
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(state = pullRefreshState)
            ) {
                // The list inside takes weight 1f, so it fills the remaining height and keeps the
                // create-wallet row pinned below it.
                Column(
                    modifier = Modifier.Companion
                        .fillMaxSize()
                        .padding(ObnevelTheme.dimens.spacingMd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Companion.CenterHorizontally,
                ) {
                    // Tab titles are mapped from walletList in order, so the index reported by
                    // onTabSelected matches both walletList and selectedTabIndex.
                    if (uiState.showSegment) {
                        ObnevelSegment(
                            modifier = Modifier.width(180.dp),
                            tabs = uiState.walletList.map { stringResource(id = it.titleRes) },
                            selectedTab = uiState.selectedTabIndex,
                            onTabSelected = remember(onIntent) {
                                { tabIndex -> onIntent(DigitalRialWalletListAction.OnTabChanged(tabIndex)) }
                            })

                        // The gap comes from bottom padding on an empty Spacer, giving a height of
                        // spacingMd.
                        Spacer(modifier = Modifier.padding(bottom = ObnevelTheme.dimens.spacingMd))
                    }

                    // The lambda parameter shadows the outer nullable pagingItems with its
                    // non-null value, so the slots below can use it without null checks.
                    pagingItems?.let { pagingItems ->
                        ObnevelPagingLazyColumn(
                            modifier = Modifier
                                .weight(1f),
                            items = pagingItems,
                            contentPadding = PaddingValues(ObnevelTheme.dimens.spacingMd),
                            isLoadingMore = false,
                            emptyState = { EmptyStateContent(lottieComposition) },
                            errorState = { TryAgainContent(pagingItems) },
                            itemContent = { _, item -> WalletItemContent(item, onIntent) }

                        )
                        // This row sits inside the let block, so it appears only when a valid tab
                        // supplies paging items.
                        ObnevelActionRow(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(ModernResources.string.action_new_create_wallet),
                            iconRes = ir.obnevel.core.R.drawable.ic_add_card,
                            onClick = remember(onIntent) {
                                { onIntent(DigitalRialWalletListAction.OnCreateWalletClicked) }
                            },
                        )

                    }
                }
                // The indicator is declared after the Column, so it draws on top of the list,
                // centred at the top of the Box.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    backgroundColor = ObnevelTheme.colors.surface,
                    contentColor = ObnevelTheme.colors.cta,
                    scale = true,
                )
            }
        })
}

@Composable
private fun EmptyStateContent(lottieComposition: LottieCompositionResult) {
    // The arguments are positional: modifier, message text, then the preloaded composition.
    LottieEmptyState(
        Modifier.Companion.padding(ObnevelTheme.dimens.spacingMd),
        stringResource(ModernResources.string.msg_digital_rial_wallet_empty_state),
        lottieComposition
    )
}

@Composable
private fun TryAgainContent(
    pagingItems: LazyPagingItems<UiDigitalRialWallet>
) {
    // Retrying refreshes the same paging items that reported the error, which restarts loading for
    // the current tab.
    TryAgainView(
        modifier = Modifier.fillMaxSize(),
        onActionClick = remember(pagingItems) { { pagingItems.refresh() } }
    )
}

@Composable
private fun WalletItemContent(
    item: UiDigitalRialWallet,
    onIntent: (DigitalRialWalletListAction) -> Unit
) {

    // The wallet address is shown formatted as the row title.
    val formatedWalletNumber = FormatterUtil.getFormatedWalletAddress(item.walletAddress)
    // A null balance gives an empty caption instead of a formatted amount. A non-null balance is
    // formatted with the currency literal.
    val amount = item.balance?.let {
        FormatterUtil.getPriceFormatNumber(
            amount = it,
            currency = "ریال"
        )
    } ?: ""
    // Only the Freeze status gets the blocked label; every other status leaves the secondary text
    // empty.
    val statusLabel = if (item.walletState == UiDigitalRialWalletStatus.Freeze)
        stringResource(ModernResources.string.label_blocked)
    else ""
    // Frozen wallets are drawn disabled, while the click lambda below is still passed to the row.
    val isEnable = item.walletState != UiDigitalRialWalletStatus.Freeze
    val content: @Composable () -> Unit = {
        WalletIconContent(item)
    }
    // Keyed on both onIntent and item, so a changed wallet produces a lambda that sends that
    // wallet in OnWalletClicked.
    val onClick: () -> Unit = remember(onIntent, item) {
        {
            onIntent(DigitalRialWalletListAction.OnWalletClicked(item))
        }
    }
    ObnevelComplexWithImageRow(
        title = formatedWalletNumber,
        caption = amount,
        secondary = statusLabel,
        enabled = isEnable,
        avatar = content,
        onClick = onClick
    )
}

@Composable
private fun WalletIconContent(item: UiDigitalRialWallet) {
    // A frozen wallet swaps in the frozen icon, but the tint below still comes from walletType, so
    // frozen wallets keep their type colour.
    val iconId =
        if (item.walletState == UiDigitalRialWalletStatus.Freeze) ir.obnevel.core.R.drawable.ic_frozen_wallet
        else item.walletType.infoIconRes
    Icon(
        painter = painterResource(id = iconId),
        tint = ColorUtil.getComposeColorFromAttr(item.walletType.colorTintRes),
        contentDescription = null,
        modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
    )
}
