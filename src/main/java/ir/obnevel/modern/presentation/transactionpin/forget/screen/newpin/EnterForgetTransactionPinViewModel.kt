/*
 * Collects the new PIN in the forgot-PIN flow and turns a finished entry into a one-shot request
 * to move to the confirm step. The override onPinEntered reads the pin from the inherited _state
 * and publishes it through uiNavigationState. OnNavigationCompleted then puts the state back to
 * Idle.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen.newpin

import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.forget.action.UiForgetTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.forget.state.UiForgetTransactionPinNavigationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class EnterForgetTransactionPinViewModel() : BaseSetTransactionPinViewModel() {

    private val _uiNavigationState = MutableStateFlow<UiForgetTransactionPinNavigationState>(
        UiForgetTransactionPinNavigationState.Idle
    )
    val uiNavigationState: StateFlow<UiForgetTransactionPinNavigationState> = _uiNavigationState

    override fun onPinEntered() {
        _uiNavigationState.update {
            // The pin is carried inside the navigation state, so the confirm step gets it as a
            // value.
            UiForgetTransactionPinNavigationState.ConfirmNewPin(_state.value.pin)
        }
    }

    fun onIntent(action: UiForgetTransactionPinAction) {
        when (action) {
            UiForgetTransactionPinAction.OnNavigationCompleted -> {
                // Without this reset, a second entry of the same pin, such as 1234 twice, would
                // build an equal ConfirmNewPin that StateFlow would not emit again.
                _uiNavigationState.update { UiForgetTransactionPinNavigationState.Idle }
            }
        }
    }

}
