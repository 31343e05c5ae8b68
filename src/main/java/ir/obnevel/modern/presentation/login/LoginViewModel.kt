/*
 * Decides the step after a successful standard login. The login use case and the other
 * collaborators are handed straight to BaseLoginViewModel, which owns them. An untrusted device is
 * routed to phone-number verification, and a trusted one goes on to the base class's
 * fingerprint-hint decision.
 */
package ir.obnevel.modern.presentation.login

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.modern.data.network.ModernRetrofitHelper
import ir.obnevel.modern.domain.models.auth.LoginResponse
import ir.obnevel.modern.domain.usecase.login.LoginUseCase
import ir.obnevel.modern.presentation.login.base.BaseLoginViewModel
import ir.obnevel.modern.presentation.login.state.LoginUiNavigationEvent
import ir.obnevel.modern.presentation.login.state.LoginUiOverlayState

class LoginViewModel(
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
        // The overlay is reset to Idle first, so nothing left from the login attempt stays on
        // screen during navigation.
        sendOverlayState(LoginUiOverlayState.Idle)
        if (!response.trustedDevice) {
            // If userMini has no mobile number, no navigation event is sent, and the screen stays
            // with the overlay idle. The email is passed along as it is.
            userMini.mobileNumber?.let { mobileNumber ->
                sendUiNavigationEvent(
                    LoginUiNavigationEvent.NavigateToVerifyPhoneNumber(
                        mobileNumber,
                        userMini.email
                    )
                )
            }
        } else {
            // A trusted device skips verification, and the base class picks the next step from the
            // fingerprint-hint setting.
            choseNextStepBasedOnFingerPrintHintSetting()
        }
    }
}
