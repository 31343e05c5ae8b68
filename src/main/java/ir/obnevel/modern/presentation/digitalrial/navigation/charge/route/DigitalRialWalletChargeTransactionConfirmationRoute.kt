/*
 * Shows the confirmation step of a digital rial wallet charge and connects it to the navigation
 * graph. The route reads the amount and source deposit from a view model scoped to the charge
 * graph. It sends them once to this screen's own view model, then renders that model's state. It
 * watches the model's navigation state to go back or open the receipt, and its overlay state to
 * show a loading dialog or snackbar.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.charge.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.DigitalRialChargeTransactionConfirmViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.action.UiDigitalRialChargeTransactionConfirmAction
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.state.DigitalRialChargeConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.charge.confirm.state.UiDigitalRialTransactionConfirmNavigationState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.DigitalRialChargeNavigation

@Composable
internal fun DigitalRialWalletChargeTransactionConfirmationRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    selectedWallet: UiDigitalRialWallet,
) {
    // This view model is scoped to this destination's own back stack entry, so it is separate from
    // the graph-wide shared model below.
    val model = hiltViewModel<DigitalRialChargeTransactionConfirmViewModel>()
    val uiState by model.uiState.collectAsState()
    val uiOverlayState = model.uiOverlayState.collectAsState()
    // The initial Idle value means nothing navigates until the model emits a different state.
    val uiNavigationState = model.uiNavigationState.collectAsState(
        initial = UiDigitalRialTransactionConfirmNavigationState.Idle
    )
    val context = LocalContext.current

    // The shared view model lives in the charge graph's back stack entry
    val parentEntry = remember(backStackEntry) {
        // Keying remember on backStackEntry repeats this lookup only when the entry changes.
        // getBackStackEntry throws if the charge graph is not on the back stack.
        navController.getBackStackEntry(DigitalRialChargeNavigation.ChargeMainScreen.graphName)
    }
    val sharedViewModel = hiltViewModel<DigitalRialChargeSharedViewModel>(parentEntry)
    val sourceItem by sharedViewModel.sourceDepositState.collectAsState()

    // This runs once when the screen enters composition. The shared model must already hold the amount and
    // the source deposit, or the !! throws.
    LaunchedEffect(Unit) {
        // The trackerId from the shared model is passed through unchanged, next to the wallet
        // chosen for this route.
        model.onIntent(
            UiDigitalRialChargeTransactionConfirmAction.OnInitialize(
                amount = sharedViewModel.amount!!,
                destinationDeposit = sourceItem!!,
                sourceWallet = selectedWallet,
                trackerId = sharedViewModel.trackerId
            )
        )
    }

    // Keying on the current value restarts this effect for each distinct navigation state. The
    // same state emitted twice in a row does not run it again.
    LaunchedEffect(uiNavigationState.value) {
        when (val state = uiNavigationState.value) {
            UiDigitalRialTransactionConfirmNavigationState.Idle -> Unit
            UiDigitalRialTransactionConfirmNavigationState.NavigateBack -> {
                // Back navigation pops only this confirmation destination.
                navController.popBackStack()
            }

            is UiDigitalRialTransactionConfirmNavigationState.ReceiptScreen -> {
                // The receipt goes on this screen's entry under "receiptData" before navigating;
                // the receipt screen reads it from the entry below it.
                navController.currentBackStackEntry?.savedStateHandle?.set("receiptData", state.receipt)
                // This runs only after the receipt is stored, so the receipt screen finds it when
                // it opens.
                navController.navigate(DigitalRialChargeNavigation.ReceiptScreen.routName())
            }
        }
    }

    ObnevelTheme {
        // Overlays are drawn before the screen content inside the same theme.
        when (val state = uiOverlayState.value) {
            is DigitalRialChargeConfirmUiOverlayState.SnackBar -> {
                // A null message falls back to the generic try-again string.
                context.showSnackBar(
                    message = state.message ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                // While the state stays SnackBar, every recomposition would show the snackbar
                // again, so the model is told it was shown.
                model.onIntent(UiDigitalRialChargeTransactionConfirmAction.OnOverlayShown)
            }

            DigitalRialChargeConfirmUiOverlayState.Loading -> {
                // The progress dialog stays composed for as long as the overlay state is Loading.
                ProgressDialog()
            }

            DigitalRialChargeConfirmUiOverlayState.Idle -> Unit
        }

        // A missing amount shows as 0.0 here. A null source deposit throws, just as it does in the
        // initialize call.
        DigitalRialChargeConfirmScreen(
            amount = sharedViewModel.amount ?: 0.0,
            sourceDeposit = sourceItem!!,
            destinationWallet = selectedWallet,
            userFullName = uiState.userFullName ?: "",
            onSubmitClicked = {
                model.onIntent(UiDigitalRialChargeTransactionConfirmAction.OnSubmitClicked)
            },
            onBackClicked = {
                model.onIntent(UiDigitalRialChargeTransactionConfirmAction.OnBackClicked)
            }
        )
    }
}
