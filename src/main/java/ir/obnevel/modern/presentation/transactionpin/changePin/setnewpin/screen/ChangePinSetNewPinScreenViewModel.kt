/*
 * Adds a navigation flow to the shared set-pin view model. When the base class calls onPinEntered,
 * the stored pin is published as ConfirmNewPin. The screen must then send OnNavigationCompleted so
 * the state returns to Idle before the next navigation.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen

import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.action.UiChangePinSetNewPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.state.UiChangeTransactionPinNavigationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ChangePinSetNewPinScreenViewModel : BaseSetTransactionPinViewModel() {

    private val _uiNavigationState =
        MutableStateFlow<UiChangeTransactionPinNavigationState>(UiChangeTransactionPinNavigationState.Idle)
    val uiNavigationState: StateFlow<UiChangeTransactionPinNavigationState> =
        _uiNavigationState

    fun onIntent(action: UiChangePinSetNewPinAction) {
        when (action) {
            UiChangePinSetNewPinAction.OnNavigationCompleted -> {
                // StateFlow keeps the last value and drops equal ones, so without this reset a new
                // collector would see ConfirmNewPin again, and a repeat with the same pin would
                // not be emitted.
                _uiNavigationState.update {
                    UiChangeTransactionPinNavigationState.Idle
                }
            }
        }
    }

    /**
     * Reads the pin from the base class's _state at call time.
     */
    override fun onPinEntered() {
        _uiNavigationState.update {
            UiChangeTransactionPinNavigationState.ConfirmNewPin(pin = _state.value.pin)
        }
    }
}
