/*
 * Login-dialog view model that adds dialog handling on top of the shared flow in
 * BaseLoginViewModel. It turns on the relogin flag when it is built. It turns a failure into a
 * snackbar overlay state. After the base class has processed an action, a Logout action moves
 * navigation to the Login state.
 */
package ir.obnevel.modern.presentation.login.dialog.base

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

class BaseLoginDialogViewModel (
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
        // Runs in the constructor, so the flag is already set before any action can reach
        // onLoginAction.
        setRelogin(true)
    }

    private fun handleLogout() {
        setNavigationUiState(NavigationUiState.Login)
    }

    override fun errorHandler(error: Exception) {
        // Only ObnevelServerException carries a status message. Any other exception, or a server
        // exception whose status is null, produces a SnackBarError with a null message.
        val message = if (error is ObnevelServerException) error.status?.message else null
        setOverlayUiState(OverlayUiState.SnackBarError(message))
    }

    override fun onLoginAction(action: BaseLoginAction) {
        // The base class gets every action first, and the handling below runs only after it
        // returns.
        super.onLoginAction(action)

        // Logout is the only action with extra work here; every other action is left entirely to
        // the base class.
        when (action) {
            is BaseLoginAction.Logout -> {
                handleLogout()
            }

            else -> {

            }
        }
    }
}
