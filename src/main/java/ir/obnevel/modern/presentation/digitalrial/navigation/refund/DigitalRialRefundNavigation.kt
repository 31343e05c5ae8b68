/*
 * Declares the destinations of the digital rial refund flow and registers them as one nested
 * navigation graph. The sealed class supplies the route strings. The extension function builds the
 * graph and binds each route to its screen composable. Every screen gets the same navController,
 * so screens move between one another through it. The enter-amount, transaction-list and
 * confirmation screens also share one SharedDigitalWalletDetailViewModel instance, so state set on
 * one of them stays visible to the others.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.refund

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.core.presentation.navigation.ObnevelNavigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.route.DigitalRialRefundEnterAmountRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.route.DigitalRialRefundTransactionConfirmationRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.route.DigitalRialRefundableTransactionListRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.route.DigitalRialRefundableTransactionsFilterRoute
import ir.obnevel.modern.presentation.digitalrial.receipt.DigitalRialReceiptScreen

/**
 * Every screen passes the same string to ObnevelNavigation, and each route string must stay
 * unique because each one registers its own destination below.
 */
sealed class DigitalRialRefundNavigation(override var route: String) :
    ObnevelNavigation("DigitalRialRefundNavigation") {
    /**
     * Each data object is a singleton, so the same route instance is used when the graph is built
     * and when screens navigate.
     */
    data object RefundableEnterAmountScreen : DigitalRialRefundNavigation("RefundableEnterAmountScreen")
    data object RefundableTransactionListScreen :
        DigitalRialRefundNavigation("RefundableTransactionListScreen")

    data object RefundableTransactionConfirmationScreen :
        DigitalRialRefundNavigation("RefundableTransactionConfirmationScreen")

    data object RefundableReceiptScreen : DigitalRialRefundNavigation("RefundableReceiptScreen")
    data object RefundableFilterScreen : DigitalRialRefundNavigation("RefundableFilterScreen")
}

/**
 * Must be called inside a NavHost builder, and the caller owns walletDetailSharedViewModel, so it
 * outlives any single refund screen.
 */
fun NavGraphBuilder.addDigitalRialRefund(
    navController: NavHostController,
    walletDetailSharedViewModel: SharedDigitalWalletDetailViewModel
) {
    val startNavigation = DigitalRialRefundNavigation.RefundableEnterAmountScreen
    // In androidx navigation the first argument is the start destination and the second is the
    // nested graph's own route, so navigating to graphName opens the flow at the enter-amount
    // screen.
    this.navigation(startNavigation.routName(), startNavigation.graphName) {
        // The back stack entry is handed to the route so it can work with its own entry as well as
        // the shared state.
        composable(DigitalRialRefundNavigation.RefundableEnterAmountScreen.routName()) { entryBackStack ->
            DigitalRialRefundEnterAmountRoute(
                navController = navController,
                sharedViewModel = walletDetailSharedViewModel,
                backStackEntry = entryBackStack
            )
        }

        composable(DigitalRialRefundNavigation.RefundableTransactionListScreen.routName()) { entryBackStack ->
            DigitalRialRefundableTransactionListRoute(
                navController = navController,
                sharedViewModel = walletDetailSharedViewModel, backStackEntry = entryBackStack
            )
        }

        composable(DigitalRialRefundNavigation.RefundableTransactionConfirmationScreen.routName()) { entryBackStack ->
            DigitalRialRefundTransactionConfirmationRoute(
                navController = navController,
                backStackEntry = entryBackStack,
                sharedViewModel = walletDetailSharedViewModel
            )
        }

        // The lambda's entry is ignored and no shared view model is passed, so the receipt screen
        // gets only the controller.
        composable(DigitalRialRefundNavigation.RefundableReceiptScreen.routName()) {
            DigitalRialReceiptScreen(navController =navController )
        }

        // The filter screen gets the controller and its entry but not the shared view model.
        composable(DigitalRialRefundNavigation.RefundableFilterScreen.routName()) { entryBackStack ->
            DigitalRialRefundableTransactionsFilterRoute(navController = navController, backStackEntry = entryBackStack)
        }
    }
}
