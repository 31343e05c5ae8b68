/*
 * Checks the entered PIN with the server before turning on biometric use of the transaction PIN.
 * It builds on BaseSetTransactionPinViewModel, whose state holds the digits typed so far. Screen
 * intents arrive through onIntent: digit and clear actions are passed to the base class and reset
 * viewState, while the three "shown" acknowledgements reset the overlay. The onPinEntered override
 * emits Loading and then SuccessBiometric, MismatchError with Idle, or SnackBarError. After the
 * biometric prompt confirms, the PIN is encrypted and stored, a SuccessDialog follows, and
 * navigation leaves through its own flow.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import ir.obnevel.modern.presentation.transactionpin.usebiometric.action.UiActivationBiometricAction
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivatePinBiometricNavigationState
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivationPinBiometricOverlayState
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivationPinBiometricState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationPinBiometricViewModel(
    private val repository: TransactionPinRepository,
    private val storageManager: LocalStorageManager,
    private val keystoreManager: KeystoreManager,
) : BaseSetTransactionPinViewModel() {

    /**
     * Tracks only whether the mismatch error is shown; the PIN itself lives in the base class
     * state.
     */
    private val _viewState =
        MutableStateFlow<UiActivationPinBiometricState>(UiActivationPinBiometricState.Idle)
    val viewState: StateFlow<UiActivationPinBiometricState> = _viewState

    /**
     * This flow is created with no replay or buffer. Emit waits until every active collector has
     * taken the value, and a value emitted while nothing collects is lost, so the screen must be
     * collecting before overlays or navigation are emitted.
     */
    private val _uiOverlayState = MutableSharedFlow<UiActivationPinBiometricOverlayState>()
    val uiOverlayState: SharedFlow<UiActivationPinBiometricOverlayState> = _uiOverlayState
    private val _uiNavigationState = MutableSharedFlow<UiActivatePinBiometricNavigationState>()
    val uiNavigationState: SharedFlow<UiActivatePinBiometricNavigationState> = _uiNavigationState

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _uiNavigationState.emit(UiActivatePinBiometricNavigationState.NavigateBack)
        }
    }

    private fun handleOnPinEntered(pin: Int) {
        super.onIntent(UiSetPinAction.OnPinEntered(pin))
        // Any new digit clears an earlier MismatchError, so the error message disappears as soon
        // as the user retypes.
        _viewState.update {
            UiActivationPinBiometricState.Idle
        }
    }

    private fun handleOnPinCleared() {
        super.onIntent(UiSetPinAction.OnPinCleared)
        _viewState.update {
            UiActivationPinBiometricState.Idle
        }
    }

    private fun handleOnPinConfirmed() {
        // savePin runs synchronously before the dialog emission is launched, so storage is written
        // before SuccessDialog is emitted.
        savePin()
        viewModelScope.launch {
            _uiOverlayState.emit(
                UiActivationPinBiometricOverlayState.SuccessDialog,
            )
        }
    }

    private fun handleOverlayDismiss() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiActivationPinBiometricOverlayState.Idle)
        }
    }

    private fun savePin() {
        // The PIN is encrypted by keystoreManager and stored only when SdkUtil.is23AndAbove() is
        // true; on other levels nothing is written, but the success dialog still follows.
        if (SdkUtil.is23AndAbove()) {
            storageManager.saveTransactionPin(
                keystoreManager.encrypt(state.value.pin)
            )
        }
    }

    fun onIntent(action: UiActivationBiometricAction) {
        when (action) {
            is UiActivationBiometricAction.OnPinCleared -> handleOnPinCleared()
            is UiActivationBiometricAction.OnPinEntered -> handleOnPinEntered(action.pin)
            is UiActivationBiometricAction.OnPinConfirmed -> handleOnPinConfirmed()
            is UiActivationBiometricAction.OnBiometricShown,
            UiActivationBiometricAction.OnSnackBarShown,
            UiActivationBiometricAction.OnSuccessDialogShown -> handleOverlayDismiss()
            is UiActivationBiometricAction.OnNavigateBack -> handleNavigateBack()
        }
    }

    override fun onPinEntered() {
        viewModelScope.launch {
            // Loading comes first so the progress dialog covers the repository call. Every branch
            // below replaces it: a valid PIN leads to SuccessBiometric, an invalid one to Idle,
            // and a failure to SnackBarError.
            _uiOverlayState.emit(UiActivationPinBiometricOverlayState.Loading)
            val pin = state.value.pin
            repository.pinValidity(pin = pin)
                .onSuccess { pinStatus ->
                    if (pinStatus.isValid) {
                        _uiOverlayState.emit(
                            UiActivationPinBiometricOverlayState.SuccessBiometric
                        )
                    } else {
                        _viewState.update {
                            UiActivationPinBiometricState.MismatchError
                        }
                        // Idle removes the progress dialog. Unlike the failure branch, this branch
                        // leaves the entered digits in place.
                        handleOverlayDismiss()
                    }
                }
                .onFailure { error ->
                    super.onIntent(UiSetPinAction.OnPinCleared)
                    // The PIN has been cleared for re-entry. Only a ObnevelServerException
                    // supplies a message. Any other failure passes null, so the screen shows its
                    // default text.
                    _uiOverlayState.emit(
                        UiActivationPinBiometricOverlayState.SnackBarError((error as? ObnevelServerException)?.status?.message)
                    )
                }
        }
    }
}
