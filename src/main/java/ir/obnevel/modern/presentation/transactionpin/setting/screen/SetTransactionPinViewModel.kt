/*
 * Drives the transaction pin settings screen through three StateFlows: screen state read from
 * storage, a one-shot navigation target and the current overlay. onIntent is the single entry
 * point, and it routes each action to a change in one of these flows. Navigation targets stay set
 * until the UI sends NavigationCompleted, which puts them back to Idle. Overlays go back to Idle
 * through OnOverlayDismiss, OnSnackBarShown or biometric deactivation confirmation. The screen
 * state is re-read from storage by updateUiState on initialization, on poap success, after
 * forget-pin validation and after the pin is cleared.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.transactionpin.setting.action.UiSetTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinNavigationState
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinOverlay
import ir.obnevel.modern.presentation.transactionpin.setting.state.UiSetTransactionPinState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetTransactionPinViewModel(
    private val storageManager: LocalStorageManager,
    private val accountHelper: AccountHelper,
) : BaseViewModel() {

    /**
     * Seeded synchronously from storage when the ViewModel is built, using the same derivation
     * that updateUiState repeats later.
     */
    private val _uiSetTransactionPinState = MutableStateFlow(
        UiSetTransactionPinState(
            status = getStatus(storageManager.isTransactionPinActivated()),
            isCardPoapActivated = storageManager.isCardPoapActivated(),
            useFingerPrint = storageManager.getTransactionPin().isNotEmpty(),
        ),
    )
    val uiSetTransactionPinState: StateFlow<UiSetTransactionPinState> = _uiSetTransactionPinState

    private val _uiNavigationState = MutableStateFlow<UiSetTransactionPinNavigationState>(
        UiSetTransactionPinNavigationState.Idle,
    )
    val uiNavigationState: StateFlow<UiSetTransactionPinNavigationState> = _uiNavigationState

    private val _uiOverlayState = MutableStateFlow<UiSetTransactionPinOverlay>(
        UiSetTransactionPinOverlay.Idle,
    )
    val uiOverlayState: StateFlow<UiSetTransactionPinOverlay> = _uiOverlayState

    private fun getStatus(isActive: Boolean): UiSetTransactionPinState.TransactionPinStatus =
        if (isActive) {
            UiSetTransactionPinState.TransactionPinStatus.Active
        } else {
            UiSetTransactionPinState.TransactionPinStatus.Inactive
        }

    /**
     * The poap check comes first and reads storage directly, not the cached state. If poap is
     * inactive, only the ActivePoapDialog overlay is shown and isActivate is ignored. For example,
     * with poap active, isActivate true leads to SetNewPin and false leads to DeactivatePin.
     */
    private fun handleActivationTransactionPinAction(action: UiSetTransactionPinAction.ActivationTransactionPin) {
        if (!storageManager.isCardPoapActivated()) {
            _uiOverlayState.value = UiSetTransactionPinOverlay.ActivePoapDialog
        } else {
            if (action.isActivate) {
                _uiNavigationState.value = UiSetTransactionPinNavigationState.SetNewPin
            } else {
                _uiNavigationState.value = UiSetTransactionPinNavigationState.DeactivatePin
            }
        }
    }

    /**
     * StateFlow skips values equal to the current one, so resetting to Idle lets the same
     * navigation target be emitted again later.
     */
    private fun handleNavigationCompleted() {
        _uiNavigationState.value = UiSetTransactionPinNavigationState.Idle
    }

    private fun handleOnForgetPinValidationSuccess() {
        // The state is refreshed before navigating so that status and useFingerPrint match
        // storage after validation.
        updateUiState()
        _uiNavigationState.value = UiSetTransactionPinNavigationState.ForgetPinEnterNewPin
    }

    private fun handleOnSnackBarShown() {
        _uiOverlayState.value = UiSetTransactionPinOverlay.Idle
    }

    /**
     * The ForgetPinValidation target carries the user's phone number and is set from a coroutine
     * in viewModelScope.
     */
    private fun navigateToForgetPin() {
        viewModelScope.launch {
            _uiNavigationState.value = UiSetTransactionPinNavigationState.ForgetPinValidation(
                accountHelper.getUserPhoneNumber()!!,
            )
        }
    }

    /**
     * A missing phone number is replaced with an empty string.
     */
    private fun navigateToPoapActivation() {
        _uiNavigationState.value = UiSetTransactionPinNavigationState.PoapActivation(
            accountHelper.getUserPhoneNumber() ?: "",
        )
    }

    private fun updateUiState() {
        // All three flags are re-derived from storage on every refresh. useFingerPrint is true
        // only while a transaction pin is stored.
        _uiSetTransactionPinState.update { state ->
            state.copy(
                status = getStatus(storageManager.isTransactionPinActivated()),
                isCardPoapActivated = storageManager.isCardPoapActivated(),
                useFingerPrint = storageManager.getTransactionPin().isNotEmpty(),
            )
        }
    }

    /**
     * Each action changes exactly one flow, except for OnDeactivationPinBiometricConfirmed, which
     * changes both the overlay and the screen state, and OnForgetPinValidationSuccess, which
     * refreshes the state and then navigates.
     */
    fun onIntent(uiSetTransactionPinAction: UiSetTransactionPinAction) {
        when (uiSetTransactionPinAction) {
            is UiSetTransactionPinAction.ActivationTransactionPin -> {
                handleActivationTransactionPinAction(uiSetTransactionPinAction)
            }

            UiSetTransactionPinAction.NavigationCompleted -> {
                handleNavigationCompleted()
            }

            UiSetTransactionPinAction.OnOverlayDismiss -> {
                _uiOverlayState.value = UiSetTransactionPinOverlay.Idle
            }

            UiSetTransactionPinAction.OnForgetPinClicked -> navigateToForgetPin()
            UiSetTransactionPinAction.OnPoapOnboardingContinueButtonClicked -> navigateToPoapActivation()
            // Activation goes through navigation. Deactivation first opens BiometricDialog as an
            // overlay and only clears the pin once the user confirms it.
            UiSetTransactionPinAction.OnActivationPinBiometricClicked -> {
                _uiNavigationState.value = UiSetTransactionPinNavigationState.ActivationPinBiometric
            }

            UiSetTransactionPinAction.OnForgetPinValidationSuccess -> {
                handleOnForgetPinValidationSuccess()
            }

            UiSetTransactionPinAction.OnChangePinClicked -> {
                _uiNavigationState.value = UiSetTransactionPinNavigationState.ChangePin
            }

            UiSetTransactionPinAction.OnDeactivationPinBiometricConfirmed -> {
                // The biometric dialog is closed before the pin is cleared and the state
                // refreshed.
                _uiOverlayState.value = UiSetTransactionPinOverlay.Idle
                // Storing null clears the pin, so the next updateUiState reports
                // useFingerPrint as false.
                storageManager.saveTransactionPin(null)
                updateUiState()
            }

            UiSetTransactionPinAction.OnDeactivationPinBiometricClicked -> {
                _uiOverlayState.value = UiSetTransactionPinOverlay.BiometricDialog
            }

            // OnInitialize and OnSetPoapSuccess both only re-read storage, so the screen shows any
            // pin or poap changes made elsewhere.
            UiSetTransactionPinAction.OnInitialize -> updateUiState()

            UiSetTransactionPinAction.OnSetPoapSuccess -> updateUiState()

            // The success dialog stays up until OnOverlayDismiss sets the overlay back to Idle.
            UiSetTransactionPinAction.ShowSuccessDialog -> {
                _uiOverlayState.value = UiSetTransactionPinOverlay.SuccessDialog
            }
            UiSetTransactionPinAction.OnSnackBarShown ->
                handleOnSnackBarShown()
        }
    }
}
