/*
 * Turns settings-screen actions into three kinds of output: screen state, an overlay such as a
 * dialog, and a navigation target. onAction routes each action to a handler. Switch handlers first
 * write the preference through localStorageManager and then copy the same value into
 * SettingsUiState, so the two stay in step. Overlay and navigation outputs stay set until the
 * screen sends OnOverlayDismissed or OnNavigationCompleted, which reset them to Idle. OnInitialize
 * should come first, because until then the state holds only SettingsUiState defaults and not the
 * stored preferences.
 */
package ir.obnevel.modern.presentation.settings.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.modern.domain.repository.UserRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.settings.model.SettingsUiAction
import ir.obnevel.modern.presentation.settings.model.SettingsUiNavigationState
import ir.obnevel.modern.presentation.settings.model.SettingsUiOverlayState
import ir.obnevel.modern.presentation.settings.model.SettingsUiState
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val localStorageManager: LocalStorageManager,
    private val userRepository: UserRepository,
    private val accountHelper: AccountHelper,
    private val appConfig: AppConfig
) : BaseMviViewModel<SettingsUiState, SettingsUiAction, SettingsUiNavigationState, SettingsUiOverlayState>(
    SettingsUiState()
) {

    override fun onAction(action: SettingsUiAction) {
        when (action) {
            is SettingsUiAction.OnInitialize -> handleInitialize(action.hasBiometricCapability)
            is SettingsUiAction.OnFingerPrintSwitchChanged -> handleFingerPrintSwitchChanged(action.isChecked)
            is SettingsUiAction.OnSaveCustomerIdSwitchChanged -> handleSaveCustomerIdSwitchChanged(action.isChecked)
            SettingsUiAction.OnChangeUsernameClicked -> handleChangeUsernameClicked()
            SettingsUiAction.OnChangePasswordClicked -> handleChangePasswordClicked()
            SettingsUiAction.OnChangeMobileNumberClicked -> handleChangeMobileNumberClicked()
            SettingsUiAction.OnActiveDevicesClicked -> handleActiveDevicesClicked()
            SettingsUiAction.OnTransactionPinClicked -> handleTransactionPinClicked()
            SettingsUiAction.OnLogoutClicked -> handleLogoutClicked()
            SettingsUiAction.OnLogoutConfirmed -> handleLogoutConfirmed()
            SettingsUiAction.OnFingerPrintConfirmed -> handleFingerPrintConfirmed()
            SettingsUiAction.OnOverlayDismissed -> handleOverlayDismissed()
            SettingsUiAction.OnNavigationCompleted -> handleNavigationCompleted()
        }
    }

    /**
     * Reads the stored switch values and works out which options are visible. For example, an OTP
     * user on a device with biometrics sees neither the fingerprint nor the change-password
     * option, while a non-OTP user on the same device sees both.
     */
    private fun handleInitialize(hasBiometricCapability: Boolean) {
        val isUserUseOtp = localStorageManager.isUserUseOtp()

        updateUiState {
            copy(
                isFingerPrintEnabled = localStorageManager.isUseFingerPrint(),
                isSaveCustomerIdEnabled = localStorageManager.isSaveCustomerId(),
                showFingerPrintOption = !isUserUseOtp && hasBiometricCapability,
                showChangePasswordOption = !isUserUseOtp,
                showChangeMobileNumberOption = appConfig.featureFlags.isChangeMobileNumberAvailable,
            )
        }
    }

    /**
     * Turning the switch on does not save anything yet. It only opens a confirmation overlay that
     * carries the stored password, and the preference is written later in
     * handleFingerPrintConfirmed. If no password is stored, nothing happens and the switch state
     * stays as it was. Turning it off saves false and updates the state at once.
     */
    private fun handleFingerPrintSwitchChanged(isChecked: Boolean) {
        if (isChecked) {
            localStorageManager.getUserPassword()?.let {
                sendOverlayState(SettingsUiOverlayState.FingerPrintConfirmation(it))
            }
        } else {
            localStorageManager.saveUseFingerPrint(false)
            updateUiState {
                copy(isFingerPrintEnabled = false)
            }
        }
    }

    private fun handleSaveCustomerIdSwitchChanged(isChecked: Boolean) {
        localStorageManager.saveCustomerId(isChecked)
        updateUiState {
            copy(isSaveCustomerIdEnabled = isChecked)
        }

        // Turning off customer-id saving also turns off fingerprint, so fingerprint is never left
        // on while the customer id is not saved. Turning it on leaves fingerprint unchanged.
        if (!isChecked) {
            localStorageManager.saveUseFingerPrint(false)
            updateUiState {
                copy(isFingerPrintEnabled = false)
            }
        }
    }

    private fun handleChangeUsernameClicked() {
        sendUiNavigationEvent(SettingsUiNavigationState.ChangeUsername)
    }

    private fun handleChangePasswordClicked() {
        sendUiNavigationEvent(SettingsUiNavigationState.ChangePassword)
    }

    private fun handleChangeMobileNumberClicked() {
        sendUiNavigationEvent(SettingsUiNavigationState.ChangeMobileNumber)
    }

    private fun handleActiveDevicesClicked() {
        sendUiNavigationEvent(SettingsUiNavigationState.ActiveDevices)
    }

    private fun handleTransactionPinClicked() {
        sendUiNavigationEvent(SettingsUiNavigationState.TransactionPin)
    }

    private fun handleLogoutClicked() {
        sendOverlayState(SettingsUiOverlayState.LogoutConfirmationDialog)
    }

    /**
     * Closes the logout dialog before the coroutine starts. The finally block runs the local
     * cleanup whether or not resetConfig throws. The order is: remove the account, clear local
     * storage, then navigate to Splash.
     */
    private fun handleLogoutConfirmed() {
        handleOverlayDismissed()
        viewModelScope.launch {
            try {
                userRepository.resetConfig()
            } catch (e: Exception) {
                // A failed config reset does not stop the local logout
            } finally {
                accountHelper.removeAccount()
                localStorageManager.deleteAll()
                sendUiNavigationEvent(SettingsUiNavigationState.Splash)
            }
        }
    }

    /**
     * The reverse of the rule in handleSaveCustomerIdSwitchChanged: turning fingerprint on also
     * turns customer-id saving on, and both are saved before the state is updated and the overlay
     * closes.
     */
    private fun handleFingerPrintConfirmed() {
        localStorageManager.saveUseFingerPrint(true)
        localStorageManager.saveCustomerId(true)
        updateUiState {
            copy(
                isFingerPrintEnabled = true,
                isSaveCustomerIdEnabled = true,
            )
        }
        handleOverlayDismissed()
    }

    /**
     * Also called from the logout and fingerprint-confirmation handlers to close their overlays.
     */
    private fun handleOverlayDismissed() {
        sendOverlayState(SettingsUiOverlayState.Idle)
    }

    /**
     * Resets navigation to Idle after the screen has handled a destination.
     */
    private fun handleNavigationCompleted() {
        sendUiNavigationEvent(SettingsUiNavigationState.Idle)
    }
}
