/*
 * Drives the confirmation step of a digital rial wallet discharge. It reads the amount,
 * destination deposit and tracker id from a view model shared across the discharge graph. It
 * passes these, with the selected wallet, to a screen-scoped confirm view model as its first
 * action. Three state flows from that view model then drive the UI: uiState feeds the screen,
 * uiOverlayState shows a progress dialog or snackbar, and uiNavigationState goes back or opens the
 * receipt. Submit and back clicks are sent as intents, so each screen change comes from the view
 * model's state.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.discharge.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.action.DigitalRialDisChargeConfirmAction
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen.DigitalRialDisChargeConfirmViewModel
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state.DigitalRialDisChargeConfirmUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state.DigitalRialDisChargeConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.DigitalRialWalletDisChargeNavigation

@Composable
fun DigitalRialWalletDisChargeTransactionConfirmationRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    selectedWallet: UiDigitalRialWallet
) {
    // checkNotNull fails fast with this message when no owner is in composition, instead of
    // letting hiltViewModel fail later with a less clear error.
    val viewModelStoreOwner =
        (checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })
    val viewModel = hiltViewModel<DigitalRialDisChargeConfirmViewModel>(viewModelStoreOwner)
    // Each collected flow recomposes this route on every new value, so the overlay and navigation
    // branches below react as soon as the view model emits.
    val uiState by viewModel.uiState.collectAsState()
    val uiOverlayState by viewModel.uiOverlayState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()

    val context = LocalContext.current
    // The shared view model is scoped to the discharge graph's back stack entry
    val parentEntry = remember(backStackEntry) {
        // getBackStackEntry throws if the discharge graph is not on the back stack, so this route
        // must be nested inside that graph.
        navController.getBackStackEntry(DigitalRialWalletDisChargeNavigation.WalletDisChargeMainScreen.graphName)
    }

    val sharedViewModel = hiltViewModel<DigitalRialDisChargeSharedViewModel>(parentEntry)

    // Keyed on Unit, so OnInitialize is sent once when this route enters composition. The shared amount
    // and destinationDeposit must already be set, or the !! throws.
    LaunchedEffect(Unit) {

        viewModel.onIntent(
            DigitalRialDisChargeConfirmAction.OnInitialize(
                amount = sharedViewModel.amount!!,
                destinationDeposit = sharedViewModel.destinationDeposit!!,
                sourceWallet = selectedWallet,
                trackerId = sharedViewModel.trackerId
            )
        )
    }

    // Keyed on the state value, so the effect reruns only when the value changes. Emitting an
    // equal value again would not navigate a second time.
    LaunchedEffect(uiNavigationState) {
        when (val state = uiNavigationState) {
            DigitalRialDisChargeConfirmUiNavigationState.Idle -> {}
            DigitalRialDisChargeConfirmUiNavigationState.NavigationUp -> {
                navController.navigateUp()
            }

            is DigitalRialDisChargeConfirmUiNavigationState.ReceiptScreen -> {
                // The receipt is stored before navigate, on the entry that is current at that
                // moment, which is this confirmation entry.
                navController.currentBackStackEntry?.savedStateHandle?.set("receiptData", state.uiReceipt)
                navController.navigate(DigitalRialWalletDisChargeNavigation.ReceiptScreen.routName())
            }
        }
    }

    ObnevelTheme {
        when (uiOverlayState) {
            DigitalRialDisChargeConfirmUiOverlayState.Idle -> {}

            DigitalRialDisChargeConfirmUiOverlayState.Loading -> {
                ProgressDialog()
            }

            is DigitalRialDisChargeConfirmUiOverlayState.SnackBar -> {
                // A SnackBar with a null message falls back to the customer-support "try again"
                // string.
                context.showSnackBar(
                    (uiOverlayState as DigitalRialDisChargeConfirmUiOverlayState.SnackBar).message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                // This is sent during composition to acknowledge the snackbar. If the overlay
                // state stayed SnackBar, each recomposition would call showSnackBar again.
                viewModel.onIntent(DigitalRialDisChargeConfirmAction.OnOverlayShown)
            }
        }

        // The amount falls back to 0.0, but destinationDeposit uses !!. This check runs on the
        // first composition, before the LaunchedEffect above sends OnInitialize. userFullName
        // stays empty until uiState supplies it.
        DigitalRialDisChargeConfirmScreen(
            amount = sharedViewModel.amount ?: 0.0,
            userFullName = uiState.userFullName
                ?: "",
            sourceWallet = selectedWallet,
            destinationDeposit = sharedViewModel.destinationDeposit!!,
            onSubmitClicked = {
                viewModel.onIntent(DigitalRialDisChargeConfirmAction.OnSubmitClicked)
            },
            onBackClicked = {
                viewModel.onIntent(DigitalRialDisChargeConfirmAction.OnBackClicked)
            })
    }
}
