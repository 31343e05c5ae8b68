/*
 * Draws the transfer destination picker from one state object and turns each user action into a
 * DigitalRialSelectTransferDestinationAction for onIntent. The back arrow is the exception and
 * calls onNavBack directly. The list shows the filtered own wallets first and then the filtered
 * most-referred wallets, with a single message row when both are empty. Selecting either kind
 * sends its wallet address, each kind through its own action. The bottom sheet for adding a
 * most-referred wallet is composed beside the scaffold whenever the state asks for it; its text
 * and enabled flag come from the state, and its edits and closing go back as intents.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelTopSearchAppBar
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.transfer.components.OwnDepositItemView
import ir.obnevel.modern.presentation.digitalrial.transfer.components.OwnDepositItemViewState
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.NewWalletButtonComposable.renderNewWalletButtonLabel
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.NotExistMessageComposable.renderNotExistMessage
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.action.DigitalRialSelectTransferDestinationAction
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.component.AddMostReferredWalletBottomSheet
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state.DigitalRialSelectTransferDestinationState

/**
 * The user's own wallets, then the most-referred wallets, both filtered by the search query; a
 * tap on one picks it as the destination. The button goes to a new address instead.
 */
@Composable
fun DigitalRialSelectTransferDestinationScreen(
    uiState: DigitalRialSelectTransferDestinationState,
    onIntent: (DigitalRialSelectTransferDestinationAction) -> Unit,
    onNavBack: () -> Unit,
) {
    // The sheet is composed only while showAddWalletBottomSheet holds. Closing or adding only
    // sends an intent, so the sheet stays until the state flag turns false.
    if (uiState.showAddWalletBottomSheet) {
        AddMostReferredWalletBottomSheet(
            text = uiState.mostReferredWalletAddress,
            isEnabled = uiState.mostReferredBottomSheetButtonEnabled,
            wallet = uiState.mostReferredEnteredWallet,
            isCancelable = true,
            onTextChange = { onIntent(DigitalRialSelectTransferDestinationAction.OnMostReferredAddressChanged(it)) },
            onAddClicked = { onIntent(DigitalRialSelectTransferDestinationAction.OnAddMostReferredWalletBottomSheetClicked) },
            onCloseClicked = { onIntent(DigitalRialSelectTransferDestinationAction.OnAddMostReferredWalletBottomSheetCloseClicked) },
        )
    }
    // The search field shows when showSearchBox is set and is given the query from state. Typing,
    // clearing and tapping the search icon are each reported as their own intent.
    ObnevelScaffold(
        topBar = {
            ObnevelTopSearchAppBar(
                title = stringResource(CoreResources.string.title_activity_transfer_destination),
                showSearchState = uiState.showSearchBox,
                searchHint = stringResource(CoreResources.string.hint_search),
                query = uiState.query,
                onSearchIconClicked = { onIntent(DigitalRialSelectTransferDestinationAction.OnSearchActionClicked) },
                actions = listOf(
                    ObnevelTopAppBarAction(CoreResources.drawable.ic_add_card) {
                        // Only sends OnAddWalletClicked; this screen opens nothing by itself.
                        onIntent(DigitalRialSelectTransferDestinationAction.OnAddWalletClicked)
                    }
                ),
                action = ObnevelTopAppBarAction(CoreResources.drawable.ic_arrow_left) { onNavBack() },
                onSearchValueChanged = { onIntent(DigitalRialSelectTransferDestinationAction.OnQueryChanged(it)) },
                onClearSearchActionClicked = { onIntent(DigitalRialSelectTransferDestinationAction.OnClearSearchClicked) },
            )
        },
        bottomBar = {
            ObnevelButton(
                onClick = { onIntent(DigitalRialSelectTransferDestinationAction.OnNewDestinationClicked) },
                modifier = Modifier.fillMaxWidth().padding(ObnevelTheme.dimens.spacingMd),
            ) {
                // The button sits in the scaffold's bottom bar, outside the list, and sends
                // OnNewDestinationClicked instead of any wallet address.
                renderNewWalletButtonLabel()
            }
        }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(ObnevelTheme.dimens.spacingMd)
        ) {
            // The message row is added only when both filtered lists are empty. The two lists are
            // still emitted after it, and an empty list adds no rows.
            if (uiState.filteredOwnWallets.isEmpty() && uiState.filteredMostReferredWallets.isEmpty()) {
                item { renderNotExistMessage() }
            }
            val ownWallets = uiState.filteredOwnWallets
            itemsIndexed(ownWallets) { index, wallet ->
                OwnDepositItemView(
                    title = stringResource(wallet.walletType.titleRes),
                    walletAddress = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                    state = when (index) {
                        // The first own wallet carries the bank logo. Its flag is true only when
                        // more wallets follow, for example false for a single wallet whose
                        // lastIndex is 0. Because index 0 is matched first, a lone wallet gets the
                        // logo state rather than BottomLine.
                        0 -> OwnDepositItemViewState.BankLogo(CoreResources.drawable.ic_saman_bank_big, ownWallets.lastIndex > 0)
                        // Among later rows, the last one gets BottomLine and any in between get
                        // FullLine; with two wallets, index 1 is the last and gets BottomLine.
                        ownWallets.lastIndex -> OwnDepositItemViewState.BottomLine
                        else -> OwnDepositItemViewState.FullLine
                    },
                    onClick = { onIntent(DigitalRialSelectTransferDestinationAction.OnOwnDestinationSelected(wallet.walletAddress)) },
                )
            }
            // Most-referred rows follow the own wallets in the same column, each padded on top.
            // The icon comes from the wallet's type, and its tint is read from a theme attribute
            // of that type.
            items(uiState.filteredMostReferredWallets) { wallet ->
                ObnevelComplexWithImageRow(
                    modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingSm),
                    title = wallet.title,
                    caption = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                    avatar = {
                        Icon(
                            painter = painterResource(wallet.walletType.infoIconRes),
                            contentDescription = null,
                            tint = ColorUtil.getComposeColorFromAttr(wallet.walletType.colorTintRes),
                            modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
                        )
                    },
                    onClick = { onIntent(DigitalRialSelectTransferDestinationAction.OnMostReferredDestinationSelected(wallet.walletAddress)) },
                )
            }
        }
    }
}
