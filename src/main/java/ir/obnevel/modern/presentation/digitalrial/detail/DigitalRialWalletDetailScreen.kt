/*
 * Draws the digital rial wallet detail page from a single ui state and reports each user action as
 * a UiDigitalRialWalletDetailAction through onIntent. Apart from the pull-to-refresh state, it
 * keeps no state of its own. Only the Content state renders a body: a lazy column with the wallet
 * card, a row of action buttons and a transactions section. The form of the transactions section
 * follows the AsyncUiState of the transaction list. The showPullToRefresh flag from Content drives
 * both the pull-refresh state and the indicator drawn over the list.
 */
package ir.obnevel.modern.presentation.digitalrial.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.digitalrial.detail.LoadingIndicatorItem.renderLoadingItem
import ir.obnevel.modern.presentation.digitalrial.detail.NotFoundTransactionItem.renderNotFoundItem
import ir.obnevel.modern.presentation.digitalrial.detail.ShowAllButtonLambda.renderShowAllButton
import ir.obnevel.modern.presentation.digitalrial.detail.components.DigitalRialWalletActionButton
import ir.obnevel.modern.presentation.digitalrial.detail.components.DigitalRialWalletCard
import ir.obnevel.modern.presentation.digitalrial.detail.components.TransactionListItem
import ir.obnevel.modern.presentation.digitalrial.detail.models.UiDigitalRialWalletDetailAction
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailUiState
import ir.obnevel.modern.presentation.digitalrial.models.isActive

/**
 * The wallet card, its actions and its latest transactions; every tap is handed to onIntent.
 * Idle shows only the bar.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DigitalRialWalletDetailScreen(
    uiState: DigitalRialWalletDetailUiState,
    addWalletActionIconVisibility: Boolean,
    onIntent: (UiDigitalRialWalletDetailAction) -> Unit,
) {
    // Any state other than Content maps to null. That turns refreshing off and leaves the scaffold
    // body empty.
    val content = uiState as? DigitalRialWalletDetailUiState.Content
    // Created before the scaffold so that one state object feeds both the pullRefresh modifier and
    // the indicator. The gesture only sends PullToRefresh, and the spinner stays up until the
    // state sets showPullToRefresh back to false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = content?.showPullToRefresh == true,
        onRefresh = { onIntent(UiDigitalRialWalletDetailAction.PullToRefresh) }
    )
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(ModernResources.string.title_digital_rial),
                navigationAction = ObnevelTopAppBarAction(CoreResources.drawable.ic_arrow_left) {
                    onIntent(UiDigitalRialWalletDetailAction.OnBackClicked)
                },
                actions = if (addWalletActionIconVisibility) listOf(
                    ObnevelTopAppBarAction(CoreResources.drawable.ic_add_card) {
                        // This icon is in the bar only when addWalletActionIconVisibility is true;
                        // with false the actions list is empty.
                        onIntent(UiDigitalRialWalletDetailAction.OnCreateWalletClicked)
                    }
                ) else emptyList()
            )
        }
    ) {
        // Returning from the content lambda leaves the area under the bar blank for every state
        // that is not Content.
        if (content == null) return@ObnevelScaffold
        // The pullRefresh modifier sits on the Box, so a pull anywhere over the list reaches it.
        // The indicator is drawn last in the Box, so it sits above the list.
        Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(ObnevelTheme.dimens.spacingMd)
            ) {
                item {
                    DigitalRialWalletCard(
                        modifier = Modifier.fillMaxWidth(),
                        wallet = content.wallet,
                        onShareIconClicked = { onIntent(UiDigitalRialWalletDetailAction.OnShareIconClicked) },
                        onMoreClick = { onIntent(UiDigitalRialWalletDetailAction.OnMoreActionClicked) }
                    )
                }
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Each action gets its own button, and a tap sends that action. All
                        // buttons are disabled together whenever the wallet is not active.
                        content.actions.forEach { action ->
                            DigitalRialWalletActionButton(
                                action = action,
                                color = ObnevelTheme.colors.cta,
                                disabled = !content.wallet.isActive(),
                                onClicked = { onIntent(UiDigitalRialWalletDetailAction.OnActionClicked(action)) }
                            )
                        }
                    }
                }
                // Idle and Loading both show the loading row, so a list that was never requested
                // looks the same as one being fetched.
                when (val transactions = content.transactionList) {
                    AsyncUiState.Idle, AsyncUiState.Loading -> item { renderLoadingItem() }
                    is AsyncUiState.Error -> item {
                        // Shows the error's message. The retry tap only sends an intent, so this
                        // row stays until the state holder replaces the Error state.
                        TryAgainView(
                            message = transactions.message,
                            onActionClick = { onIntent(UiDigitalRialWalletDetailAction.OnGetTransactionListTryAgainClicked) }
                        )
                    }

                    is AsyncUiState.Success -> {
                        // An empty successful list shows only the not-found row, with no statement
                        // title above it.
                        if (transactions.data.isEmpty()) {
                            item { renderNotFoundItem() }
                        } else {
                            item {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    ObnevelText(
                                        modifier = Modifier.weight(1f),
                                        text = stringResource(ModernResources.string.title_statement)
                                    )
                                    // The show-all button is drawn only when the state allows it.
                                    // The title keeps the remaining width through weight(1f), and
                                    // the button takes only its intrinsic width.
                                    if (content.showAllTransactionListAction) {
                                        ObnevelTextButton(modifier = Modifier.width(IntrinsicSize.Max), onClick = { onIntent(UiDigitalRialWalletDetailAction.ShowAllTransactionListClicked) }) {
                                            renderShowAllButton()
                                        }
                                    }
                                }
                            }
                            // isLast is true only for the final row; with five transactions
                            // lastIndex is 4, so only index 4 gets true.
                            itemsIndexed(transactions.data) { index, transaction ->
                                TransactionListItem(
                                    transaction = transaction,
                                    isLast = index == transactions.data.lastIndex,
                                    onClick = { onIntent(UiDigitalRialWalletDetailAction.OnTransactionClicked(transaction)) }
                                )
                            }
                        }
                    }
                }
            }
            // Reads showPullToRefresh from the same Content as the refresh state, so the spinner
            // and the gesture state agree. TopCenter pins the spinner over the top of the list.
            PullRefreshIndicator(
                refreshing = content.showPullToRefresh,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = ObnevelTheme.colors.surface,
                contentColor = ObnevelTheme.colors.cta,
            )
        }
    }
}
