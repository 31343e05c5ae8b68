/*
 * Registers the receive flow as a nested navigation graph that starts at the wallet QR screen. The
 * shared wallet-detail view model and the nav controller are passed into that screen's route, so
 * it can read the selected wallet and navigate up.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.receive

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.receive.route.DigitalRialReceiveRoute

fun NavGraphBuilder.addDigitalRialReceiveNavigation(
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    navController: NavController,
) {
    // The start destination must equal the route of a composable inside this graph, so the same
    // routName() call is used for both.
    navigation(
        DigitalRialReceiveNavigation.WalletQrScreen.routName(),
        DigitalRialReceiveNavigation.WalletQrScreen.graphName,
    ) {
        composable(DigitalRialReceiveNavigation.WalletQrScreen.routName()) {
            DigitalRialReceiveRoute(sharedViewModel, navController)
        }
    }
}
