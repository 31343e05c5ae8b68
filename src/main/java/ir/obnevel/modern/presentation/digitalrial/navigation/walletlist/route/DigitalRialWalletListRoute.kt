/*
 * Hosts the wallet list screen in a navigation graph. It gets the list ViewModel from the current
 * ViewModelStoreOwner, seeds it once with wallet flags from the shared detail ViewModel, and
 * renders the screen in the app theme. Navigation requests arrive as state from the ViewModel.
 * Each non-idle value becomes a NavController navigation or an activity finish, and the ViewModel
 * is then told the navigation completed so the request is not replayed.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.walletlist.route

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.DigitalRialCreateWalletNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.DigitalRialWalletDetailNavigation
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListScreen
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletListViewModel
import ir.obnevel.modern.presentation.digitalrial.walletlist.action.DigitalRialWalletListAction
import ir.obnevel.modern.presentation.digitalrial.walletlist.state.DigitalRialWalletListNavigationState

@Composable
internal fun DigitalRialWalletListRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
) {
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current
    // A missing owner fails fast here, before any ViewModel lookup is attempted.
    if (owner == null) throw IllegalStateException(
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    )
    val viewModel: DigitalRialWalletListViewModel = hiltViewModel(viewModelStoreOwner = owner)
    val uiState = viewModel.uiState.collectAsState()
    val navigationState = viewModel.uiNavigationState.collectAsState()

    // Keyed on Unit, so initialization runs once when the route enters composition, not on every
    // recomposition. The flags come from the shared ViewModel, so the list and detail screens read
    // the same values.
    LaunchedEffect(key1 = Unit) {
        viewModel.onIntent(
            DigitalRialWalletListAction.OnInitialize(
                hasBusinessWallet = sharedViewModel.hasBusinessWallet,
                hasCustomerWallet = sharedViewModel.hasCustomerWallet,
                hasInactive = sharedViewModel.hasInactive,
            )
        )
    }

    // Restarts whenever the navigation state changes. Both navigate branches report
    // OnNavigationCompleted afterwards, while Idle and NavigateUp send nothing.
    LaunchedEffect(key1 = navigationState.value) {
        when (val state = navigationState.value) {
            DigitalRialWalletListNavigationState.CreateWalletScreen -> {
                navController.navigate(DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen.graphName)
                viewModel.onIntent(DigitalRialWalletListAction.OnNavigationCompleted)
            }

            is DigitalRialWalletListNavigationState.WalletDetailScreen -> {
                // The chosen wallet is stored on the shared ViewModel before navigating, so the
                // detail destination can read it from there.
                sharedViewModel.selectedWallet = state.wallet
                navController.navigate(DigitalRialWalletDetailNavigation.WalletDetailScreen.graphName)
                viewModel.onIntent(DigitalRialWalletListAction.OnNavigationCompleted)
            }

            DigitalRialWalletListNavigationState.Idle -> Unit
            // NavigateUp closes the hosting activity instead of popping the back stack, which
            // relies on LocalContext being an Activity.
            DigitalRialWalletListNavigationState.NavigateUp -> (context as Activity).finish()
        }
    }

    ObnevelTheme {
        DigitalRialWalletListScreen(
            navController = navController,
            uiState = uiState.value,
            onIntent = viewModel::onIntent
        )
    }
}
