/*
 * Builds a nested navigation graph for the digital rial wallet detail flow. The graph's route is
 * the graph name that WalletDetailScreen inherits, and it opens on that screen's route. The wallet
 * detail screen, the transaction detail screen and the receive destinations all get the same
 * navController and sharedViewModel. That way, state held in the view model carries across them.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail

import android.annotation.SuppressLint
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.receive.addDigitalRialReceiveNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.DigitalRialTransactionDetailNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.route.DigitalRialTransactionDetailRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.route.DigitalRialWalletDetailRoute

@SuppressLint("UnrememberedGetBackStackEntry")
fun NavGraphBuilder.addDigitalRialWalletDetail(
    navController: NavHostController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    onScanClicked: () -> Unit,
) {
    navigation(
        route = DigitalRialWalletDetailNavigation.WalletDetailScreen.graphName,
        startDestination = DigitalRialWalletDetailNavigation.WalletDetailScreen.routName()
    ) {
        // Only this destination gets the back stack entry and onScanClicked. The entry is passed
        // by position between named arguments.
        composable(route = DigitalRialWalletDetailNavigation.WalletDetailScreen.routName()) { backStackEntry ->
            DigitalRialWalletDetailRoute(
                navController = navController,
                sharedViewModel = sharedViewModel,
                backStackEntry,
                onScanClicked = onScanClicked
            )
        }

        // The transaction detail screen takes its route from its own navigation class but lives
        // inside this graph, so it shares the graph's back stack.
        composable(route = DigitalRialTransactionDetailNavigation.TransactionDetailScreen.routName()) {
            DigitalRialTransactionDetailRoute(
                navController = navController,
                sharedViewModel = sharedViewModel
            )
        }
        // Adds the receive destinations to this same nested graph rather than to the caller's
        // graph.
        addDigitalRialReceiveNavigation(
            sharedViewModel,
            navController
        )
    }
}
