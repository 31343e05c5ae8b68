/*
 * Registers the Digital Rial landing flow as a nested navigation graph that holds one composable
 * destination. The caller supplies the NavController, the shared wallet detail view model, and an
 * optional scan detail and wallet. These are passed unchanged into DigitalRialLandingRoute when
 * that destination is shown.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.landing

import android.annotation.SuppressLint
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import ir.obnevel.core.presentation.navigation.ObnevelNavigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.navigation.landing.route.DigitalRialLandingRoute

@SuppressLint("UnrememberedGetBackStackEntry")
fun NavGraphBuilder.addDigitalRialLanding(
    navController: NavController,
    walletDetailSharedViewModel: SharedDigitalWalletDetailViewModel,
    uiDigitalRialWalletScanDetail: UiDigitalRialWalletScanDetail?,
    uiDetailWallet: UiDigitalRialWalletScanDetail.UiDetailWallet?,
) {
    // Typed as the base class, so routName() and graphName resolve through ObnevelNavigation.
    val landingNavigation: ObnevelNavigation = DigitalRialLandingNavigation.LandingScreen
    navigation(
        startDestination = landingNavigation.routName(),
        route = landingNavigation.graphName,
    ) {
        // Uses the same route name as startDestination, so entering the nested graph opens this
        // screen.
        composable(
            route = landingNavigation.routName(),
        ) {
            DigitalRialLandingRoute(
                navController = navController,
                sharedViewModel = walletDetailSharedViewModel,
                detail = uiDigitalRialWalletScanDetail,
                wallet = uiDetailWallet
            )
        }
    }
}
