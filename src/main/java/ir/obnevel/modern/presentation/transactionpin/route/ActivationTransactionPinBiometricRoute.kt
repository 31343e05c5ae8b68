/*
 * Wires the biometric transaction-pin activation screen to its view model. It collects four flows:
 * pin state, view state, overlay state and navigation state. It pops the back stack when
 * navigation turns to NavigateBack, and it draws the screen inside the app theme. User intents go
 * straight back to the model, so all logic stays in the view model.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricScreen
import ir.obnevel.modern.presentation.transactionpin.usebiometric.ActivationPinBiometricViewModel
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivatePinBiometricNavigationState
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivationPinBiometricOverlayState

@Composable
fun ActivationTransactionPinBiometricRoute(
    biometricUtil: BiometricUtil,
    navController: NavHostController,
    model: ActivationPinBiometricViewModel = hiltViewModel(),
) {
    val setPinState by model.state.collectAsState()
    val viewState by model.viewState.collectAsState()
    // Overlay and navigation are read with an explicit Idle initial value, so the screen shows
    // Idle until the first emission arrives.
    val overlayState by model.uiOverlayState.collectAsState(initial = UiActivationPinBiometricOverlayState.Idle)
    val navigationState = model.uiNavigationState.collectAsState(initial = UiActivatePinBiometricNavigationState.Idle).value
    // Keyed on the navigation value, so the effect restarts only when that value changes. An equal
    // value emitted again does not pop a second time.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            is UiActivatePinBiometricNavigationState.Idle -> Unit
            is UiActivatePinBiometricNavigationState.NavigateBack -> navController.popBackStack()
        }
    }
    ObnevelTheme {
        ActivationPinBiometricScreen(
            biometricUtil = biometricUtil,
            overlayState = overlayState,
            state = viewState,
            pin = setPinState.pin,
            onIntent = remember(model) { model::onIntent },
        )
    }
}
