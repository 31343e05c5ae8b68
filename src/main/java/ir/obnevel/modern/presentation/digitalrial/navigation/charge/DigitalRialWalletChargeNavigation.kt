/*
 * Registers the charge flow as a nested navigation graph with four destinations: charge main
 * screen, source selection, transaction confirmation and receipt. Each destination is bound to its
 * route name. The confirmation screen reads the wallet chosen earlier from the shared detail view
 * model passed in. That wallet must therefore be set before navigating there.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.charge

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.route.DigitalRialSelectChargeMainRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.route.DigitalRialSelectSourceRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.route.DigitalRialWalletChargeTransactionConfirmationRoute
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptScreen

fun NavGraphBuilder.addDigitalRialCharge(
    navController: NavHostController,
    sharedDigitalWalletDetailViewMode: SharedDigitalWalletDetailViewModel
) {
    val navigation = DigitalRialChargeNavigation.ChargeMainScreen
    // The graph's own route is the shared graph name, so navigating to DigitalRialCharge opens
    // ChargeMainScreen first.
    navigation(
        route = navigation.graphName, startDestination = navigation.routName()
    ) {
        composable(route = DigitalRialChargeNavigation.ChargeMainScreen.routName()) {
            DigitalRialSelectChargeMainRoute(navController, it)
        }
        composable(route = DigitalRialChargeNavigation.SelectSourceScreen.routName()) {
            DigitalRialSelectSourceRoute(navController, it)
        }
        composable(route = DigitalRialChargeNavigation.TransactionConfirmationScreen.routName()) {
            // The !! throws when this destination is composed without a selected wallet in the
            // shared view model.
            val wallet = sharedDigitalWalletDetailViewMode.selectedWallet!!
            DigitalRialWalletChargeTransactionConfirmationRoute(
                navController,
                it,
                selectedWallet = wallet
            )
        }

        composable(route = DigitalRialChargeNavigation.ReceiptScreen.routName()) {
            // The receipt screen gets only the controller and takes no back-stack entry or wallet.
            DigitalRialReceiptScreen(navController)
        }
    }
}
