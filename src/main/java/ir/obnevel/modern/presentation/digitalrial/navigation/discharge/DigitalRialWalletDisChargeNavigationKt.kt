/*
 * Registers the discharge flow as a nested navigation graph with four destinations, keyed by the
 * routes of the sealed navigation objects. The wallet-detail view model passed in is shared across
 * destinations, so the main screen and the confirmation screen see the same state. The receipt
 * destination resets part of that state.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.discharge

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.route.DigitalRialSelectDepositRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.route.DigitalRialWalletDisChargeMainRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.route.DigitalRialWalletDisChargeTransactionConfirmationRoute
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptScreen

fun NavGraphBuilder.addDigitalRialDisCharge(
    navController: NavHostController,
    walletDetailSharedViewModel: SharedDigitalWalletDetailViewModel
) {
    // The nested graph is addressed by the main screen's graph name, so callers navigate to the
    // flow as a whole.
    navigation(
        startDestination =
            DigitalRialWalletDisChargeNavigation.WalletDisChargeMainScreen.routName(),
        route = DigitalRialWalletDisChargeNavigation.WalletDisChargeMainScreen.graphName,
    ) {
        composable(route = DigitalRialWalletDisChargeNavigation.WalletDisChargeMainScreen.routName()) {
            DigitalRialWalletDisChargeMainRoute(navController, walletDetailSharedViewModel, it)
        }
        composable(route = DigitalRialWalletDisChargeNavigation.SelectDepositScreen.routName()) {
            DigitalRialSelectDepositRoute(navController, it)
        }
        composable(route = DigitalRialWalletDisChargeNavigation.TransactionConfirmationScreen.routName()) {
            // The !! throws a NullPointerException if no wallet is selected, so selectedWallet
            // must be set before navigating to this destination.
            DigitalRialWalletDisChargeTransactionConfirmationRoute(
                navController,
                it,
                walletDetailSharedViewModel.selectedWallet!!
            )
        }
        composable(route = DigitalRialWalletDisChargeNavigation.ReceiptScreen.routName()) {
            // These resets run whenever this content composes, not just once on arrival, so the
            // receipt screen cannot read either value.
            walletDetailSharedViewModel.refundConfirmationData = null
            walletDetailSharedViewModel.selectedTransaction = null
            DigitalRialReceiptScreen(navController)
        }
    }
}
