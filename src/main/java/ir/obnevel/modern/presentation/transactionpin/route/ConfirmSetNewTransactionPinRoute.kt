/*
 * Connects the Hilt-provided view model for confirming a new transaction PIN to its screen and to
 * the navigation controller. On entry it sends an initialize action carrying the PIN passed into
 * the route and whether the device supports biometrics. After that it collects the view model's
 * state, overlay and navigation flows and hands them to SetConfirmNewPinScreen, which sends user
 * actions back through onIntent. Navigation states are turned into back-stack operations.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetConfirmNewPinScreen
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.SetNewPinConfirmScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.action.UiSetNewPinConfirmAction
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinConfirmOverlayState
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

@Composable
fun ConfirmSetNewTransactionPinRoute(
    biometricUtil: BiometricUtil,
    pin: String,
    navController: NavHostController
) {
    val context = LocalContext.current
    val viewModel: SetNewPinConfirmScreenViewModel = hiltViewModel()

    val state by viewModel.state.collectAsState()
    // The overlay and navigation flows are collected with an explicit Idle starting value, so the
    // screen has a value to show before the view model emits one.
    val uiOverlayState by viewModel.uiOverlayState.collectAsState(UiSetNewPinConfirmOverlayState.Idle)
    val uiSetNewPinConfirmState by viewModel.uiSetNewPinConfirmState.collectAsState()

    // Keyed on context, so initialization runs when the route enters composition and runs again
    // only if the context instance changes.
    LaunchedEffect(context) {
        viewModel.onIntent(
            UiSetNewPinConfirmAction.OnInitialize(
                enteredPin = pin,
                hasBiometricCapability = BiometricUtil.hasBiometricCapability(context)
            )
        )
    }

    val uiNavigationState by viewModel.uiNavigationState.collectAsState(UiSetNewPinNavigationState.Idle)

    // Keyed on the navigation value, so each new state runs once; the same state emitted twice in
    // a row does not navigate again.
    LaunchedEffect(uiNavigationState) {
        when (uiNavigationState) {
            is UiSetNewPinNavigationState.NavigateBack -> {
                navController.popBackStack()
            }

            is UiSetNewPinNavigationState.NavigateBackToSetting -> navController.navigate(
                route = TransactionPinNavigation.SettingScreen.routName()
            ) {
                // Removing the settings graph inclusively means the freshly navigated settings
                // screen replaces the old graph instead of stacking on top of it.
                popUpTo(route = TransactionPinNavigation.SettingScreen.graphName) {
                    inclusive = true
                }
            }

            UiSetNewPinNavigationState.Idle -> Unit
        }
    }
    // The screen gets the PIN from view model state, not from the pin route argument, which only
    // seeds the initialize action.
    SetConfirmNewPinScreen(
        uiSetNewPinConfirmState = uiSetNewPinConfirmState,
        overlayState = uiOverlayState,
        biometricUtil = biometricUtil,
        pin = state.pin,
        onIntent = viewModel::onIntent
    )
}
