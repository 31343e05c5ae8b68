/*
 * Hosts the shared SetNewPinScreen in the mandatory PIN flow. Its Hilt view model supplies both
 * the PIN state and a navigation state. When that state becomes ConfirmNewPin, the route hands the
 * current PIN to the caller, opens the confirm screen, then reports completion back to the view
 * model.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.action.UiSetNewPinAction
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreen
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.state.UiTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

@Composable
fun MandatorySetNewTransactionPinRoute(
    navController: NavHostController,
    onNavigateToConfirm: (String) -> Unit,
) {
    // Obtained through Hilt, so the same instance is kept across recompositions.
    val model = hiltViewModel<SetNewPinScreenViewModel>()

    val navigationState by model.uiNavigationState.collectAsState()
    val state by model.state.collectAsState()
    val context = LocalContext.current


    // Keyed on navigationState, so the effect restarts on each change; Idle does nothing.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            UiTransactionPinNavigationState.Idle -> Unit
            is UiTransactionPinNavigationState.ConfirmNewPin -> {
                // The PIN is read from the latest collected state and passed before navigating.
                onNavigateToConfirm(state.pin)
                navController.navigate(TransactionPinNavigation.ConfirmSetNewPinScreen.routName())
                model.onIntent(UiSetNewPinAction.OnNavigationCompleted)
            }
        }
    }

    SetNewPinScreen(
        pin = state.pin,
        onIntent = model::onIntent,
        onNavigateBack = {
            context.getActivity()?.finish()
        }
    )
}
