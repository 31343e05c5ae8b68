/*
 * Hosts the digital rial landing screen and turns its view model's navigation state into real
 * navigation. On entry it sends the scanned detail and wallet to the landing view model once. It
 * then watches the navigation state. For each navigate case, it copies wallet flags or transfer
 * data into the shared view model, records the start destination there, and navigates while
 * removing the landing graph from the back stack. After navigating it reports completion back to
 * the view model. NavigationUp instead closes the host activity.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.landing.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.landing.action.UiDigitalRialLandingAction
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingScreen
import ir.obnevel.modern.presentation.digitalrial.landing.screen.DigitalRialLandingViewModel
import ir.obnevel.modern.presentation.digitalrial.landing.state.DigitalRialLandingUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiTransferDataModel
import ir.obnevel.modern.presentation.digitalrial.models.toDetailInquiry
import ir.obnevel.modern.presentation.digitalrial.models.toUiWallet
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.DigitalRialCreateWalletNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.landing.DigitalRialLandingNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.DigitalRialWalletDetailNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.walletlist.DigitalRialWalletListNavigation

/**
 * Both detail and wallet may be null; they are only forwarded to the view model, which decides
 * which navigation state follows.
 */
@Composable
internal fun DigitalRialLandingRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    detail: UiDigitalRialWalletScanDetail?,
    wallet: UiDigitalRialWalletScanDetail.UiDetailWallet?
) {
    val viewModel: DigitalRialLandingViewModel = hiltViewModel<DigitalRialLandingViewModel>()
    // The UI state is read as a plain value, while the navigation state is a delegated property so
    // that it can key the effect below.
    val state = viewModel.uiState.collectAsState().value
    val navigationState by viewModel.uiNavigationState.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, this runs once when the route enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(UiDigitalRialLandingAction.OnInitialized(detail, wallet))
    }
    // Restarts whenever the navigation state changes, so each new state is handled once per
    // change.
    LaunchedEffect(navigationState) {
        when (val navigation = navigationState) {
            DigitalRialLandingUiNavigationState.Idle -> Unit

            is DigitalRialLandingUiNavigationState.NavigateToWalletNavigationTypeScreen -> {
                // The flags are written to the shared view model before navigating, so the wallet
                // navigation type screen can read them when it opens.
                navigation.digitalRialDetail.let {
                    sharedViewModel.walletCount = it.walletCount
                    sharedViewModel.hasBusinessWallet = it.hasBusiness
                    sharedViewModel.hasInactive = it.hasInactive
                    sharedViewModel.hasCustomerWallet = it.hasRegular
                    sharedViewModel.showAddWalletActionIcon = true
                }
                // The also block stores the destination as the shared start destination before its
                // route name is built. Popping the landing graph inclusively means back from the
                // new screen does not return to landing.
                navController.navigate(
                    DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen.also {
                        sharedViewModel.startDestination = it
                    }.routName()
                ) {
                    popUpTo(DigitalRialLandingNavigation.LandingScreen.graphName) {
                        inclusive = true
                    }
                }
                // Reports that navigation was handled, so the view model can move off this state.
                viewModel.onIntent(UiDigitalRialLandingAction.OnNavigateCompleted)
            }

            is DigitalRialLandingUiNavigationState.NavigateToWalletDetailScreen -> {
                val data =
                    navigation.digitalRialDetail
                // This local wallet hides the route parameter of the same name. It is null when
                // the detail carries no wallet, and then selectedWallet is cleared to null.
                val wallet = data.wallet?.toUiWallet()
                sharedViewModel.walletCount = data.walletCount
                sharedViewModel.hasBusinessWallet = data.hasBusiness
                sharedViewModel.hasInactive = data.hasInactive
                sharedViewModel.hasCustomerWallet = data.hasRegular
                sharedViewModel.selectedWallet = wallet
                sharedViewModel.showAddWalletActionIcon = true
                navController.navigate(
                    DigitalRialWalletDetailNavigation.WalletDetailScreen.also {
                        sharedViewModel.startDestination = it
                    }.routName()
                ) {
                    popUpTo(DigitalRialLandingNavigation.LandingScreen.graphName) {
                        inclusive = true
                    }
                }
                viewModel.onIntent(UiDigitalRialLandingAction.OnNavigateCompleted)
            }

            // Finishes the host activity if one is found; if getActivity returns null, nothing
            // happens. No completion intent is sent in this case.
            DigitalRialLandingUiNavigationState.NavigationUp -> {
                context.getActivity()?.finish()
            }

            is DigitalRialLandingUiNavigationState.NavigateToWalletListScreen -> {
                // Only the counts and wallet flags are copied here. Unlike the other branches,
                // selectedWallet and showAddWalletActionIcon are left as they were.
                navigation.let {
                    it as DigitalRialLandingUiNavigationState.NavigateToWalletListScreen
                    sharedViewModel.walletCount = it.digitalRialDetail.walletCount
                    sharedViewModel.hasBusinessWallet = it.digitalRialDetail.hasBusiness
                    sharedViewModel.hasInactive = it.digitalRialDetail.hasInactive
                    sharedViewModel.hasCustomerWallet = it.digitalRialDetail.hasRegular
                }
                navController.navigate(
                    DigitalRialWalletListNavigation.WalletListScreen.also {
                        sharedViewModel.startDestination = it
                    }.routName()
                ) {
                    popUpTo(DigitalRialLandingNavigation.LandingScreen.graphName) {
                        inclusive = true
                    }
                }
                viewModel.onIntent(UiDigitalRialLandingAction.OnNavigateCompleted)
            }

            is DigitalRialLandingUiNavigationState.NavigateToSelectSourceWallet -> {
                // A new transfer model replaces any earlier one, so fields from a previous
                // transfer do not carry over.
                sharedViewModel.transferModel = UiTransferDataModel()
                sharedViewModel.transferModel?.also {
                    it.amount =
                        navigation.digitalRialDetail.amount
                    it.paymentId =
                        navigation.digitalRialDetail.paymentId
                    it.bornaId =
                        navigation.digitalRialDetail.bornaId
                    // destinationInfo stays null when no destination was selected or the
                    // conversion yields null. A destination without a full name gets the title
                    // string of its wallet type instead.
                    it.destinationInfo =
                        navigation.selectedDestination?.toDetailInquiry(
                                navigation.digitalRialDetail.walletType
                            )?.let { detail ->
                                if (detail.fullName != null) detail else {
                                    detail.copy(
                                        fullName = context.getString(detail.walletType.titleRes),
                                    )
                                }
                            }
                }
                navController.navigate(
                    DigitalRialTransferNavigation.SelectSourceScreen.also {
                        sharedViewModel.startDestination = it
                    }.routName()
                ) {
                    popUpTo(DigitalRialLandingNavigation.LandingScreen.graphName) {
                        inclusive = true
                    }
                }
                viewModel.onIntent(UiDigitalRialLandingAction.OnNavigateCompleted)
            }
        }
    }
    // Draws the landing screen in the app theme and routes every screen action back into the view
    // model's onIntent.
    ObnevelTheme {
        DigitalRialLandingScreen(
            state = state,
            action = viewModel::onIntent,
        )
    }
}
