/*
 * Renders a paged list of inactive digital rial wallets. It takes a paging flow from its caller
 * and collects it into lazily loaded items. Those items go to a paging column inside a scaffold
 * whose top bar offers back navigation. Each loaded wallet becomes one row built from its
 * formatted address, its type's title, a fixed inactive label and a tinted icon.
 */
package ir.obnevel.modern.presentation.digitalrial.archivewallet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelPagingLazyColumn
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import kotlinx.coroutines.flow.Flow

/**
 * The wallet flow comes from the caller rather than being created here, so loading and caching of
 * pages stay with whoever supplies it.
 */
@Composable
fun DigitalRialArchiveWalletsScreen(
    navController: NavController,
    wallets: Flow<PagingData<UiDigitalRialWallet>>,
) {
    // Collecting here turns the flow into items the column reads by index, and reading items near
    // the end of what is loaded lets the paging library fetch further pages.
    val lazyWallets = wallets.collectAsLazyPagingItems()
    // The back arrow only pops the navigation stack through navigateUp; the screen keeps no other
    // state that would need handling on exit.
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(ModernResources.string.title_inactive_wallets),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_arrow_left,
                    onClick = { navController.navigateUp() },
                )
            )
        },
    ) {
        // Every row shows the same inactive label whatever the item's state, while the icon
        // depends on that state. A wallet in Freeze state gets the frozen icon and any other state
        // gets its type's info icon; both are tinted with the type's colour. The spacer after each
        // row makes the gap between rows, so one also follows the last row. The item index passed
        // to the lambda is ignored.
        ObnevelPagingLazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            items = lazyWallets,
            itemContent = { _, item: UiDigitalRialWallet ->
                ObnevelComplexWithImageRow(
                    title = FormatterUtil.getFormatedWalletAddress(item.walletAddress),
                    caption = stringResource(item.walletType.titleRes),
                    secondary = stringResource(ModernResources.string.label_inactive),
                    avatar = {
                        val iconTintColor =
                            ColorUtil.getComposeColorFromAttr(item.walletType.colorTintRes)
                        Icon(
                            painter = painterResource(
                                if (item.walletState == UiDigitalRialWalletStatus.Freeze)
                                    CoreResources.drawable.ic_frozen_wallet
                                else
                                    item.walletType.infoIconRes
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                            tint = iconTintColor
                        )
                    }
                )
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            }
        )

    }
}
