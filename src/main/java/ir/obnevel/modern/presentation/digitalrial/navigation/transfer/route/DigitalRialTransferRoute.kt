/*
 * Hosts the enter-amount step of a digital rial transfer by joining a Hilt-provided view model to
 * its screen and copying the results into a transfer model held by the shared wallet-detail view
 * model, where later transfer destinations can read them. On entry it seeds that model with the
 * selected wallet and any known destination, then sends an initialize intent. Navigation and
 * overlay states emitted by the view model are handled here, and each handled state is answered
 * with an intent reporting it done.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiTransferDataModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountScreen
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.DigitalRialTransferEnterAmountViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.action.DigitalRialTransferEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state.DigitalRialTransferEnterAmountOverlayUiState

@Composable
fun DigitalRialTransferRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel
) {
    val context = LocalContext.current
    // This view model comes from hiltViewModel, while sharedViewModel is passed in by the caller,
    // so the transfer model is the only data that outlives this step.
    val viewModel: DigitalRialTransferEnterAmountViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val navigationState by viewModel.uiNavigationState.collectAsState()
    val overlayUiState by viewModel.overlayUiState.collectAsState()

    // Keyed on Unit, so it runs each time this route enters composition, including when the user
    // comes back from a later transfer screen. An existing transfer model is kept in that case, so
    // its amount and destination survive.
    LaunchedEffect(Unit) {
        // Only initialize transfer model if it doesn't already exist (first time entry)
        if (sharedViewModel.transferModel == null) {
            sharedViewModel.transferModel = UiTransferDataModel()
        }
        // Reassigned on every run, so the source follows the wallet currently selected in the
        // shared view model even when the transfer model already existed.
        sharedViewModel.transferModel?.sourceWallet = sharedViewModel.selectedWallet
        // Initialize the screen with the selected source wallet and known destination
        viewModel.onIntent(
            DigitalRialTransferEnterAmountAction.OnInitialize(
                wallet = sharedViewModel.transferModel?.sourceWallet!!,
                destinationInfo = sharedViewModel.transferModel?.destinationInfo
            )
        )
    }


    // Restarts whenever navigationState changes. Each branch stores what the next screen needs in
    // the shared transfer model before navigating, then reports OnNavigationCompleted to the view
    // model.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            DigitalRialTransferEnterAmountNavigationState.Idle -> {}
            is DigitalRialTransferEnterAmountNavigationState.SelectDestinationScreen -> {
                sharedViewModel.transferModel?.amount = state.amount
                // The own and most-referred wallet lists are stored only on this branch, for the
                // destination picker; the other branches carry only the amount.
                sharedViewModel.transferModel?.ownWallets = state.ownWallets
                sharedViewModel.transferModel?.mostReferredWallets = state.mostReferredList
                navController.navigate(DigitalRialTransferNavigation.SelectDestinationScreen.routName())
                viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnNavigationCompleted)
            }

            is DigitalRialTransferEnterAmountNavigationState.NewDestinationScreen -> {
                sharedViewModel.transferModel?.amount = state.amount
                navController.navigate(DigitalRialTransferNavigation.EnterNewDestinationScreen.routName())
                viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnNavigationCompleted)
            }

            is DigitalRialTransferEnterAmountNavigationState.ConfirmScreen -> {
                sharedViewModel.transferModel?.amount = state.amount
                navController.navigate(DigitalRialTransferNavigation.ConfirmTransferScreen.routName())
                viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnNavigationCompleted)
            }
        }
    }

    ObnevelTheme {
        // Overlays
        when (val state = overlayUiState) {
            DigitalRialTransferEnterAmountOverlayUiState.Idle -> {
                // Do nothing
            }

            DigitalRialTransferEnterAmountOverlayUiState.Loading -> {
                ProgressDialog()
            }

            is DigitalRialTransferEnterAmountOverlayUiState.SnackBar -> {
                // A null message falls back to the generic try-again string. stringResource can be
                // called here because this branch runs during composition.
                context.showSnackBar(
                    state.message
                        ?: stringResource(R.string.msg_customer_support_try_again)
                )
                // Sent right after showing, so the overlay state is reported dismissed once the
                // message has been handed to the snack bar.
                viewModel.onIntent(DigitalRialTransferEnterAmountAction.OnOverlayDismiss)
            }
        }

        // Drawn inside the same theme after any overlay. The user's actions return to the view
        // model only through onIntent.
        DigitalRialTransferEnterAmountScreen(
            navController = navController,
            uiState = uiState,
            onIntent = viewModel::onIntent
        )
    }
}
