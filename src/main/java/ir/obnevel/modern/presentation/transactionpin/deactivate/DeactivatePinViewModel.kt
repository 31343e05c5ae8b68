/*
 * Runs the PIN-deactivation flow on top of BaseSetTransactionPinViewModel, which collects the
 * digits. Keypad actions go to the base class, and its onPinEntered hook sends the collected PIN
 * to the repository. Results fan out through three flows: uiState carries the mismatch hint,
 * uiOverlayState carries the loading, snackbar and success dialog, and uiNavigationState asks the
 * screen to leave. On success, the locally stored activation flag and PIN are cleared.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import ir.obnevel.modern.presentation.transactionpin.deactivate.action.UiDeactivatePinAction
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinNavigationState
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeactivatePinViewModel(
    private val repository: TransactionPinRepository,
    private val storageManager: LocalStorageManager
) : BaseSetTransactionPinViewModel() {

    private val _uiState = MutableStateFlow<UiDeactivatePinState>(UiDeactivatePinState.Idle)
    val uiState: StateFlow<UiDeactivatePinState> = _uiState

    /**
     * A MutableSharedFlow with no replay drops emissions made while nothing collects, so the
     * screen must be collecting before an overlay change is emitted.
     */
    private val _uiOverlayState = MutableSharedFlow<UiDeactivatePinOverlayState>()
    val uiOverlayState: SharedFlow<UiDeactivatePinOverlayState> = _uiOverlayState

    private val _uiNavigationState = MutableSharedFlow<UiDeactivatePinNavigationState>()
    val uiNavigationState: SharedFlow<UiDeactivatePinNavigationState> = _uiNavigationState

    private fun handleOnPinEntered(pin: Int) {
        super.onIntent(UiSetPinAction.OnPinEntered(pin))
        // Any new keypad input clears a previous mismatch error, which hides the wrong-PIN hint on
        // the screen.
        _uiState.update { _ -> UiDeactivatePinState.Idle }
    }

    private fun handleOnPinCleared() {
        super.onIntent(UiSetPinAction.OnPinCleared)
        _uiState.update { _ -> UiDeactivatePinState.Idle }
    }

    private fun handleOverlayDismiss() {
        // emit suspends, so it is launched in viewModelScope. Emitting Idle removes the snackbar
        // or dialog overlay.
        viewModelScope.launch { _uiOverlayState.emit(UiDeactivatePinOverlayState.Idle) }
    }

    /**
     * Handles both the back button and the success dialog's button. It first resets the overlay,
     * then emits NavigateBack for the screen's navigation collector.
     */
    private fun handleOnConfirm() {
        handleOverlayDismiss()
        viewModelScope.launch {
            _uiNavigationState.emit(UiDeactivatePinNavigationState.NavigateBack)
        }
    }

    fun onIntent(action: UiDeactivatePinAction) {
        when (action) {
            is UiDeactivatePinAction.OnPinEntered -> handleOnPinEntered(action.pin)
            UiDeactivatePinAction.OnPinCleared -> handleOnPinCleared()
            UiDeactivatePinAction.OnNavigateBack -> handleOnConfirm()
            UiDeactivatePinAction.OnSnackBarShown -> handleOverlayDismiss()
        }
    }

    /**
     * The overlay goes to Loading before the repository call. On success it becomes SuccessDialog
     * and local PIN data is wiped. On failure, the entered digits are cleared through the base
     * class. A PIN_MISMATCH status dismisses the overlay and sets MismatchError so the hint shows.
     * Any other failure, including exceptions that are not ObnevelServerException, emits a
     * snackbar carrying the server message or null.
     */
    override fun onPinEntered() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiDeactivatePinOverlayState.Loading)
            // state.value.pin is the PIN the base class has accumulated from the keypad actions.
            val result = repository.deactivatePin(pin = state.value.pin)
            if (result.isSuccess) {
                _uiOverlayState.emit(UiDeactivatePinOverlayState.SuccessDialog)
                storageManager.saveIsTransactionPinActivated(false)
                storageManager.saveTransactionPin(null)
            }
            result.exceptionOrNull()?.let {
                super.onIntent(UiSetPinAction.OnPinCleared)
                // A non-server exception gives a null status, so the code check fails and the else
                // branch shows the generic snackbar.
                val status = (it as? ObnevelServerException)?.status
                if (status?.code == Status.StatusCodes.PIN_MISMATCH) {
                    handleOverlayDismiss()
                    _uiState.update { _ -> UiDeactivatePinState.MismatchError }
                } else {
                    _uiOverlayState.emit(
                        UiDeactivatePinOverlayState.SnackBarError(
                            message = status?.message
                        )
                    )
                }
            }
        }
    }
}
