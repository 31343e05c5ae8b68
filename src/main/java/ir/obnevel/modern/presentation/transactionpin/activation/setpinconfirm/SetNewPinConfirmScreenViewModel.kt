/*
 * Confirms a transaction PIN by checking a second entry against the PIN passed in at
 * initialization, then registers it through the repository and records activation in local
 * storage. UI actions enter through onIntent, and digit entry and clearing are forwarded to the
 * base class's handling. Results go out through a StateFlow for the mismatch state and two
 * SharedFlows, one for overlays and one for navigation. OnInitialize must arrive before any path
 * that reads pin. When biometrics are usable, a matching entry first shows a biometric dialog, and
 * confirming it makes the save also store a keystore-encrypted copy of the PIN.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.action.UiSetNewPinConfirmAction
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinConfirmOverlayState
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinConfirmState
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UISetPinState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetNewPinConfirmScreenViewModel(
    private val transactionPinRepository: TransactionPinRepository,
    private val storageManager: LocalStorageManager,
    private val keystoreManager: KeystoreManager
) : BaseSetTransactionPinViewModel() {

    /**
     * Holds the PIN from the previous screen; because it is lateinit, reading it before
     * OnInitialize throws.
     */
    private lateinit var pin: String
    /**
     * True only when the caller reports biometric capability and SdkUtil.is23AndAbove() also
     * holds.
     */
    private var canUseBiometric: Boolean = false
    /**
     * Only the fingerprint confirmation sets this; once it is true, onPinEntered skips the
     * biometric dialog and savePinIfNeeded stores the encrypted PIN.
     */
    private var savePinByFingerprintAllow: Boolean = false

    private val _uiSetNewPinConfirmState =
        MutableStateFlow<UiSetNewPinConfirmState>(UiSetNewPinConfirmState.Idle)
    val uiSetNewPinConfirmState: StateFlow<UiSetNewPinConfirmState> =
        _uiSetNewPinConfirmState

    /**
     * These flows have no replay, so an emission made while nothing collects is dropped rather
     * than delivered later.
     */
    private val _uiOverlayState = MutableSharedFlow<UiSetNewPinConfirmOverlayState>()
    val uiOverlayState: SharedFlow<UiSetNewPinConfirmOverlayState> = _uiOverlayState

    private val _uiNavigationState = MutableSharedFlow<UiSetNewPinNavigationState>()
    val uiNavigationState: SharedFlow<UiSetNewPinNavigationState> = _uiNavigationState

    fun onIntent(action: UiSetNewPinConfirmAction) {
        when (action) {
            is UiSetNewPinConfirmAction.OnInitialize -> handleInitialize(action)
            // Runs the save again and then clears the stored PIN at once, without waiting for the
            // launched request to finish.
            UiSetNewPinConfirmAction.OnGotItClicked -> handleGotItClicked()
            UiSetNewPinConfirmAction.OnPinCleared -> handleOnPinCleared()
            is UiSetNewPinConfirmAction.OnPinEntered -> handleOnPinEntered(action)
            UiSetNewPinConfirmAction.OnSnackBarShown -> handleSnackBarShown()
            UiSetNewPinConfirmAction.OnUseFingerPrintClicked -> handleUseFingerprintClicked()
            UiSetNewPinConfirmAction.OnUseFingerPrintConfirm -> handleUseFingerprintConfirm()
            UiSetNewPinConfirmAction.OnBiometricShown -> handleDismissOverlay()
            UiSetNewPinConfirmAction.OnNavigateBack -> handleNavigateBack()
            UiSetNewPinConfirmAction.OnNavigateBackToSetting -> handleNavigateBackToSetting()
        }
    }

    private fun handleInitialize(action: UiSetNewPinConfirmAction.OnInitialize) {
        // Both conditions must hold, so a capable device below the SDK check still goes straight
        // to saving.
        canUseBiometric = action.hasBiometricCapability && SdkUtil.is23AndAbove()
        pin = action.enteredPin
    }

    private fun handleGotItClicked() {
        handleDismissOverlay()
        setNewPin()
        removeTransactionPinFromStorage()
    }

    private fun handleOnPinEntered(action: UiSetNewPinConfirmAction.OnPinEntered) {
        // Clears any mismatch error as soon as the user types again, then passes the digit to the
        // base class's onIntent overload.
        _uiSetNewPinConfirmState.update { UiSetNewPinConfirmState.Idle }
        onIntent(action = UiSetPinAction.OnPinEntered(pin = action.pin))
    }

    private fun handleUseFingerprintClicked() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiSetNewPinConfirmOverlayState.BiometricAuthentication(encryptedPin = pin))
        }
    }

    private fun handleOnPinCleared() {
        _uiSetNewPinConfirmState.update { UiSetNewPinConfirmState.Idle }
        onIntent(action = UiSetPinAction.OnPinCleared)
    }

    private fun handleSnackBarShown() {
        // Dismisses the error overlay and clears the entry so that the user starts the
        // confirmation again.
        handleDismissOverlay()
        onIntent(action = UiSetPinAction.OnPinCleared)
    }

    private fun handleUseFingerprintConfirm() {
        _uiSetNewPinConfirmState.update { UiSetNewPinConfirmState.Idle }
        // The flag is set before setNewPin so that savePinIfNeeded sees it.
        savePinByFingerprintAllow = true
        setNewPin()
    }

    private fun handleDismissOverlay() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiSetNewPinConfirmOverlayState.Idle)
        }
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _uiNavigationState.emit(UiSetNewPinNavigationState.NavigateBack)
        }
    }

    private fun handleNavigateBackToSetting() {
        handleDismissOverlay()
        viewModelScope.launch {
            _uiNavigationState.emit(UiSetNewPinNavigationState.NavigateBackToSetting)
        }
    }

    /**
     * With pin "1234": an entry of "1235" gives MismatchError; "1234" with biometrics usable and
     * no consent yet gives BiometricDialog; in every other matching case the PIN is saved.
     */
    override fun onPinEntered() {
        if (pinIsValid().not()) {
            handleDismissOverlay()
            _uiSetNewPinConfirmState.update { UiSetNewPinConfirmState.MismatchError }
        } else if (canUseBiometric && savePinByFingerprintAllow.not()) {
            viewModelScope.launch {
                _uiOverlayState.emit(UiSetNewPinConfirmOverlayState.BiometricDialog)
            }
        } else {
            setNewPin()
        }
    }

    // The confirmation must match the PIN entered on the previous screen
    private fun pinIsValid() = pin == (_state.value as UISetPinState).pin

    /**
     * Order: Loading, server call, optional keystore save, activation flag, then SuccessDialog.
     * Any exception skips the remaining steps, so activation is never recorded after a failure. A
     * server error carries its status message, and any other exception carries null.
     */
    private fun setNewPin() {
        viewModelScope.launch {
            try {
                _uiOverlayState.emit(UiSetNewPinConfirmOverlayState.Loading)
                // Sends the confirmed entry from the base state, which the match check has already
                // tied to pin.
                transactionPinRepository.setNewPin(pin = (_state.value as UISetPinState).pin)
                savePinIfNeeded()
                storageManager.saveIsTransactionPinActivated(isTransactionPinActivated = true)
                _uiOverlayState.emit(UiSetNewPinConfirmOverlayState.SuccessDialog)
            } catch (e: Exception) {
                _uiOverlayState.emit(
                    UiSetNewPinConfirmOverlayState.SnackBarError(
                        (e as? ObnevelServerException)?.status?.message
                    )
                )
            }
        }
    }

    private fun savePinIfNeeded() {
        // Without user consent or on older SDKs, nothing is written to storage.
        if (savePinByFingerprintAllow && SdkUtil.is23AndAbove()) {
            val encodeValue = keystoreManager.encrypt(value = pin)
            storageManager.saveTransactionPin(pin = encodeValue)
        }
    }

    private fun removeTransactionPinFromStorage() {
        // Writing null removes the stored PIN.
        storageManager.saveTransactionPin(pin = null)
    }
}
