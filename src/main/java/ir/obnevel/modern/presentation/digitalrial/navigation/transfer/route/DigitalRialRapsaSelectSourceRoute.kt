/*
 * Hosts the source-wallet selection step of a transfer flow, connecting its Hilt view model to
 * navigation and to a shared view model that carries transfer data between screens. On first
 * composition it passes the shared transfer model's amount and destination into the view model.
 * The view model then publishes a navigation state. For each target screen, this route copies the
 * chosen wallet and related data into the shared model, navigates, and reports completion back. A
 * separate overlay state drives a progress dialog or snackbar drawn above the wallet list screen.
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
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.navigateUpOrFinish
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.navigation.ObnevelNavigation
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.DigitalRialCreateWalletNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListScreen
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.DigitalRialSelectSourceWalletListViewModel
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.action.DigitalRialSelectSourceWalletListAction
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state.DigitalRialSelectSourceWalletListNavigationState
import ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state.DigitalRialSelectSourceWalletListUiOverlayState

/**
 * Runs inside a navigation graph whose shared view model must already be set up. The transfer
 * fields are read and written through nullable `transferModel`, so a missing model only skips
 * those copies.
 */
@Composable
internal fun DigitalRialRapsaSelectSourceRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel
) {
    val selectSourceViewModel: DigitalRialSelectSourceWalletListViewModel = hiltViewModel()

    val uiState by selectSourceViewModel.uiState.collectAsState()
    val uiNavigationState by selectSourceViewModel.uiNavigationState.collectAsState()
    val uiOverlayState by selectSourceViewModel.uiOverlayState.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so initialization is sent once per entry into composition, not on every
    // recomposition. If `transferModel` is null, both amount and destination are passed as null.
    LaunchedEffect(Unit) {
        selectSourceViewModel.onIntent(
            DigitalRialSelectSourceWalletListAction.OnInitialize(
                amount = sharedViewModel.transferModel?.amount,
                destinationInfo = sharedViewModel.transferModel?.destinationInfo
            )
        )
    }

    // Restarts whenever the navigation state changes to a different value. An unchanged state does
    // not trigger the navigation again.
    LaunchedEffect(uiNavigationState) {
        when (val value = uiNavigationState) {
            is DigitalRialSelectSourceWalletListNavigationState.NewDestinationScreen -> {
                // `selectedWallet` is written even when `transferModel` is null. The following
                // `let` block runs only for a non-null model.
                sharedViewModel.selectedWallet = value.wallet
                sharedViewModel.transferModel?.let {
                    it.sourceWallet = value.wallet
                    it.amount = value.amount
                }
                navController.navigate(DigitalRialTransferNavigation.EnterNewDestinationScreen.routName())
                // Sent after `navigate` so the view model learns the pending navigation state was
                // acted on.
                selectSourceViewModel.onIntent(DigitalRialSelectSourceWalletListAction.OnNavigationCompleted)
            }

            is DigitalRialSelectSourceWalletListNavigationState.SelectDestinationScreen -> {
                sharedViewModel.selectedWallet = value.wallet
                sharedViewModel.transferModel?.let {
                    it.sourceWallet = value.wallet
                    it.amount = value.amount
                    // Both wallet lists are stored in the shared model so the
                    // destination-selection screen can read them without fetching them again.
                    it.mostReferredWallets = value.mostReferredWalletsResult
                    it.ownWallets = value.ownWalletsResult
                }
                navController.navigate(DigitalRialTransferNavigation.SelectDestinationScreen.routName())
                selectSourceViewModel.onIntent(DigitalRialSelectSourceWalletListAction.OnNavigationCompleted)
            }

            is DigitalRialSelectSourceWalletListNavigationState.TransferConfirmScreen -> {
                sharedViewModel.selectedWallet = value.wallet
                sharedViewModel.transferModel?.let {
                    it.sourceWallet = value.wallet
                    it.destinationInfo = value.destination
                    it.amount = value.amount
                }
                navController.navigate(DigitalRialTransferNavigation.ConfirmTransferScreen.routName())
                selectSourceViewModel.onIntent(DigitalRialSelectSourceWalletListAction.OnNavigationCompleted)
            }

            is DigitalRialSelectSourceWalletListNavigationState.EnterAmountScreen -> {
                sharedViewModel.selectedWallet = value.wallet
                // Only the source wallet is stored here. Amount and destination already in the
                // shared model are left unchanged.
                sharedViewModel.transferModel?.sourceWallet = value.wallet
                navController.navigate(DigitalRialTransferNavigation.EnterAmountScreen.routName())
                selectSourceViewModel.onIntent(DigitalRialSelectSourceWalletListAction.OnNavigationCompleted)
            }

            DigitalRialSelectSourceWalletListNavigationState.NavigateUp -> navController.navigateUpOrFinish(
                context
            )

            DigitalRialSelectSourceWalletListNavigationState.CreateWalletScreen -> {
                val digitalRialWalletNavigation: ObnevelNavigation =
                    DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen
                // The create-wallet graph's entry screen is stored on the shared view model before
                // navigating, so it is set when that graph is built.
                sharedViewModel.startDestination = digitalRialWalletNavigation
                // Leave the select-source screen out of the back stack
                navController.navigate(digitalRialWalletNavigation.graphName) {
                    // With `inclusive` true, the select-source route itself is popped too. Going
                    // back from the create-wallet graph therefore lands on the entry below
                    // select-source.
                    popUpTo(DigitalRialTransferNavigation.SelectSourceScreen.routName()) {
                        inclusive = true
                    }
                }
                selectSourceViewModel.onIntent(DigitalRialSelectSourceWalletListAction.OnNavigationCompleted)
            }

            // No navigation is pending, so nothing is done.
            DigitalRialSelectSourceWalletListNavigationState.Idle -> {}
        }
    }
    ObnevelTheme {

        // The overlay is drawn before the screen within the theme. A null snackbar message falls
        // back to the generic customer-support retry string.
        when (val value = uiOverlayState) {
            DigitalRialSelectSourceWalletListUiOverlayState.ProgressDialog -> ProgressDialog()
            DigitalRialSelectSourceWalletListUiOverlayState.Idle -> {}
            is DigitalRialSelectSourceWalletListUiOverlayState.SnackBar -> {
                context.showSnackBar(
                    value.message ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
            }
        }

        // Renders the wallet list from `uiState` and forwards every user intent to the same view
        // model method used for initialization and navigation completion.
        DigitalRialSelectSourceWalletListScreen(
            navController = navController,
            uiState = uiState,
            onIntent = selectSourceViewModel::onIntent
        )
    }
}
