/*
 * Registers the digital rial transfer flow as a nested navigation graph, mapping each screen
 * object's route to the composable that draws it. Every screen except the receipt receives the
 * caller's NavHostController and the same SharedDigitalWalletDetailViewModel instance, so those
 * screens can share transfer state through that one view model. The receipt receives only the
 * controller and the rapsaClicked flag. The flow opens on amount entry.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transfer

import android.annotation.SuppressLint
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route.DigitalRialRapsaSelectSourceRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route.DigitalRialSelectTransferDestinationRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route.DigitalRialTransferConfirmRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route.DigitalRialTransferNewDestinationRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route.DigitalRialTransferRoute
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptScreen

@SuppressLint("UnrememberedGetBackStackEntry")
internal fun NavGraphBuilder.addDigitalRialTransferNavigation(
    navController: NavHostController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    rapsaClicked: Boolean
) {
    // The graph starts at amount entry, not at source selection, so the source screen opens only
    // when another screen navigates to it.
    navigation(
        route = DigitalRialTransferNavigation.EnterAmountScreen.graphName,
        startDestination = DigitalRialTransferNavigation.EnterAmountScreen.routName()
    ) {
        composable(
            route = DigitalRialTransferNavigation.SelectSourceScreen.routName()
        ) {
            DigitalRialRapsaSelectSourceRoute(navController, sharedViewModel)
        }

        composable(
            route = DigitalRialTransferNavigation.EnterAmountScreen.routName()
        ) {
            DigitalRialTransferRoute(navController, sharedViewModel)
        }

        // This screen and the confirm screen are the only two destinations that are also given
        // their own NavBackStackEntry.
        composable(
            route = DigitalRialTransferNavigation.SelectDestinationScreen.routName()
        ) { backStackEntry ->
            DigitalRialSelectTransferDestinationRoute(navController, backStackEntry, sharedViewModel)
        }

        composable(
            route = DigitalRialTransferNavigation.EnterNewDestinationScreen.routName()
        ) {
            DigitalRialTransferNewDestinationRoute(navController, sharedViewModel)
        }

        composable(
            route = DigitalRialTransferNavigation.ConfirmTransferScreen.routName()
        ) { backStackEntry ->
            DigitalRialTransferConfirmRoute(navController, backStackEntry, sharedViewModel)
        }

        composable(
            route = DigitalRialTransferNavigation.ReceiptScreen.routName()
        ) {
            // The receipt gets no view model, and rapsaClicked is whatever value the caller passed
            // when it called this function.
            DigitalRialReceiptScreen(navController, rapsaClicked)
        }
    }
}
