/*
 * Adds a navigation state to the shared set-pin view model. When the base class calls its
 * onPinEntered hook, the state moves to ConfirmNewPin with the current pin. After the screen
 * reports that navigation is done, it returns to Idle.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen

import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.action.UiSetNewPinAction
import ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.state.UiTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SetNewPinScreenViewModel : BaseSetTransactionPinViewModel() {

    /**
     * Only this class can write the state. Screens read it through the read-only
     * uiNavigationState.
     */
    private val _uiNavigationState =
        MutableStateFlow<UiTransactionPinNavigationState>(UiTransactionPinNavigationState.Idle)
    val uiNavigationState: StateFlow<UiTransactionPinNavigationState> = _uiNavigationState

    override fun onPinEntered() {
        _uiNavigationState.update {
            // The pin comes from the base class's _state at the moment the hook runs.
            UiTransactionPinNavigationState.ConfirmNewPin(_state.value.pin)
        }
    }

    fun onIntent(action: UiSetNewPinAction) {
        when (action) {
            // StateFlow skips a value equal to its current one. Going back to Idle lets a later
            // ConfirmNewPin be emitted even when it matches the previous pin.
            UiSetNewPinAction.OnNavigationCompleted -> {
                _uiNavigationState.update {
                    UiTransactionPinNavigationState.Idle
                }

            }
        }
    }

}
