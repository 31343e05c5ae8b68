/*
 * Binds the set-new-pin screen to its view model and turns the model's navigation state into a
 * move to the confirm-pin route. The pin and the navigation state are both collected as Compose
 * state. A change of navigation state starts the effect. On ConfirmNewPin, the effect hands the
 * current pin to the caller, navigates, and then reports OnNavigationCompleted to the model.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.action.UiSetNewPinAction
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreen
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen.SetNewPinScreenViewModel
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.state.UiTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.navigation.TransactionPinNavigation

@Composable
fun SetNewTransactionPinRoute(
    navController: NavHostController,
    onNavigateToConfirm: (String) -> Unit
) {
    // With no owner in the composition, this throws an IllegalStateException at once rather than
    // letting viewModel fail later.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val model = viewModel<SetNewPinScreenViewModel>(viewModelStoreOwner = owner)
    val navigationState = model.uiNavigationState.collectAsState()
    val state = model.state.collectAsState()
    // Keyed on the navigation value, the effect restarts only when that value changes. An equal
    // value arriving again does not fire it.
    LaunchedEffect(navigationState.value) {
        when (navigationState.value) {
            is UiTransactionPinNavigationState.ConfirmNewPin -> {
                // The pin is read from state at the moment of the switch, so the caller receives
                // the pin as it stands when confirmation is requested.
                onNavigateToConfirm(state.value.pin)
                navController.navigate(
                    TransactionPinNavigation.ConfirmSetNewPinScreen.routName()
                )
                // Sent only after navigate, so the model is told of the move once the route change
                // has been requested.
                model.onIntent(
                    UiSetNewPinAction.OnNavigationCompleted
                )
            }

            UiTransactionPinNavigationState.Idle -> Unit
        }
    }
    val pin = state.value.pin
    SetNewPinScreen(
        pin = pin,
        onIntent = model::onIntent,
        onNavigateBack = { navController.popBackStack() }
    )
}
