/*
 * Shows a paged list of wallets for the user to pick one as the source, with a row below it for
 * creating a new wallet. The wallets come from the paging flow held in uiState. Each gesture
 * (close, wallet tap, create tap) is not handled here but is sent out as an action through
 * onIntent. Frozen wallets are still listed, but they are disabled, show a blocked label and use a
 * frozen icon.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.LottieEmptyState
import ir.obnevel.core.designsystem.components.ObnevelActionRow
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelPagingLazyColumn
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.action.DigitalRialSelectSourceWalletListAction
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state.DigitalRialSelectSourceWalletListUiState
import ir.obnevel.core.R as CoreR

/**
 * Stateless screen: it only reads uiState and emits actions, so any navigation or selection result
 * depends on whoever handles onIntent.
 */
@Composable
fun DigitalRialSelectSourceWalletListScreen(
    navController: NavController,
    uiState: DigitalRialSelectSourceWalletListUiState,
    onIntent: (DigitalRialSelectSourceWalletListAction) -> Unit
) {
    // If walletList or its flow is null, walletItems stays null. Otherwise collecting here ties
    // the paging stream to composition, so each loaded page triggers recomposition.
    val walletItems = uiState.walletList?.flow?.collectAsLazyPagingItems()
    // The animation is remembered across recompositions and used only by the empty state below.
    val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(CoreR.raw.lottie_receipt))

    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(R.string.title_wallet_list),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreR.drawable.ic_close,
                    onClick = { onIntent(DigitalRialSelectSourceWalletListAction.OnBackClicked) }
                )
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(ObnevelTheme.dimens.spacingMd),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both the list and the create-wallet row sit inside this let, so while walletItems is
            // null the body stays blank beneath the top bar.
            walletItems?.let {
                // weight(1f) lets the list take the height left in the column, keeping the action
                // row below it at the bottom.
                ObnevelPagingLazyColumn(
                    modifier = Modifier.weight(1f),
                    items = it,
                    contentPadding = PaddingValues(ObnevelTheme.dimens.spacingMd),
                    emptyState = {
                        LottieEmptyState(
                            modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                            message = stringResource(R.string.msg_digital_rial_wallet_empty_state),
                            composition = lottieComposition
                        )
                    }
                ) { _, wallet ->
                    ObnevelComplexWithImageRow(
                        title = FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                        caption = wallet.balance?.let { balance ->
                            FormatterUtil.getPriceFormatNumber(balance, "ریال")
                        } ?: "",
                        secondary = if (wallet.walletState == UiDigitalRialWalletStatus.Freeze) stringResource(R.string.label_blocked) else "",
                        enabled = wallet.walletState != UiDigitalRialWalletStatus.Freeze,
                        avatar = {
                            Icon(
                                painter = painterResource(
                                    if (wallet.walletState == UiDigitalRialWalletStatus.Freeze) {
                                        // A frozen wallet gets the frozen icon in place of its
                                        // type icon, but the tint below still comes from
                                        // walletType in both cases.
                                        CoreR.drawable.ic_frozen_wallet
                                    } else {
                                        // For example, an active wallet with a null balance shows
                                        // its formatted address, an empty caption, no secondary
                                        // text and its type icon, and it is enabled.
                                        wallet.walletType.infoIconRes
                                    }
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(ObnevelTheme.dimens.spacingXl),
                                tint = ColorUtil.getComposeColorFromAttr(wallet.walletType.colorTintRes)
                            )
                        },
                        onClick = { onIntent(DigitalRialSelectSourceWalletListAction.OnWalletClicked(wallet)) }
                    )
                }

                // Emits OnCreateWalletClicked whether or not the list has any items.
                ObnevelActionRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.action_new_create_wallet),
                    iconRes = CoreR.drawable.ic_add_card,
                    onClick = { onIntent(DigitalRialSelectSourceWalletListAction.OnCreateWalletClicked) }
                )
            }
        }
    }
}
