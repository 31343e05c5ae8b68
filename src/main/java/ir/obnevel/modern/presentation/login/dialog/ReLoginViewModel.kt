/*
 * Specializes the shared login view model for re-authentication: it passes all seven dependencies
 * unchanged to BaseLoginViewModel and replaces only what happens after a successful login.
 */
package ir.obnevel.modern.presentation.login.dialog

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.modern.data.network.ModernRetrofitHelper
import ir.obnevel.modern.domain.models.auth.LoginResponse
import ir.obnevel.modern.domain.usecase.login.LoginUseCase
import ir.obnevel.modern.presentation.login.base.BaseLoginViewModel
import ir.obnevel.modern.presentation.login.state.LoginUiNavigationEvent

class ReLoginViewModel(
    loginUseCase: LoginUseCase,
    storageManager: LocalStorageManager,
    rxBus: RxBus,
    keystoreManager: KeystoreManager,
    accountHelper: AccountHelper,
    retrofitHelper: ModernRetrofitHelper,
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

    /**
     * Both the response and the biometric flag are ignored. On success it only announces
     * completion on the bus and then asks for the login screen to close.
     */
    override fun onLoginSuccess(response: LoginResponse, isUsingBiometric: Boolean) {
        // The completion event is sent before the FinishLogin request, which
        // LoginNavigationHandler turns into activity.finish().
        rxBus.send(BusEvent.LogInCompleted())
        // Close the login screen
        sendUiNavigationEvent(LoginUiNavigationEvent.FinishLogin)
    }
}
