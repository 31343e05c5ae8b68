/*
 * Hosts the history screen. It gets the view model from Hilt, collects its UI state and navigation
 * events, and turns a CartableDetail event into navigation to the detail screen with its tracking
 * code and type. The screen receives the state, the view model's onAction handler and the
 * controller.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.modern.presentation.digitalsigniture.cartable.navigation.fromDigitalSignatureCartableToDigitalSignatureDetail
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryScreen
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.DigitalSignatureHistoryViewModel
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiAction
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiNavigationState

@Composable
internal fun DigitalSignatureHistoryRoute(navController: NavHostController) {
    val historyViewModel: DigitalSignatureHistoryViewModel = hiltViewModel()
    val uiState by historyViewModel.uiState.collectAsState()
    // Starts from Idle, so nothing navigates before the first event arrives.
    val uiNavigationState by historyViewModel.uiNavigationEventFlow.collectAsState(initial = DigitalSignatureHistoryUiNavigationState.Idle)
    // Restarts whenever the navigation state changes; an equal repeated value does not relaunch
    // it.
    LaunchedEffect(uiNavigationState) {
        when (val navState = uiNavigationState) {
            is DigitalSignatureHistoryUiNavigationState.CartableDetail -> {
                navController.fromDigitalSignatureCartableToDigitalSignatureDetail(
                    trackingCode = navState.trackingCode,
                    type = navState.type
                )
            }

            DigitalSignatureHistoryUiNavigationState.Idle -> {
                // Do nothing
            }
        }
        // Runs after every launch, including the initial Idle one, so OnTryAgainClicked is sent on
        // first composition and after each navigation.
        historyViewModel.onAction(DigitalSignatureHistoryUiAction.OnTryAgainClicked)
    }
    DigitalSignatureHistoryScreen(
        uiState = uiState,
        onAction = historyViewModel::onAction,
        navController = navController
    )
}
