/*
 * ViewModel for the confirm step: it checks the re-entered PIN against the first entry, submits it
 * with the OTP code, and exposes the outcome as a state flow beside the base class's pin state.
 * OnInitialize must arrive before any PIN is checked, since pin and otpCode are lateinit and both
 * are read by onPinEntered and forgetPin. Digit and clear actions reset this flow to Idle and are
 * relayed to the base class as UiSetPinAction; the base class drives the overridden onPinEntered
 * hook.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import ir.obnevel.modern.presentation.transactionpin.forget.action.UiForgetConfirmTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.forget.state.UiForgetConfirmTransactionPinState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EnterForgetConfirmTransactionPinViewModel
@Inject
constructor(
    private val transactionPinRepository: TransactionPinRepository,
    private val storageManager: LocalStorageManager,
    private val keystoreManager: KeystoreManager,
) : BaseSetTransactionPinViewModel() {

    private val _uiForgetPinState =
        MutableStateFlow<UiForgetConfirmTransactionPinState>(
            UiForgetConfirmTransactionPinState.Idle
        )
    val uiForgetPinState: StateFlow<UiForgetConfirmTransactionPinState> = _uiForgetPinState
    // Set only in handleInitialize; reading either before OnInitialize throws
    // UninitializedPropertyAccessException.
    private lateinit var pin: String
    private lateinit var otpCode: String

    fun onIntent(action: UiForgetConfirmTransactionPinAction) {
        when (action) {
            is UiForgetConfirmTransactionPinAction.OnInitialize -> handleInitialize(action)
            UiForgetConfirmTransactionPinAction.OnOverlayDismiss -> handleSnackBarShown()
            UiForgetConfirmTransactionPinAction.OnPinCleared -> handleOnPinCleared()
            is UiForgetConfirmTransactionPinAction.OnPinEntered -> handleOnPinEntered(action)
            UiForgetConfirmTransactionPinAction.OnSnackBarShown -> handleSnackBarShown()
            UiForgetConfirmTransactionPinAction.OnNavigationCompleted -> handleNavigationCompleted()
        }
    }

    // Example: a first entry of 1234 and a confirm entry of 1243 give MismatchError with no
    // request; a confirm entry of 1234 runs forgetPin.
    override fun onPinEntered() {
        if (pinIsValid()) {
            forgetPin()
        } else {
            _uiForgetPinState.update { UiForgetConfirmTransactionPinState.MismatchError }
        }
    }

    // Loading is set before the repository call. On success the PIN is saved, then SuccessDialog
    // is shown. Any Exception, including one from saving, becomes SnackBarError, which carries the
    // server status message only for ObnevelServerException and null otherwise.
    private fun forgetPin() {
        viewModelScope.launch {
            try {
                _uiForgetPinState.update { UiForgetConfirmTransactionPinState.Loading }
                transactionPinRepository.setNewForgotTransactionPin(_state.value.pin, otpCode)
                savePinIfNeeded()
                _uiForgetPinState.update { UiForgetConfirmTransactionPinState.SuccessDialog }
            } catch (e: Exception) {
                _uiForgetPinState.update {
                    UiForgetConfirmTransactionPinState.SnackBarError(
                        (e as? ObnevelServerException)?.status?.message
                    )
                }
            }
        }
    }

    private fun handleInitialize(action: UiForgetConfirmTransactionPinAction.OnInitialize) {
        pin = action.enteredPin
        otpCode = action.otpCode
    }

    private fun handleNavigationCompleted() {
        _uiForgetPinState.update { UiForgetConfirmTransactionPinState.Idle }
    }

    private fun handleOnPinCleared() {
        _uiForgetPinState.update { UiForgetConfirmTransactionPinState.Idle }
        // Forwarded to the base class's onIntent overload, which owns the entered pin in _state.
        onIntent(UiSetPinAction.OnPinCleared)
    }

    private fun handleOnPinEntered(action: UiForgetConfirmTransactionPinAction.OnPinEntered) {
        _uiForgetPinState.update { UiForgetConfirmTransactionPinState.Idle }
        onIntent(UiSetPinAction.OnPinEntered(action.pin))
    }

    // Shared by the overlay-dismiss and snackbar-shown actions. Besides returning to Idle, it
    // empties the base pin so the confirm PIN is typed again from scratch.
    private fun handleSnackBarShown() {
        _uiForgetPinState.update { UiForgetConfirmTransactionPinState.Idle }
        _state.update { it.copy(pin = "") }
    }

    // Compares the first entry, kept from OnInitialize, with the confirm entry held in the base
    // state.
    private fun pinIsValid() = pin == _state.value.pin

    // The encrypted PIN is stored only when SdkUtil reports SDK 23 or above; otherwise nothing is
    // saved locally, even though the server call has already succeeded.
    private fun savePinIfNeeded() {
        if (SdkUtil.is23AndAbove()) {
            storageManager.saveTransactionPin(keystoreManager.encrypt(_state.value.pin))
        }
    }
}
