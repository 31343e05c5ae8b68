/*
 * Builds a nested navigation graph that holds the digital rial transaction detail, list and filter
 * screens. All three destinations get the same navController and sharedViewModel, so they share
 * whatever state that view model holds. Which screen shows is chosen by its routName() route
 * inside the graph.
 */
@file:JvmName("DigitalRialTransactionDetailNavigationKt")

package ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail

import android.annotation.SuppressLint
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.route.DigitalRialTransactionDetailRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.transactionlist.DigitalRialTransactionListFilterRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.transactionlist.DigitalRialTransactionListRoute

@SuppressLint("UnrememberedGetBackStackEntry")
fun NavGraphBuilder.addDigitalRialTransactionList(
    navController: NavHostController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
) {
    // Both the graph route and its start destination come from TransactionDetailScreen, so
    // navigating to that graph name opens the detail screen first.
    navigation(
        route = DigitalRialTransactionDetailNavigation.TransactionDetailScreen.graphName,
        startDestination = DigitalRialTransactionDetailNavigation.TransactionDetailScreen.routName(),
    ) {
        composable(route = DigitalRialTransactionDetailNavigation.TransactionDetailScreen.routName()) {
            // The detail screen takes no back stack entry, unlike the list and filter screens
            // below.
            DigitalRialTransactionDetailRoute(
                navController = navController,
                sharedViewModel = sharedViewModel,
            )
        }

        // The list route also receives this destination's own backStackEntry along with the shared
        // objects.
        composable(route = DigitalRialTransactionDetailNavigation.TransactionListScreen.routName()) { backStackEntry ->
            DigitalRialTransactionListRoute(
                navController = navController,
                sharedViewModel = sharedViewModel,
                backStackEntry = backStackEntry
            )
        }

        // The filter screen is a separate destination in the same graph, so it sees the same
        // sharedViewModel instance as the list.
        composable(route = DigitalRialTransactionDetailNavigation.FilterScreen.routName()) { backStackEntry ->
            DigitalRialTransactionListFilterRoute(
                navController = navController,
                sharedViewModel = sharedViewModel,
                backStackEntry = backStackEntry
            )
        }
    }
}
