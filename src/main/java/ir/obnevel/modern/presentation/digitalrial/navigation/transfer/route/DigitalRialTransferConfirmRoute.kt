/*
 * Builds the transfer confirmation step from two sources: the transfer details held by the wallet
 * detail view model, and the tracker id held by a view model scoped to the enter-amount navigation
 * graph. It passes both to the confirm view model once, through a single initialize action. The
 * route then watches three state flows from that view model. Navigation state moves the user up or
 * to the receipt, overlay state shows a progress dialog or snackbar, and UI state feeds the
 * screen.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transfer.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.transfer.DigitalRialTransferSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.DigitalRialTransferConfirmViewModel
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.action.UiDigitalRialTransferConfirmAction
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state.DigitalRialSelectTransferConfirmOverlayState
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state.UiDigitalRialTransferConfirmNavigationState

@Composable
fun DigitalRialTransferConfirmRoute(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
) {
    // Keyed on backStackEntry, so the graph entry is looked up once per entry. getBackStackEntry
    // throws if that graph is not on the back stack, so this route must be reached through it.
    val graphSetAmountEntry = remember(backStackEntry) {
        navController.getBackStackEntry(DigitalRialTransferNavigation.EnterAmountScreen.graphName)
    }

    // Scoping to the graph entry gives the same instance the amount screens used, so the trackerId
    // set there is read here.
    val sharedDigitalRialAmountViewModel =
        hiltViewModel<DigitalRialTransferSharedViewModel>(graphSetAmountEntry)
    val context = LocalContext.current

    val viewModel = hiltViewModel<DigitalRialTransferConfirmViewModel>()
    val uiState = viewModel.uiState.collectAsState()
    val uiNavigationState = viewModel.uiNavigationState.collectAsState()
    val uiOverlayState = viewModel.uiOverlayState.collectAsState()

    // Keyed on the three view model instances, so initialization runs once, not on every
    // recomposition. The non-null assertions require transferModel, amount, sourceWallet and
    // destinationInfo to be set before this route opens, while paymentId and bornaId may be null.
    LaunchedEffect(viewModel, sharedViewModel, sharedDigitalRialAmountViewModel) {
        viewModel.onIntent(
            UiDigitalRialTransferConfirmAction.OnInitialize(
                amount = sharedViewModel.transferModel!!.amount!!,
                sourceWallet = sharedViewModel.transferModel!!.sourceWallet!!,
                destinationInquiryDetail = sharedViewModel.transferModel!!.destinationInfo!!,
                trackerId = sharedDigitalRialAmountViewModel.trackerId,
                paymentId = sharedViewModel.transferModel?.paymentId,
                bornaId = sharedViewModel.transferModel?.bornaId
            )
        )
    }

    // Reruns only when the navigation state value changes.
    LaunchedEffect(uiNavigationState.value) {

        when (val navigationState = uiNavigationState.value) {
            UiDigitalRialTransferConfirmNavigationState.Idle -> {}
            UiDigitalRialTransferConfirmNavigationState.NavigationUp -> {
                navController.navigateUp()
            }

            is UiDigitalRialTransferConfirmNavigationState.ReceiptScreen -> {
                // The receipt is stored on this screen's entry, which the receipt screen reads as
                // the entry below it.
                navController.currentBackStackEntry?.savedStateHandle?.apply {
                    set("receiptData", navigationState.receipt)
                }
                navController.navigate(DigitalRialTransferNavigation.ReceiptScreen.routName())
            }
        }
    }

    ObnevelTheme {
        when (val overlayState = uiOverlayState.value) {
            DigitalRialSelectTransferConfirmOverlayState.Idle -> Unit
            // Shown for as long as the overlay state stays ProgressDialog.
            DigitalRialSelectTransferConfirmOverlayState.ProgressDialog -> {
                ProgressDialog()
            }

            is DigitalRialSelectTransferConfirmOverlayState.SnackBar -> {
                // A null message falls back to the generic support-retry string.
                context.showSnackBar(
                    message = overlayState.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                // This runs during composition, so the snackbar is shown again on each
                // recomposition until the overlay state leaves SnackBar.
                viewModel.onIntent(UiDigitalRialTransferConfirmAction.OnOverlayShown)
            }
        }

        val stateValue = uiState.value

        // Until inquiryDetail is present, only overlays are composed and the screen stays blank. A
        // null userFullname is passed as an empty string.
        stateValue.inquiryDetail?.let {
            DigitalRialTransferConfirmScreen(
                uiState = stateValue,
                userFullName = stateValue.userFullname ?: "",
                viewModel::onIntent
            )
        }

    }
}
