/*
 * Registers the deactivation flow as a nested Compose navigation graph that opens on the
 * select-deposit screen and continues to confirmation and then to the receipt. The first two
 * screens read the wallet from the shared wallet-detail view model, so the flow depends on that
 * model having been filled in before navigation reaches here.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.deactivation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.route.confirm.DigitalRialDeactivationTransactionConfirmationRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.route.selectdeposit.DigitalRialDeactivationSelectDepositRoute
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptScreen

fun NavGraphBuilder.addDigitalRialDeactivation(
    navController: NavHostController,
    walletDetailSharedViewModel: SharedDigitalWalletDetailViewModel,
) {
    // The first argument is the nested graph's start destination and the second is the graph's own
    // route, so callers enter the flow by navigating to the graph name.
    navigation(
        DigitalRialDeactivationNavigation.DeactivationSelectDepositScreen.routName(),
        DigitalRialDeactivationNavigation.DeactivationSelectDepositScreen.graphName
    ) {
        composable(
            DigitalRialDeactivationNavigation.DeactivationSelectDepositScreen.routName()
        ) { backStackEntry ->
            val selectedWallet = walletDetailSharedViewModel.selectedWallet!!
            DigitalRialDeactivationSelectDepositRoute(
                backStackEntry = backStackEntry,
                navController = navController,
                selectedWallet = selectedWallet
            )
        }

        composable(
            DigitalRialDeactivationNavigation.DeactivationTransactionConfirmationScreen.routName()
        ) { backStackEntry ->
            val selectedWallet = walletDetailSharedViewModel.selectedWallet!!
            DigitalRialDeactivationTransactionConfirmationRoute(
                navController = navController,
                backStackEntry = backStackEntry,
                selectedWallet = selectedWallet,
            )
        }

        composable(
            DigitalRialDeactivationNavigation.DeactivationReceiptScreen.routName()
        ) {
            // The receipt screen gets only the controller and no wallet.
            DigitalRialReceiptScreen(navController)
        }
    }
}
