/*
 * Holds the shared state for a deposit-selection screen and turns UI actions into state changes or
 * one-off navigation events. Actions enter through onIntent, which hands each one to a handler. A
 * selected deposit is stored in selectedDeposit and pushed to baseUiState. Confirming later reads
 * it and either emits a navigation event or switches the state to Error. Subclasses supply
 * getDeposits and may write the overlay flow, which onSnackBarShown resets.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.action.UiDigitalRialSelectDepositBaseAction
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalBaseSelectDepositState
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositNavigationSate
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositOverlayState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class DigitalRialBaseSelectDepositViewModel : ViewModel() {

    var selectedDeposit: UiDepositInfo? = null
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _baseUiNavigationState =
        MutableSharedFlow<UiDigitalRialBaseSelectDepositNavigationSate>()
    val baseUiNavigationState: SharedFlow<UiDigitalRialBaseSelectDepositNavigationSate> =
        _baseUiNavigationState
    private val _baseUiState =
        MutableStateFlow<UiDigitalBaseSelectDepositState>(
            UiDigitalBaseSelectDepositState.Idle,
        )
    val baseUiState: StateFlow<UiDigitalBaseSelectDepositState> = _baseUiState

    /**
     * Protected so subclasses can post overlay states; this class only resets it to Idle.
     */
    protected val _baseUiOverlayState: MutableStateFlow<UiDigitalRialBaseSelectDepositOverlayState> =
        MutableStateFlow(UiDigitalRialBaseSelectDepositOverlayState.Idle)
    val baseUiOverlayState: StateFlow<UiDigitalRialBaseSelectDepositOverlayState> = _baseUiOverlayState

    /**
     * The when is exhaustive over the sealed action class, so a newly added action will not
     * compile until it is handled here.
     */
    fun onIntent(action: UiDigitalRialSelectDepositBaseAction) =
        when (action) {
            UiDigitalRialSelectDepositBaseAction.OnNavigateBack -> {
                handleBackPressed()
            }

            UiDigitalRialSelectDepositBaseAction.OnConfirmButtonClicked -> {
                handleOnConfirmButtonClicked()
            }

            is UiDigitalRialSelectDepositBaseAction.OnDepositSelected -> {
                handleDepositSelected(action.depositInfo)
            }

            UiDigitalRialSelectDepositBaseAction.ShowDepositList -> {
                getDeposits()
            }
        }

    fun onSnackBarShown() {
        _baseUiOverlayState.update { UiDigitalRialBaseSelectDepositOverlayState.Idle }
    }

    private fun handleBackPressed() {
        viewModelScope.launch {
            _baseUiNavigationState.emit(UiDigitalRialBaseSelectDepositNavigationSate.NavigateBack)
        }
    }

    private fun handleDepositSelected(deposit: UiDepositInfo) {
        // Stored before the coroutine launches, so a confirm dispatched right afterwards already
        // sees this deposit.
        selectedDeposit = deposit
        viewModelScope.launch {
            _baseUiState.emit(UiDigitalBaseSelectDepositState.SelectedDeposit(deposit))
        }
    }

    private fun handleOnConfirmButtonClicked() {
        viewModelScope.launch {
            // Copied to a local because the mutable property can't be smart-cast, so the null
            // check and the emitted value refer to the same deposit.
            val selectedDeposit = selectedDeposit
            if (selectedDeposit != null) {
                // Navigate to confirmation screen with the selected deposit
                _baseUiNavigationState.emit(
                    UiDigitalRialBaseSelectDepositNavigationSate.NavigateToTransactionConfirmation(selectedDeposit),
                )
            } else {
                // No deposit selected: show error state
                _baseUiState.update { UiDigitalBaseSelectDepositState.Error }
            }
        }
    }

    /**
     * Runs on ShowDepositList; how deposits are loaded and shown is left to the subclass.
     */
    abstract fun getDeposits()
}
