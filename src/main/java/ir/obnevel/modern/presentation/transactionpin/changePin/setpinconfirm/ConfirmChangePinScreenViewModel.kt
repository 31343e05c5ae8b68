/*
 * Runs the confirm step of changing a transaction pin. It checks that the typed confirmation
 * equals the new pin, asks the repository to change the old pin to the new one, and on success
 * rewrites the locally stored encrypted pin if one exists. Screen events enter through onIntent,
 * and pin input is passed on to the base view model's own onIntent. Results go out on three flows:
 * a state flow for idle or mismatch, and shared flows for overlays and navigation. OnInitialize
 * must come first, because newPin and oldPin are lateinit.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UISetPinState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.action.UiConfirmChangePinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinNavigationState
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ConfirmChangePinScreenViewModel(
    private val transactionPinRepository: TransactionPinRepository,
    private val storageManager: LocalStorageManager,
    private val keystoreManager: KeystoreManager,
) : BaseSetTransactionPinViewModel() {

    /**
     * Set only in handleInitialize; reading either one before OnInitialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newPin: String
    private lateinit var oldPin: String

    /**
     * A MutableSharedFlow with no replay, so any emission made while nothing collects is lost.
     */
    private val _uiOverlayState = MutableSharedFlow<UiConfirmChangePinOverlayState>()
    val uiOverlayState: SharedFlow<UiConfirmChangePinOverlayState> = _uiOverlayState

    /**
     * Holds the latest value: Idle after each pin input or clear, and MismatchError after a failed
     * comparison.
     */
    private val _uiState = MutableStateFlow<UiConfirmChangePinState>(UiConfirmChangePinState.Idle)
    val uiState: StateFlow<UiConfirmChangePinState> = _uiState

    private val _uiNavigationState = MutableSharedFlow<UiConfirmChangePinNavigationState>()
    val uiNavigationState: SharedFlow<UiConfirmChangePinNavigationState> = _uiNavigationState

    fun onIntent(action: UiConfirmChangePinAction) {
        when (action) {
            is UiConfirmChangePinAction.OnInitialize -> handleInitialize(action)
            is UiConfirmChangePinAction.OnGotItClicked -> handleGotItClicked()
            is UiConfirmChangePinAction.OnPinCleared -> handleOnPinCleared()
            is UiConfirmChangePinAction.OnPinEntered -> handleOnPinEntered(action)
            is UiConfirmChangePinAction.OnSnackBarShown -> handleSnackBarShown()
            is UiConfirmChangePinAction.OnSuccessDialogShown -> handleOverlayDismiss()
            is UiConfirmChangePinAction.OnNavigateBack -> handleNavigateBack()
            is UiConfirmChangePinAction.OnNavigateBackToSetting -> handleNavigateBackToSetting()
        }
    }

    /**
     * Hides the current overlay and sends the change request again with the pins saved at
     * initialization.
     */
    private fun handleGotItClicked() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiConfirmChangePinOverlayState.Idle)
        }
        setNewPin()
    }

    private fun handleInitialize(action: UiConfirmChangePinAction.OnInitialize) {
        this.newPin = action.newPin
        this.oldPin = action.oldPin
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _uiNavigationState.emit(UiConfirmChangePinNavigationState.NavigateBack)
        }
    }

    /**
     * Dismisses any overlay before asking to leave for settings, so no dialog stays open during
     * navigation.
     */
    private fun handleNavigateBackToSetting() {
        handleOverlayDismiss()

        viewModelScope.launch {
            _uiNavigationState.emit(UiConfirmChangePinNavigationState.NavigateBackToSetting)
        }
    }

    /**
     * Resets a shown mismatch error before the base view model clears its pin.
     */
    private fun handleOnPinCleared() {
        _uiState.update {
            UiConfirmChangePinState.Idle
        }
        onIntent(UiSetPinAction.OnPinCleared)
    }

    /**
     * Resets a shown mismatch error before the base view model takes the new input.
     */
    private fun handleOnPinEntered(action: UiConfirmChangePinAction.OnPinEntered) {
        _uiState.update {
            UiConfirmChangePinState.Idle
        }
        onIntent(UiSetPinAction.OnPinEntered(action.pin))
    }

    private fun handleOverlayDismiss() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiConfirmChangePinOverlayState.Idle)
        }
    }

    /**
     * Clears the pin held in base state so the user can type again after an error. The cast throws
     * ClassCastException if _state holds anything other than UISetPinState.
     */
    private fun handleSnackBarShown() {
        viewModelScope.launch {
            _uiOverlayState.emit(UiConfirmChangePinOverlayState.Idle)
        }
        _state.update {
            (it as UISetPinState).copy(pin = "")
        }
    }

    /**
     * Compares against the pin held in base state, not the raw input. For example, newPin "1234"
     * with a typed "1243" gives false.
     */
    private fun pinIsValid(): Boolean {
        return newPin == (_state.value as UISetPinState).pin
    }

    // Only replaces the locally stored pin when one was saved before
    private fun savePinIfNeeded() {
        // An empty result means no pin is stored. The copy is only rewritten on API 23 and above,
        // through the keystore.
        val encryptedPin = storageManager.getTransactionPin()
        if (encryptedPin.isNotEmpty() && SdkUtil.is23AndAbove()) {
            // Encrypts the new pin through the keystore and overwrites the old stored value.
            val encryptedNewPin = keystoreManager.encrypt(newPin)
            storageManager.saveTransactionPin(encryptedNewPin)
        }
    }

    private fun setNewPin() {
        viewModelScope.launch {
            // The loading overlay is emitted before the network call and stays until the success
            // or error overlay replaces it.
            _uiOverlayState.emit(UiConfirmChangePinOverlayState.Loading)

            // On failure the pin is cleared and a snackbar is shown; its message is null unless
            // the error is a ObnevelServerException.
            val result = transactionPinRepository.changePin(oldPin, newPin)
            // On success, the local copy is updated before the success dialog is emitted. On
            // failure, the base state's pin is cleared through super.onIntent, and only then is
            // the error snackbar emitted.
            result.fold(
                onSuccess = {
                    savePinIfNeeded()
                    _uiOverlayState.emit(UiConfirmChangePinOverlayState.SuccessDialog)

                },
                onFailure = {
                    super.onIntent(UiSetPinAction.OnPinCleared)
                    _uiOverlayState.emit(
                        UiConfirmChangePinOverlayState.SnackBarError(
                            (it as? ObnevelServerException)?.status?.message
                        )
                    )
                }
            )
        }
    }

    /**
     * Overrides the base hook. On a mismatch it shows MismatchError and stops without any request.
     * On a match it starts the change.
     */
    override fun onPinEntered() {
        val pinIsValid = pinIsValid()

        if (pinIsValid.not()) {
            _uiState.update {
                UiConfirmChangePinState.MismatchError
            }
            return
        }

        setNewPin()
    }
}
