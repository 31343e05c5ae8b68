/*
 * Hosts the refund enter-amount screen inside a navigation graph. It fetches a view model scoped
 * to the refund graph and one scoped to this screen, then feeds the screen's view model the wallet
 * and transaction data held by the wallet-detail view model. It watches the screen's navigation
 * state to go back, or to store the entered amount and open the confirmation screen.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.refund.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.DigitalRialRefundNavigation
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.action.DigitalRialRefundEnterAmountAction
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountScreen
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen.DigitalRialRefundEnterAmountViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state.UiDigitalRialRefundEnterAmountNavigationState

@Composable
fun DigitalRialRefundEnterAmountRoute(
    navController: NavHostController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    backStackEntry: NavBackStackEntry,
) {
    // Keyed on backStackEntry, so the graph's entry is looked up again only when this
    // destination's entry changes; getBackStackEntry throws if that graph is not on the back
    // stack.
    val graphEntry = remember(backStackEntry) {
        navController.getBackStackEntry(DigitalRialRefundNavigation.RefundableEnterAmountScreen.graphName)
    }
    // Scoped to the graph entry, so this instance outlives this screen and is shared with the
    // confirmation screen, which can read enteredAmount.
    val refundSharedViewModel: DigitalRialRefundSharedViewModel = hiltViewModel(graphEntry)

    val viewModel: DigitalRialRefundEnterAmountViewModel = hiltViewModel<DigitalRialRefundEnterAmountViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val selectedWallet = sharedViewModel.selectedWallet

    // Runs again each time the selected wallet changes; while it is null nothing is initialized,
    // and once it is set refundConfirmationData and both its fields must be non-null or the !!
    // calls throw.
    LaunchedEffect(selectedWallet) {
        sharedViewModel.selectedWallet?.let {
            viewModel.onIntent(
                DigitalRialRefundEnterAmountAction.OnInitialize(
                    uiDigitalRialWallet = it,
                    transactionAmount = sharedViewModel.refundConfirmationData?.transactionAmount!!,
                    transactionId = sharedViewModel.refundConfirmationData?.transactionId!!
                )
            )
        }
    }

    // Idle is the starting value until the view model emits.
    val navigationState by viewModel.uiNavigationState.collectAsState(UiDigitalRialRefundEnterAmountNavigationState.Idle)
    // Restarts only when the new state differs by equality from the previous one.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            UiDigitalRialRefundEnterAmountNavigationState.NavigateBack -> {
                navController.popBackStack()
            }

            UiDigitalRialRefundEnterAmountNavigationState.Idle -> {
                // Do nothing
            }

            is UiDigitalRialRefundEnterAmountNavigationState.NavigateToTransactionDetail -> {
                // Written before navigating so the confirmation screen finds the amount in the
                // graph-scoped model.
                refundSharedViewModel.enteredAmount = state.amount
                navController.navigate(DigitalRialRefundNavigation.RefundableTransactionConfirmationScreen.routName())
            }
        }
    }

    ObnevelTheme {
        DigitalRialRefundEnterAmountScreen(
            uiState = uiState,
            onIntent = viewModel::onIntent,
        )
    }
}
