/*
 * Hosts the check-current-PIN step of the PIN change flow. It collects the view model's view, pin,
 * overlay and navigation streams, renders the screen from them, and sends user intents back to the
 * view model. Navigation events are handled inside an effect. Moving on to the change-PIN step
 * removes this screen from the back stack and then hands the entered pin to the caller.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreen
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen.CheckCurrentPinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinOverlayState
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

@Composable
fun CheckCurrentTransactionPinRoute(
    navController: NavHostController,
    onNavigateToNewPin: (String) -> Unit
) {
    val model = hiltViewModel<CheckCurrentPinScreenViewModel>()

    val viewState by model.viewState.collectAsState()
    val setPinState by model.state.collectAsState()
    // The overlay and navigation streams start as Idle, so the first composition renders with no
    // overlay and the navigation effect does nothing.
    val overlayState by model.uiOverlayState.collectAsState(initial = UiCheckCurrentPinOverlayState.Idle)
    val navigationState by model.uiNavigationState.collectAsState(initial = UiCheckCurrentPinNavigationState.Idle)

    // The effect is keyed on the navigation state, so it reruns only when that value changes; an
    // event equal to the previous one does not fire again.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            is UiCheckCurrentPinNavigationState.Idle -> Unit
            is UiCheckCurrentPinNavigationState.NavigateBack -> {
                navController.popBackStack()
            }

            is UiCheckCurrentPinNavigationState.NavigateToChangePin -> {
                navController.navigate(route = TransactionPinNavigation.ChangePinScreen.routName()) {
                    navigateToCheckCurrentPinScreen()
                }
                // This runs after navigate returns, and it reads the pin held in the pin state at
                // the moment the effect runs.
                onNavigateToNewPin(setPinState.pin)
            }
        }
    }

    CheckCurrentPinScreen(
        overlayState = overlayState,
        state = viewState,
        pin = setPinState.pin,
        onIntent = model::onIntent
    )
}

/** Pops the back stack up to and including the check-current-pin screen. **/

private fun NavOptionsBuilder.navigateToCheckCurrentPinScreen() {
    popUpTo(route = TransactionPinNavigation.CheckCurrentPinScreen.routName()) { popUpInclusive() }
}

private fun PopUpToBuilder.popUpInclusive() {
    // Setting this makes popUpTo remove the target entry itself, not just the entries above it.
    inclusive = true
}
