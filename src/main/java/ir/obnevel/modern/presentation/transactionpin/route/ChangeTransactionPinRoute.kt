/*
 * Drives the first step of changing the transaction pin. It watches the view model's navigation
 * state and, on ConfirmNewPin, hands the entered pin to the caller. It then opens the confirm
 * screen and reports completion back to the model. The view model comes from viewModel() rather
 * than Hilt.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.action.UiChangePinSetNewPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreen
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen.ChangePinSetNewPinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.state.UiChangeTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

@Composable
fun ChangeTransactionPinRoute(
    navController: NavHostController,
    onNavigateToConfirm: (String) -> Unit
) {
    val model: ChangePinSetNewPinScreenViewModel = viewModel()
    val navigationState = model.uiNavigationState.collectAsState().value
    val setPinState = model.state.collectAsState().value

    // The effect restarts only when the navigation value changes. Idle does nothing.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            is UiChangeTransactionPinNavigationState.ConfirmNewPin -> {
                // The pin comes from the state collected in this composition, read when the effect
                // starts. It is passed out before navigating so the confirm screen can compare
                // against it.
                onNavigateToConfirm(setPinState.pin)
                navController.navigate(TransactionPinNavigation.ConfirmChangePinScreen.routName())
                // Sent only after the pin hand-off and the navigate call, as the last step of the
                // transition.
                model.onIntent(UiChangePinSetNewPinAction.OnNavigationCompleted)
            }

            UiChangeTransactionPinNavigationState.Idle -> {}
        }
    }

    ChangePinSetNewPinScreen(
        pin = setPinState.pin,
        onIntent = model::onIntent,
        onNavigateBack = { navController.popBackStack() },
    )
}
