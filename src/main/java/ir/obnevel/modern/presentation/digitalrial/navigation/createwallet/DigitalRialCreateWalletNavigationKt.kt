/*
 * Registers the create-wallet flow as a nested navigation graph that starts at the wallet type
 * screen and then goes to the validation code screen. Both screens take one
 * CreateDigitalRialWalletSharedViewModel from the same back stack entry, so the type picked on the
 * first screen reaches the second. When a wallet is created, it goes to the detail view model and
 * the flow is popped while navigating to wallet detail.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.createwallet

import android.annotation.SuppressLint
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.route.DigitalRialTypeRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.route.DigitalRialValidatePhoneNumberRoute
import ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.DigitalRialWalletDetailNavigation

/**
 * The remember calls below take no key, so each destination looks up the entry once while it stays
 * in composition; the annotation silences the lint check on that pattern.
 */
@SuppressLint("UnrememberedGetBackStackEntry")
fun NavGraphBuilder.addCreateDigitalRialWallet(
    navController: NavController,
    walletDetailSharedViewModel: SharedDigitalWalletDetailViewModel
) {
    // The type screen's routName() becomes the start destination and its graphName becomes the
    // nested graph's route, which popUpTo below targets.
    destination(
        NavGraphBuilder(
            provider,
            DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen.routName(),
            DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen.graphName
        ).apply {
            composable(DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen.routName()) {
                // The shared view model is scoped to the graph's start destination entry
                val store = remember {
                    // getBackStackEntry throws IllegalArgumentException if no entry with this
                    // route is on the back stack, so the graph named by the detail view model's
                    // startDestination must already be there.
                    navController.getBackStackEntry(walletDetailSharedViewModel.startDestination.graphName)
                }

                // Using store as the owner gives both screens the same instance for as long as
                // that entry stays on the back stack.
                val sharedCreateWalletViewModel = hiltViewModel<CreateDigitalRialWalletSharedViewModel>(store)

                DigitalRialTypeRoute(navController, sharedCreateWalletViewModel)
            }
            composable(DigitalRialCreateWalletNavigation.EnterValidationCodeScreen.routName()) {
                val store = remember {
                    navController.getBackStackEntry(walletDetailSharedViewModel.startDestination.graphName)
                }

                val sharedCreateWalletViewModel = hiltViewModel<CreateDigitalRialWalletSharedViewModel>(store)

                // The wallet is stored on the detail view model before navigating, so the detail
                // graph finds it already set.
                DigitalRialValidatePhoneNumberRoute(
                    navController = navController,
                    sharedViewModel = sharedCreateWalletViewModel,
                    onWalletCreated = { wallet ->
                        walletDetailSharedViewModel.selectedWallet = wallet
                        walletDetailSharedViewModel.newWalletHasBeenCreated()
                        navController.navigate(
                            DigitalRialWalletDetailNavigation.WalletDetailScreen.graphName
                        ) {
                            // Popping inclusively up to the create-wallet graph's route removes
                            // the whole flow, so Back from detail does not return here.
                            popUpTo(DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen.graphName) {
                                inclusive = true
                            }
                            // launchSingleTop avoids a second detail copy on top, and restoreState
                            // brings back any state saved for that destination.
                            launchSingleTop = true
                            restoreState = true
                        }
                    })
            }
        }
    )
}
