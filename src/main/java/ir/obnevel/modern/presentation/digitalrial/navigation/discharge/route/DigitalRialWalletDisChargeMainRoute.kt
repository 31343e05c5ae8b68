/*
 * Composable route for the enter-amount step of a digital rial wallet discharge flow. It gets a
 * discharge view model scoped to the parent graph's back stack entry and passes the wallet from
 * the detail view model to the screen's view model. It then reacts to that view model's navigation
 * and overlay states: it pops back, or it stores the entered amount and opens deposit selection,
 * and it shows a progress dialog or snackbar over the screen.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.discharge.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.action.DigitalRialDisChargeAction
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeScreen
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen.DigitalRialWalletDisChargeViewModel
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state.DigitalRialDisChargeEnterAmountUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state.UiDigitalRialWalletDisChargeNavigationState
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.DigitalRialWalletDisChargeNavigation

@Composable
fun DigitalRialWalletDisChargeMainRoute(
    navController: NavHostController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    backStackEntry: NavBackStackEntry
) {

    // Keyed on backStackEntry, so the graph lookup runs again only when the entry changes;
    // getBackStackEntry throws if that graph is not on the back stack.
    val parentEntry = remember(backStackEntry) {
        navController.getBackStackEntry(DigitalRialWalletDisChargeNavigation.WalletDisChargeMainScreen.graphName)
    }

    // Scoping to the graph entry lets later destinations in the same graph get this same instance,
    // so the amount set below is still there after navigating.
    val sharedDisChargeViewModel = hiltViewModel<DigitalRialDisChargeSharedViewModel>(parentEntry)

    val viewModel: DigitalRialWalletDisChargeViewModel = hiltViewModel()

    val uiState by viewModel.uiState.collectAsState()
    val overlayUiState by viewModel.overlayUiState.collectAsState()
    val context = LocalContext.current

    val selectedWallet = sharedViewModel.selectedWallet

    // Runs again whenever the selected wallet changes; a null wallet skips initialization.
    LaunchedEffect(selectedWallet) {
        sharedViewModel.selectedWallet?.let { it ->
            viewModel.onIntent(DigitalRialDisChargeAction.OnInitialize(it))
        }
    }


    // The initial Idle value gives the when below a state before the flow emits.
    val navigationState by viewModel.uiNavigationState.collectAsState(initial = UiDigitalRialWalletDisChargeNavigationState.Idle)


    LaunchedEffect(navigationState) {
        when (navigationState) {
            UiDigitalRialWalletDisChargeNavigationState.Idle -> {}

            UiDigitalRialWalletDisChargeNavigationState.NavigateBack -> {
                navController.popBackStack()
            }

            is UiDigitalRialWalletDisChargeNavigationState.NavigateToSelectDeposit -> {
                // The amount is stored before navigating so the deposit screen can read it from
                // the shared instance.
                sharedDisChargeViewModel.amount = (navigationState as UiDigitalRialWalletDisChargeNavigationState.NavigateToSelectDeposit).amount
                navController.navigate(DigitalRialWalletDisChargeNavigation.SelectDepositScreen.routName())
            }
        }
    }

    ObnevelTheme {
        when (val state = overlayUiState) {
            DigitalRialDisChargeEnterAmountUiOverlayState.Idle -> Unit
            DigitalRialDisChargeEnterAmountUiOverlayState.Loading -> ProgressDialog()
            is DigitalRialDisChargeEnterAmountUiOverlayState.SnackBar -> {
                // A null message falls back to the generic retry text.
                context.showSnackBar(state.message ?: stringResource(CoreResources.string.msg_customer_support_try_again))
                viewModel.onSnackBarShown()
            }
        }
        DigitalRialWalletDisChargeScreen(
            uiState = uiState,
            onIntent = remember(viewModel) {
                // A remembered method reference stays the same object across recompositions, so
                // the screen is not handed a new lambda each time.
                viewModel::onIntent
            },
        )
    }
}
