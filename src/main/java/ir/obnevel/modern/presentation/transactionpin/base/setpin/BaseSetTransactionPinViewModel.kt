/*
 * Keeps the pin being typed in a state flow that the screen observes, and appends one digit per
 * entered action. Subclasses decide what happens through onPinEntered once the pin reaches pinSize
 * digits.
 */
package ir.obnevel.modern.presentation.transactionpin.base.setpin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class BaseSetTransactionPinViewModel : ViewModel() {

    protected val _state = MutableStateFlow(UISetPinState())
    val state: StateFlow<UISetPinState> = _state

    open val pinSize = 4

    abstract fun onPinEntered()

    fun onIntent(action: UiSetPinAction) {
        when (action) {
            is UiSetPinAction.OnPinCleared -> _state.update { it.copy(pin = "") }

            is UiSetPinAction.OnPinEntered -> handleOnPinEntered(action)
        }
    }

    private fun handleOnPinEntered(action: UiSetPinAction.OnPinEntered) {
        // A full pin starts over with the newly entered digit
        if (state.value.pin.length >= pinSize) {
            _state.update { it.copy(pin = action.pin.toString()) }
        } else {
            _state.update { it.copy(pin = (it.pin + action.pin)) }
            // This reads the state after the update. With pinSize 4, the fourth digit turns "123"
            // into "1234", and onPinEntered runs once for that pin.
            if (state.value.pin.length == pinSize) onPinEntered()
        }
    }
}
