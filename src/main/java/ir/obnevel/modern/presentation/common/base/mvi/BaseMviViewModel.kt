package ir.obnevel.modern.presentation.common.base.mvi

import androidx.lifecycle.viewModelScope
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseMviViewModel<UiState : BaseUiState, UiAction : BaseUiAction, UiNavigationEvent : BaseUiNavigationEvent, UiOverLayState : BaseUiOverlayState>(
    initialUiState: UiState
) : BaseViewModel() {

    /**
     * Without replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent while nothing collects is lost.
     */
    private val _uiNavigationEventFlow: MutableSharedFlow<UiNavigationEvent> = MutableSharedFlow()

    /** MviFlow for one time events.
     * Note: you need to handle any of them at ui level if you emit it  */
    val uiNavigationEventFlow: SharedFlow<UiNavigationEvent> = _uiNavigationEventFlow


    private val _uiState = MutableStateFlow(initialUiState)

    /** StateFlow which represent ui state */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()


    /**
     * A rendezvous channel: each overlay value reaches exactly one collector, and send waits in
     * its coroutine until the UI collects.
     */
    private val _uiOverlayState: Channel<UiOverLayState> =
        Channel()

    val uiOverlayState: Flow<UiOverLayState> = _uiOverlayState.receiveAsFlow()

    fun sendOverlayState(effect: UiOverLayState) {
        viewModelScope.launch {
            _uiOverlayState.send(effect)
        }
    }


    /** Take an effect and send it down to view **/
    protected fun sendUiNavigationEvent(event: UiNavigationEvent) {
        viewModelScope.launch {
            _uiNavigationEventFlow.emit(event)
        }
    }

    /** Updates UI state with the result of the given reducer */
    fun updateUiState(reducer: UiState.() -> UiState) {
        // The reducer always receives the latest state, so subclasses change only the fields they
        // need.
        _uiState.value = reducer(uiState.value)
    }

    /**
     * Handles [UiAction]s that are sent from the UI.
     */
    abstract fun onAction(action: UiAction)
}
