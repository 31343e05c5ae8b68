/*
 * Hosts the confirm step of the PIN change flow, taking the new and old pins from the caller. It
 * hands both pins to the view model through an initialize intent and renders the confirm screen
 * from the collected pin, overlay and UI state. It reacts to navigation events either by popping
 * back or by returning to the settings screen with the setting graph cleared.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreen
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.ConfirmChangePinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.action.UiConfirmChangePinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinNavigationState
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

@Composable
fun ConfirmChangeTransactionPinRoute(
    newPin: String,
    oldPin: String,
    navController: NavHostController
) {
    val context = LocalContext.current

    val model = hiltViewModel<ConfirmChangePinScreenViewModel>()

    val setPinState by model.state.collectAsState()
    val overlayState by model.uiOverlayState.collectAsState(initial = UiConfirmChangePinOverlayState.Idle)
    val uiState by model.uiState.collectAsState()

    // The effect is keyed on the context, so the initialize intent is sent on first composition
    // and again only if the context value changes, not on every recomposition.
    LaunchedEffect(key1 = context) {
        model.onIntent(UiConfirmChangePinAction.OnInitialize(newPin = newPin, oldPin = oldPin))
    }

    val navigationState by model.uiNavigationState.collectAsState(initial = UiConfirmChangePinNavigationState.Idle)

    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            is UiConfirmChangePinNavigationState.Idle -> Unit
            is UiConfirmChangePinNavigationState.NavigateBack -> {
                navController.popBackStack()
            }

            is UiConfirmChangePinNavigationState.NavigateBackToSetting -> {
                // Navigates to the setting route while popping everything up to and including the
                // setting graph, so the PIN screens stacked above it are dropped.
                navController.navigate(route = TransactionPinNavigation.SettingScreen.routName()) {
                    navigateToSettingScreen()
                }
            }
        }
    }

    ConfirmChangePinScreen(
        pin = setPinState.pin,
        uiSetNewPinConfirmOverlayState = overlayState,
        uiSetNewPinConfirmState = uiState,
        onIntent = model::onIntent
    )
}

/** Pops the back stack up to and including the setting graph. **/

private fun NavOptionsBuilder.navigateToSettingScreen() {
    // The pop target is the setting graph's name, which differs from the screen route passed to
    // navigate.
    popUpTo(route = TransactionPinNavigation.SettingScreen.graphName) {
        popUpInclusive()
    }
}

private fun PopUpToBuilder.popUpInclusive() {
    inclusive = true
}
