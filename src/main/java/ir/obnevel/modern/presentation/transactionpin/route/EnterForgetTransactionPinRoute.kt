/*
 * Runs the step of the forgotten-PIN flow where the user enters a new transaction PIN. It collects
 * the PIN state and a navigation state from a Hilt view model and draws the entry screen. When the
 * navigation state turns to ConfirmNewPin, it hands the typed PIN to the caller and navigates to
 * the confirm screen. It then sends OnNavigationCompleted to the view model.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UISetPinState
import ir.obnevel.modern.presentation.transactionpin.forget.action.UiForgetTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.forget.screen.newpin.EnterForgetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.forget.screen.newpin.EnterForgetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.forget.state.UiForgetTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

@Composable
fun EnterForgetTransactionPinRoute(
    navController: NavHostController,
    onNavigateToConfirm: (String) -> Unit
) {
    val model: EnterForgetTransactionPinViewModel = hiltViewModel()
    val setPinState: UISetPinState by model.state.collectAsState()
    val navigationState by model.uiNavigationState.collectAsState()

    // The effect restarts each time navigationState changes, and Idle does nothing.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            is UiForgetTransactionPinNavigationState.Idle -> {}

            is UiForgetTransactionPinNavigationState.ConfirmNewPin -> {
                // The current setPinState.pin goes to the caller before navigate, so the caller
                // holds the PIN by the time the confirm route opens.
                onNavigateToConfirm(setPinState.pin)
                navController.navigate(TransactionPinNavigation.ForgetEnterConfirmNewPinScreen.routName())
                // Reporting completion lets the view model move off ConfirmNewPin, so a later
                // ConfirmNewPin counts as a new change and runs the effect again.
                model.onIntent(UiForgetTransactionPinAction.OnNavigationCompleted)
            }
        }
    }

    // The entry screen sends the user's input back through model.onIntent, which is what updates
    // setPinState and navigationState.
    EnterForgetTransactionPinScreen(
        navController = navController, pin = setPinState.pin,
        onIntent = model::onIntent,
    )

}
