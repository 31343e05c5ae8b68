/*
 * Drives a four-digit transaction pin screen. The UI sends actions to onIntent, which hands them
 * to handlers that update three state flows: the entered pin with its error, one-shot navigation
 * events and one-shot overlays. A complete typed pin, or a pin delivered after fingerprint
 * confirmation, goes to performTransaction, which subclasses implement; they report outcomes
 * through handlePinError, handlePoapError or handleGeneralError. The UI acknowledges navigation
 * and overlay values with OnNavigationCompleted or OnOverlayShown, which resets them to Idle so
 * that a later identical event is emitted again by the StateFlow.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.base.transactionpin.action.UiBasePayTransactionPinAction
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinNavigationState
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinOverlayState
import ir.obnevel.modern.presentation.common.base.transactionpin.state.UiBasePayTransactionPinState
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class BasePayTransactionPinViewModel(
    private val storageManager: LocalStorageManager,
    private val accountHelper: AccountHelper
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(UiBasePayTransactionPinState())
    val uiState: StateFlow<UiBasePayTransactionPinState> = _uiState
    /**
     * Protected so subclasses can push their own navigation events; it holds Idle between events.
     */
    protected val _uiNavigationState =
        MutableStateFlow<UiBasePayTransactionPinNavigationState>(UiBasePayTransactionPinNavigationState.Idle)
    val uiNavigationState: StateFlow<UiBasePayTransactionPinNavigationState> = _uiNavigationState
    protected val _uiOverlayState =
        MutableStateFlow<UiBasePayTransactionPinOverlayState>(UiBasePayTransactionPinOverlayState.Idle)
    val uiOverlayState: StateFlow<UiBasePayTransactionPinOverlayState> = _uiOverlayState

    /**
     * Single entry point for UI actions; the when covers every subtype of the sealed action class,
     * so a new action type needs a branch here.
     */
    fun onIntent(action: UiBasePayTransactionPinAction) {
        when (action) {
            is UiBasePayTransactionPinAction.OnInitialize -> handleInitialize(action)
            is UiBasePayTransactionPinAction.OnFingerPrintConfirmed -> handleFingerPrintConfirmed(
                action
            )

            UiBasePayTransactionPinAction.OnForgetPinClicked -> handleForgetPinClicked()
            UiBasePayTransactionPinAction.OnForgetPinDialogConfirmClicked -> {
                navigateToForgetPin()
            }

            UiBasePayTransactionPinAction.OnNavigationCompleted -> handleNavigationCompleted()
            UiBasePayTransactionPinAction.OnOverlayShown -> handleOverlayShown()
            is UiBasePayTransactionPinAction.OnPinChanged -> handlePinChanged(action)
            UiBasePayTransactionPinAction.OnPinCleared -> handlePinCleared()
            is UiBasePayTransactionPinAction.OnError -> handleError(action.error)
        }
    }

    private fun handleInitialize(action: UiBasePayTransactionPinAction.OnInitialize) {
        // The fingerprint dialog appears only when biometrics are allowed and a stored pin exists;
        // otherwise nothing changes and the user types the pin.
        if (action.canUseBiometric) {
            storageManager.getTransactionPin()?.let { transactionPin ->
                _uiOverlayState.update {
                    UiBasePayTransactionPinOverlayState.FingerPrintDialog(transactionPin)
                }
            }
        }
    }

    private fun handleFingerPrintConfirmed(action: UiBasePayTransactionPinAction.OnFingerPrintConfirmed) {
        // The pin from the fingerprint flow goes straight to the transaction without touching the
        // pin held in uiState.
        performTransaction(action.decryptedPin)
    }

    private fun handleForgetPinClicked() {
        _uiOverlayState.update { UiBasePayTransactionPinOverlayState.ForgetPinDialog }
    }

    private fun navigateToForgetPin() {
        _uiNavigationState.update { UiBasePayTransactionPinNavigationState.ForgetPinActivity(accountHelper.getUserPhoneNumber()!!) }
    }

    private fun handleNavigationCompleted() {
        _uiNavigationState.update { UiBasePayTransactionPinNavigationState.Idle }
    }

    private fun handleOverlayShown() {
        _uiOverlayState.update { UiBasePayTransactionPinOverlayState.Idle }
    }

    private fun handlePinChanged(action: UiBasePayTransactionPinAction.OnPinChanged) {
        // A full 4-digit pin is replaced by the new digit; otherwise the digit is appended
        val newPin = if (_uiState.value.pin.length < 4) {
            _uiState.value.pin + action.pin
        } else {
            action.pin.toString()
        }

        // Clearing errorRes removes a previous wrong-pin message as soon as a new digit is typed.
        _uiState.update { it.copy(pin = newPin, errorRes = null) }
        // Example: pin "123" plus digit 4 gives "1234", which is sent to performTransaction; if
        // that pin is wrong it stays at four digits, so the next digit 7 starts over as "7".
        if (newPin.length == 4)
            performTransaction(_uiState.value.pin)
    }

    private fun handlePinCleared() {
        _uiState.update { it.copy(pin = "", errorRes = null) }
    }

    private fun handleError(message: String) {
        // An error reported by the UI becomes the same OnError navigation event that
        // handleGeneralError emits.
        _uiNavigationState.update { UiBasePayTransactionPinNavigationState.OnError(message) }
    }

    /**
     * Leaves the screen and asks the previous one to skip POAP (it shows its POAP error).
     */
    protected fun handlePoapError() {
        _uiNavigationState.update { UiBasePayTransactionPinNavigationState.NavigateUp(skipPoap = true) }
    }

    /**
     * The entered pin is kept; only the error message and the forget-pin button are set.
     */
    protected fun handlePinError() {
        // Once showForgetPassword is set here, no handler in this class sets it back to false.
        _uiState.update {
            it.copy(
                errorRes = R.string.msg_pin_wrong_error,
                showForgetPassword = true
            )
        }
    }

    protected fun handleGeneralError(message: String?) {
        _uiNavigationState.update { UiBasePayTransactionPinNavigationState.OnError(message) }
    }

    abstract val transactionType: UiTransactionType
    /**
     * Receives either the four-digit typed pin or the pin from fingerprint confirmation;
     * implementations report failures through the protected handlers above.
     */
    protected abstract fun performTransaction(pin: String)
}
