/*
 * Drives the POAP login by passing all of its dependencies to BaseLoginViewModel and overriding
 * only the success hook. On success it sends a PoapLogInCompleted event on the RxBus, then emits a
 * FinishLogin navigation event.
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

/**
 * Every constructor argument goes to the base class unchanged and in the same order, so this class
 * holds no state of its own.
 */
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

    /**
     * Neither response nor isUsingBiometric is read, so the outcome is the same whichever way the
     * user authenticated.
     */
    override fun onLoginSuccess(response: LoginResponse, isUsingBiometric: Boolean) {
        rxBus.send(BusEvent.PoapLogInCompleted())
        sendUiNavigationEvent(LoginUiNavigationEvent.FinishLogin)
    }
}
