/*
 * Re-login view model built on the shared BaseLoginViewModel flow. It sets the relogin flag when
 * it is constructed. Failures become a SnackBarError overlay, and a Logout action leads to the
 * Login navigation state once the base class has handled it. Calling errorShown after the snackbar
 * appears puts the overlay back to Idle.
 */
package ir.obnevel.modern.presentation.login.dialog.relogin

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
import ir.obnevel.modern.presentation.login.state.NavigationUiState
import ir.obnevel.modern.presentation.login.state.OverlayUiState

class ReLoginViewModel(
    storageManager: LocalStorageManager,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
    accountHelper: AccountHelper,
    retrofitHelper: ModernRetrofitHelper,
    loginUseCase: LoginUseCase,
    deviceInfo: DeviceInfo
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
        // Set during construction, ahead of any onLoginAction call.
        setRelogin(true)
    }

    private fun handleLogout() {
        setNavigationUiState(NavigationUiState.Login)
    }

    override fun errorHandler(error: Exception) {
        // Any non-server exception, or a server exception whose status is null, leaves the
        // snackbar message null.
        val message = if(error is ObnevelServerException) error.status?.message else null
        setOverlayUiState(OverlayUiState.SnackBarError(message))
    }

    fun errorShown() {
        // Without this reset the overlay stays at SnackBarError.
        setOverlayUiState(OverlayUiState.Idle)
    }

    override fun onLoginAction(action: BaseLoginAction) {
        // Base handling runs for every action, Logout included, before the branch below.
        super.onLoginAction(action)

        // Only Logout adds a navigation change; any other action ends after the base call.
        when (action) {
            is BaseLoginAction.Logout -> {
                handleLogout()
            }
            else -> {
            }
        }
    }
}
