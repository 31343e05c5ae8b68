/*
 * Checks the entered current pin with the repository and turns the answer into a StateFlow for the
 * wrong-pin hint and shared flows for one-off navigation and overlay events. Screen actions reset
 * the hint and hand digits and clears to the base class's pin handling, whose state holds the pin
 * that the onPinEntered override reads. A check shows loading, then navigates on a valid pin or
 * marks a mismatch. On failure it clears the pin and raises a snackbar, and acknowledging that
 * snackbar dismisses the overlay and clears the pin again.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.action.UiCheckCurrentPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinOverlayState
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckCurrentPinScreenViewModel(
    private val repository: TransactionPinRepository
) : BaseSetTransactionPinViewModel() {

    private val _viewState = MutableStateFlow<UiCheckCurrentPinState>(UiCheckCurrentPinState.Idle)
    val viewState: StateFlow<UiCheckCurrentPinState> = _viewState

    /**
     * With no replay, events emitted while nothing collects are dropped, and emit suspends until
     * the current collectors take them.
     */
    private val _uiNavigationState = MutableSharedFlow<UiCheckCurrentPinNavigationState>()
    val uiNavigationState: SharedFlow<UiCheckCurrentPinNavigationState> = _uiNavigationState

    private val _uiOverlayState = MutableSharedFlow<UiCheckCurrentPinOverlayState>()
    val uiOverlayState: SharedFlow<UiCheckCurrentPinOverlayState> = _uiOverlayState

    fun onIntent(action: UiCheckCurrentPinAction) {
        when (action) {
            is UiCheckCurrentPinAction.OnPinEntered -> handleOnPinEntered(action.pin)

            is UiCheckCurrentPinAction.OnPinCleared -> handleOnPinCleared()

            is UiCheckCurrentPinAction.OnNavigateBack -> handleOnNavigateBack()

            is UiCheckCurrentPinAction.OnSnackBarShown -> handleOnSnackBarShown()
        }
    }

    private fun handleOnNavigateBack() {
        viewModelScope.launch {
            _uiNavigationState.emit(UiCheckCurrentPinNavigationState.NavigateBack)
        }
    }

    private fun handleOnPinCleared() {
        _viewState.update { UiCheckCurrentPinState.Idle }
        // This overload takes a UiSetPinAction, so it resolves to the base class handler rather
        // than this class's onIntent.
        onIntent(UiSetPinAction.OnPinCleared)
    }

    private fun handleOnPinEntered(pin: Int) {
        // Clearing MismatchError first hides the wrong-pin hint as soon as the user types again.
        _viewState.update { UiCheckCurrentPinState.Idle }
        onIntent(UiSetPinAction.OnPinEntered(pin))
    }

    override fun onPinEntered() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiCheckCurrentPinOverlayState.Loading)
            val pin = state.value.pin
            // fold is inline, so the suspending emit calls inside both branches run in this
            // coroutine.
            repository.pinValidity(pin).fold(
                onSuccess = { pinValidity ->
                    handleOverlayDismiss()
                    if (pinValidity.isValid) {
                        _uiNavigationState.emit(UiCheckCurrentPinNavigationState.NavigateToChangePin)
                    } else {
                        _viewState.update { UiCheckCurrentPinState.MismatchError }
                    }
                },
                onFailure = { throwable ->
                    super.onIntent(UiSetPinAction.OnPinCleared)
                    _uiOverlayState.emit(
                        UiCheckCurrentPinOverlayState.SnackBarError(
                            (throwable as? ObnevelServerException)?.status?.message
                        )
                    )
                }
            )
        }
    }

    private fun handleOverlayDismiss() {
        // Runs in its own coroutine, so callers such as the success branch do not wait on overlay
        // collectors before emitting navigation.
        viewModelScope.launch {
            _uiOverlayState.emit(UiCheckCurrentPinOverlayState.Idle)
        }
    }

    private fun handleOnSnackBarShown() {
        handleOverlayDismiss()
        onIntent(UiSetPinAction.OnPinCleared)
    }
}
