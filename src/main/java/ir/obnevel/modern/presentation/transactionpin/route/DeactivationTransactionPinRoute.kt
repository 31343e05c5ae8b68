/*
 * Connects DeactivatePinViewModel to DeactivatePinScreen inside ObnevelTheme. It collects the view
 * model's overlay state, screen state, PIN state and navigation events, and forwards user actions
 * back through onIntent. A NavigateBack event pops the back stack; Idle does nothing.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UISetPinState
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinScreen
import ir.obnevel.modern.presentation.transactionpin.deactivate.DeactivatePinViewModel
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinNavigationState
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinState

@Composable
fun DeactivationTransactionPinRoute(
    navController: NavHostController,
    model: DeactivatePinViewModel = hiltViewModel()
) {
    val uiOverlayState by model.uiOverlayState.collectAsState(UiDeactivatePinOverlayState.Idle)
    // The names are crossed: the view model's uiState is collected into state, and its state into
    // uiState.
    val state by model.uiState.collectAsState()
    val uiState by model.state.collectAsState()
    val navigationState by model.uiNavigationState.collectAsState(UiDeactivatePinNavigationState.Idle)

    // Keyed on the navigation value, so a NavigateBack event pops the back stack once and does not
    // pop again on recomposition.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            is UiDeactivatePinNavigationState.NavigateBack -> {
                navController.popBackStack()
            }

            is UiDeactivatePinNavigationState.Idle -> Unit
        }
    }

    ObnevelTheme {
        // Inside this with block, pin refers to the pin property of the cast UISetPinState.
        with(uiState as UISetPinState) {
            DeactivatePinScreen(
                overlayState = uiOverlayState,
                state = state as UiDeactivatePinState,
                pin = pin,
                onIntent = model::onIntent
            )
        }
    }
}
