/*
 * Builds the nested navigation graph for the digital rial wallet list, which opens on the wallet
 * list and also holds the archive and source-selection screens. The list and source-selection
 * screens receive the same shared detail view model from the caller, so they see the same state,
 * while the archive screen gets its own Hilt view model.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.walletlist

import android.annotation.SuppressLint
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsScreen
import ir.obnevel.modern.presentation.digitalrial.archivewallet.DigitalRialArchiveWalletsViewModel
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route.DigitalRialRapsaSelectSourceRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.walletlist.route.DigitalRialWalletListRoute

@SuppressLint("UnrememberedGetBackStackEntry")
fun NavGraphBuilder.addWalletListDigitalRial(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel
) {
    // Navigating to this graph's route opens its start destination, the wallet list.
    navigation(
        startDestination = DigitalRialWalletListNavigation.WalletListScreen.routName(),
        route = DigitalRialWalletListNavigation.WalletListScreen.graphName,
    ) {
        composable(DigitalRialWalletListNavigation.WalletListScreen.routName()) {
            DigitalRialWalletListRoute(navController, sharedViewModel)
        }

        composable(DigitalRialWalletListNavigation.WalletListHistoryScreen.routName()) {
            ObnevelTheme {
                // hiltViewModel is scoped here to this destination's back stack entry, so the
                // pager lasts only while the archive screen stays on the back stack.
                DigitalRialArchiveWalletsScreen(
                    navController,
                    hiltViewModel<DigitalRialArchiveWalletsViewModel>().pager,
                )
            }
        }
        composable(DigitalRialWalletListNavigation.WalletListSelectSourceScreen.routName()) {
            DigitalRialRapsaSelectSourceRoute(navController, sharedViewModel)
        }
    }
}
