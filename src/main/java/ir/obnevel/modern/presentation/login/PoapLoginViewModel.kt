/*
 * Finishes the Poap login variant. After the base login succeeds, it broadcasts a
 * PoapLogInCompleted event on the RxBus and tells the UI to finish the login screen. Unlike
 * LoginViewModel, it does no device-trust check or phone verification.
 */
package ir.obnevel.modern.presentation.login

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

class PoapLoginViewModel(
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
    override fun onLoginSuccess(response: LoginResponse, isUsingBiometric: Boolean) {
        // The bus event is sent before FinishLogin, so it is already on the bus when the UI reacts
        // and closes the screen.
        rxBus.send(BusEvent.PoapLogInCompleted())
        sendUiNavigationEvent(LoginUiNavigationEvent.FinishLogin)
    }
}
