/*
 * Wires the refund confirmation screen to its view models and to navigation. It takes a
 * confirmation view model for this destination, the refund graph's shared view model through the
 * graph's back stack entry, and wallet and confirmation data from the detail view model passed in.
 * On entry it sends one OnInitialize with the entered amount, wallet and tracker id. After that
 * the confirmation view model drives the route through three flows: ui state (wage and full name),
 * overlay state (progress dialog or snackbar) and navigation state (up, or on to the receipt).
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.refund.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.DigitalRialWalletDisChargeNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.DigitalRialRefundNavigation
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.action.DigitalRialRefundConfirmAction
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen.DigitalRialRefundConfirmViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.state.DigitalRialRefundConfirmUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.refund.confirm.state.DigitalRialRefundConfirmUiOverlayState

@Composable
fun DigitalRialRefundTransactionConfirmationRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
) {
    // With no owner given, this view model belongs to this destination's own back stack entry. It
    // is therefore separate from the graph-scoped refund view model below.
    val viewModel = hiltViewModel<DigitalRialRefundConfirmViewModel>()
    // Reading .value here makes the whole route recompose on each uiState emission. The overlay
    // and navigation states stay as State objects and are read only where they are used.
    val uiState = viewModel.uiState.collectAsState().value
    val uiOverlayState = viewModel.uiOverlayState.collectAsState()
    val uiNavigationState = viewModel.uiNavigationState.collectAsState()

    val context = LocalContext.current

    // The shared refund view model is scoped to the refund graph's back stack entry
    val navGraphEntry = remember(backStackEntry) {
        // getBackStackEntry throws if the refund graph is not on the back stack, so this route
        // only works inside that graph.
        navController.getBackStackEntry(
            DigitalRialRefundNavigation.RefundableEnterAmountScreen.graphName
        )
    }
    val refundSharedViewModel = hiltViewModel<DigitalRialRefundSharedViewModel>(
        viewModelStoreOwner = navGraphEntry
    )

    // Sends OnInitialize once when this route enters composition. The refund graph must already hold
    // enteredAmount, and sharedViewModel a selectedWallet, or the !! throws.
    LaunchedEffect(Unit) {
        viewModel.onIntent(
            DigitalRialRefundConfirmAction.OnInitialize(
                amount = refundSharedViewModel.enteredAmount!!,
                sourceWallet = sharedViewModel.selectedWallet!!,
                trackerId = refundSharedViewModel.trackerId
            )
        )
    }

    // Keyed on the navigation state, so this block runs again only when that state changes to a
    // different value.
    LaunchedEffect(uiNavigationState.value) {
        when (val navigationState = uiNavigationState.value) {
            DigitalRialRefundConfirmUiNavigationState.Idle -> Unit

            DigitalRialRefundConfirmUiNavigationState.NavigationUp -> {
                // Pops this confirmation destination and returns to the previous screen.
                navController.navigateUp()
            }

            is DigitalRialRefundConfirmUiNavigationState.ReceiptScreen -> {
                // Must run before navigate(): afterwards currentBackStackEntry is the receipt. The
                // receipt screen reads "receiptData" from the entry below it, this one.
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set(
                        key = "receiptData",
                        value = navigationState.uiReceipt
                    )
                // The receipt destination belongs to the discharge navigation; the refund flow
                // navigates to that same route.
                navController.navigate(DigitalRialWalletDisChargeNavigation.ReceiptScreen.routName())
            }
        }
    }

    ObnevelTheme {
        // Recomposition re-reads the overlay, so a Loading state shows ProgressDialog above the
        // screen content for as long as it lasts.
        when (val overlayState = uiOverlayState.value) {
            DigitalRialRefundConfirmUiOverlayState.Idle -> Unit

            DigitalRialRefundConfirmUiOverlayState.Loading -> ProgressDialog()

            is DigitalRialRefundConfirmUiOverlayState.SnackBar -> {
                // A null message falls back to the generic support string. The snackbar is shown
                // from composition, and OnOverlayShown then tells the view model that it was
                // displayed.
                context.showSnackBar(
                    overlayState.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                viewModel.onIntent(DigitalRialRefundConfirmAction.OnOverlayShown)
            }
        }

        // Both values are filled in only after OnInitialize has been handled. Until both are
        // non-null, the spinner branch below is shown instead.
        if (uiState.wage != null && uiState.userFullName != null) {
            // amount, selectedWallet and refundConfirmationData are read with !!, so all three
            // must be set before this branch renders. On submit, the id comes from the selected
            // transaction first and otherwise from the confirmation data. For example, with no
            // selected transaction and a confirmation id of 42, OnSubmitClicked receives 42L.
            DigitalRialRefundConfirmScreen(
                amount = refundSharedViewModel.enteredAmount!!,
                wage = uiState.wage,
                userFullName = uiState.userFullName,
                sourceWallet = sharedViewModel.selectedWallet!!,
                confirmationData = sharedViewModel.refundConfirmationData!!,
                onSubmitClicked = {
                    val transactionId =
                        sharedViewModel.selectedTransaction?.transactionId?.toLong()
                            ?: sharedViewModel.refundConfirmationData?.transactionId?.toLong()
                    viewModel.onIntent(
                        DigitalRialRefundConfirmAction.OnSubmitClicked(transactionId!!)
                    )
                },
                onBackClicked = {
                    viewModel.onIntent(DigitalRialRefundConfirmAction.OnBackClicked)
                }
            )
        } else {
            // Shown while wage or userFullName is still null.
            ObnevelCircularProgressIndicator()
        }
    }
}
