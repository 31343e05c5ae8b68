/*
 * Drives the login screen on top of BaseLoginViewModel. onLoginAction first lets the base class
 * handle each action, then handles the OTP toggle, the OTP warning dialog and server selection
 * here. State flows through the base class's login and overlay UI-state setters and the storage
 * manager. Selecting a server saves its host and endpoint and reconfigures the Retrofit helper, so
 * later requests go to that server. Errors surface as a snackbar overlay.
 */
package ir.obnevel.modern.presentation.login.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.data.network.ModernRetrofitHelper
import ir.obnevel.modern.domain.usecase.login.LoginUseCase
import ir.obnevel.modern.presentation.login.BaseLoginViewModel
import ir.obnevel.modern.presentation.login.state.BaseLoginAction
import ir.obnevel.modern.presentation.login.state.LoginUiState
import ir.obnevel.modern.presentation.login.state.OverlayUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel(
    loginUseCase: LoginUseCase,
    storageManager: LocalStorageManager,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
    accountHelper: AccountHelper,
    retrofitHelper: ModernRetrofitHelper,
    deviceInfo: DeviceInfo,
) : BaseLoginViewModel(
    loginUseCase,
    storageManager,
    rxBus,
    keystoreManager,
    accountHelper,
    retrofitHelper,
    deviceInfo
) {

    init {
        // Marks this screen as a fresh login rather than a relogin.
        setRelogin(relogin = false)
    }

    /**
     * The values are saved first and the live client is reconfigured after, so the stored settings
     * match the client that is in use.
     */
    private fun configRetrofit(bankHostName: String, bankEndPoint: String) {
        storageManager.apply {
            saveBankHostName(bankHostName)
            saveBankEndPoint(bankEndPoint)
        }
        retrofitHelper.configRetrofit(bankHostName, bankEndPoint)
    }

    private fun handleOtpChanged(action: BaseLoginAction.OtpToggleChanged) {
        viewModelScope.launch {
            setLoginUiState(
                loginUiState.let {
                    it.copy(
                        useOtp = action.check,
                        passwordDrawable = getPasswordDrawable(
                            it.password,
                            action.check
                        )
                    )
                }
            )
            // The overlay decision runs 200 ms after the toggle state is published, so any dialog
            // appears after the switch has already changed.
            delay(200)
            setOverlayUiState(
                when {
                    // The dialog appears only when OTP is being turned on and the stored warning
                    // flag is still set. Turning OTP off, or a cleared flag, sets the overlay to
                    // Idle, which also replaces any overlay already showing.
                    action.check && storageManager.shouldShowUseOtpWarning -> OverlayUiState.OtpDialog
                    else -> OverlayUiState.Idle
                }
            )
        }
    }

    private fun handleOtpDialogClick(action: BaseLoginAction.OtpDialogAction) {
        setOverlayUiState(OverlayUiState.Idle)
        // The flag is saved inverted, so a checked dialog option saves false and later OTP enables
        // skip the dialog.
        storageManager.saveShowUseOtpWarning(!action.check)
    }

    private fun handleSelectServer(action: BaseLoginAction.ServerSelected) {
        configRetrofit(action.appEndpoint.hostName, action.appEndpoint.endpoint)
        setLoginUiState(
            loginUiState.copy(
                bankEndpointItem = action.appEndpoint
            )
        )
    }

    override fun errorHandler(error: Exception) {
        // Any exception that is not an ObnevelServerException, or that has no status, gives a null
        // message, and the snackbar is still shown.
        val snackMessage = (error as? ObnevelServerException)?.status?.message
        setOverlayUiState(OverlayUiState.SnackBarError(snackMessage))
    }

    override fun onLoginAction(action: BaseLoginAction) {
        // The base handler always runs first. The when below has no else branch, so any other
        // action is handled only by the base class.
        super.onLoginAction(action)

        when (action) {
            is BaseLoginAction.OtpToggleChanged -> handleOtpChanged(action)
            is BaseLoginAction.ServerSelected -> handleSelectServer(action)
            is BaseLoginAction.OtpDialogAction -> handleOtpDialogClick(action)
        }
    }
}
