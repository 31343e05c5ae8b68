/*
 * Connects the transfer destination-selection screen to navigation and to the shared transfer
 * data. It collects three state flows from a Hilt ViewModel: screen content, overlays and one-shot
 * navigation. It sends an initialize intent built from the shared wallet-detail ViewModel's
 * transferModel. Each handled navigation or snackbar state is acknowledged back with an intent.
 * Both back paths replace transferModel with an empty UiTransferDataModel before popping.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiTransferDataModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationScreen
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.DigitalRialSelectTransferDestinationViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.action.DigitalRialSelectTransferDestinationAction
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state.DigitalRialSelectTransferDestinationNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state.DigitalRialSelectTransferDestinationOverlayState

/**
 * sharedViewModel holds the transferModel that this route reads from and writes into; its fields
 * are read again on each recomposition rather than observed.
 */
@Composable
fun DigitalRialSelectTransferDestinationRoute(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
) {
    // Get the shared ViewModel from the parent graph
    val transferGraphEntry = remember(backStackEntry) {
        // getBackStackEntry throws IllegalArgumentException when that graph route is not on the
        // back stack, so this route only works when shown inside the transfer graph; keying
        // remember on backStackEntry repeats the lookup only for a new entry.
        navController.getBackStackEntry(DigitalRialTransferNavigation.EnterAmountScreen.graphName)
    }
    // Scoping to the graph entry instead of this destination makes every destination under that
    // entry receive the same instance.
    val transferSharedViewModel: DigitalRialTransferSharedViewModel = viewModel(
        viewModelStoreOwner = transferGraphEntry
    )
    val context = LocalContext.current
    // Fails fast with an IllegalStateException carrying this message when the composition provides
    // no owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // The instance lives as long as the owner, so the state collected below survives
    // recomposition.
    val viewModel: DigitalRialSelectTransferDestinationViewModel =
        hiltViewModel(viewModelStoreOwner = viewModelStoreOwner)
    val uiState by viewModel.uiState.collectAsState()
    val uiOverlayState by viewModel.uiOverlayState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()

    // Keep track of initialization
    var isInitialized by rememberSaveable { mutableStateOf(false) }

    // Handle system back press
    BackHandler {
        // Reset shared state and navigate back
        sharedViewModel.transferModel = UiTransferDataModel()
        navController.popBackStack()
    }

    // The flag is saved, so a return to this screen keeps its state. It is set only once
    // OnInitialize is sent, so with no source wallet yet a later composition still sends it.
    if (!isInitialized) {
        // Keyed on the source wallet, so the effect restarts when a different wallet is read; with
        // a null wallet the block does nothing and the flag stays false.
        LaunchedEffect(sharedViewModel.transferModel?.sourceWallet) {
            sharedViewModel.transferModel?.sourceWallet?.let { sourceWallet ->
                viewModel.onIntent(
                    DigitalRialSelectTransferDestinationAction.OnInitialize(
                        sourceWallet = sourceWallet,
                        mostReferredList = sharedViewModel.transferModel!!.mostReferredWallets,
                        ownWallets = sharedViewModel.transferModel!!.ownWallets,
                    )
                )
                isInitialized = true
            }
        }
    }

    // The effect only relaunches when the navigation state changes, so each branch sends
    // OnNavigationCompleted after navigating to let a later identical request count as a change.
    LaunchedEffect(uiNavigationState) {
        when (val state = uiNavigationState) {
            DigitalRialSelectTransferDestinationNavigationState.Idle -> {}
            DigitalRialSelectTransferDestinationNavigationState.NewDestinationScreen -> {
                navController.navigate(
                    route = DigitalRialTransferNavigation.EnterNewDestinationScreen.routName()
                )
                viewModel.onIntent(DigitalRialSelectTransferDestinationAction.OnNavigationCompleted)
            }

            is DigitalRialSelectTransferDestinationNavigationState.TransferConfirmScreen -> {
                // The destination is stored before navigating so the confirm screen can read it
                // from the shared model; if transferModel is null the write is skipped but
                // navigation still happens.
                sharedViewModel.transferModel?.destinationInfo = state.selectedDestination

                navController.navigate(
                    route = DigitalRialTransferNavigation.ConfirmTransferScreen.routName()
                )
                viewModel.onIntent(DigitalRialSelectTransferDestinationAction.OnNavigationCompleted)
            }
        }
    }

    ObnevelTheme {
        when (uiOverlayState) {
            DigitalRialSelectTransferDestinationOverlayState.Idle -> {}
            is DigitalRialSelectTransferDestinationOverlayState.SnackBar -> {
                // The snackbar is raised during composition; a null message falls back to the
                // generic try-again string, and OnOverlayShown follows at once.
                context.showSnackBar(
                    message = (uiOverlayState as DigitalRialSelectTransferDestinationOverlayState.SnackBar).message
                        ?: stringResource(id = R.string.msg_customer_support_try_again)
                )
                viewModel.onIntent(DigitalRialSelectTransferDestinationAction.OnOverlayShown)
            }

            DigitalRialSelectTransferDestinationOverlayState.ProgressDialog -> {
                // The dialog stays as long as the overlay state remains ProgressDialog, and the
                // screen below is still composed under it.
                ProgressDialog()
            }
        }
        // User actions go straight to the ViewModel through onIntent, while onNavBack repeats the
        // BackHandler's reset so the toolbar back and the system back leave the same shared state.
        DigitalRialSelectTransferDestinationScreen(
            uiState = uiState,
            onIntent = viewModel::onIntent,
            onNavBack = {
                // Reset shared state and navigate back
                sharedViewModel.transferModel = UiTransferDataModel()
                navController.popBackStack()
            }
        )
    }
}
