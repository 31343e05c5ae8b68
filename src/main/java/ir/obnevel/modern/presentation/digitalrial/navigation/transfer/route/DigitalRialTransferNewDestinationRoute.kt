/*
 * Connects the new-destination transfer screen to navigation and to a wallet-detail view model
 * shared across the transfer flow. The route collects three flows from its own Hilt view model:
 * screen state, one-shot overlays and navigation events. On the confirm event it writes the chosen
 * destination into the shared transfer model before opening the confirm screen. A system back
 * press clears that destination. Each consumed overlay or navigation event is reported back to the
 * view model.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationScreen
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.DigitalRialTransferNewDestinationViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.action.DigitalRialTransferNewDestinationAction
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state.DigitalRialTransferNewDestinationNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state.DigitalRialTransferNewDestinationOverlayState

@Composable
fun DigitalRialTransferNewDestinationRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel
) {
    // hiltViewModel ties this view model to the nearest ViewModelStoreOwner, so its state survives
    // recomposition.
    val viewModel: DigitalRialTransferNewDestinationViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val uiOverlayState by viewModel.uiOverlayState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()
    val context = LocalContext.current

    // Clear the destination from the shared transfer model before going back
    BackHandler {
        val current = sharedViewModel.transferModel
        // copy builds a new model with the destination cleared and assigns it back; when
        // transferModel is null it stays null.
        sharedViewModel.transferModel = current?.copy(destinationInfo = null)
        navController.navigateUp()
    }

    // Handle navigation state
    LaunchedEffect(uiNavigationState) {
        // The effect restarts only when uiNavigationState changes, so an unchanged state does not
        // navigate twice.
        when (uiNavigationState) {
            DigitalRialTransferNewDestinationNavigationState.Idle -> {}
            DigitalRialTransferNewDestinationNavigationState.NavigateBack -> {
                // This path pops the screen without touching destinationInfo in the shared model.
                navController.popBackStack()
            }

            DigitalRialTransferNewDestinationNavigationState.ConfirmScreen -> {
                // Pass the chosen destination wallet to the shared transfer model
                sharedViewModel.transferModel?.apply {
                    destinationInfo = uiState.destinationWallet
                }
                navController.navigate(DigitalRialTransferNavigation.ConfirmTransferScreen.routName())
                // Tells the view model the navigation event was consumed.
                viewModel.onIntent(DigitalRialTransferNewDestinationAction.OnNavigationCompleted)
            }
        }
    }

    ObnevelTheme {
        when (val overlayState = uiOverlayState) {
            DigitalRialTransferNewDestinationOverlayState.Idle -> {}
            
            is DigitalRialTransferNewDestinationOverlayState.SnackBar -> {
                // This call sits in composition, so the snackbar fires on each recomposition while
                // the SnackBar state lasts; a null message falls back to a generic retry text.
                context.showSnackBar(
                    overlayState.message 
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                viewModel.onIntent(DigitalRialTransferNewDestinationAction.OnOverlayShown)
            }
        }

        // Keyed on viewModel, the same lambda instance is reused across recompositions, giving the
        // screen a stable dispatcher.
        val dispatcher: (DigitalRialTransferNewDestinationAction) -> Unit = remember(viewModel) {
            { action -> viewModel.onIntent(action) }
        }

        DigitalRialTransferNewDestinationScreen(uiState, dispatcher)
    }
}
