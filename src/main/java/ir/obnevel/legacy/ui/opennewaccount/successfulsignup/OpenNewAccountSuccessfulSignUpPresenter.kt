/*
 * Logs a new user in once sign-up is done, using the username and password carried in the
 * navigation model, and then picks the next screen. The password is RSA-encrypted for the login
 * request. After a successful login, a copy encrypted through the keystore manager is stored
 * locally. The view is told to show progress before the call and to hide it in both outcomes. The
 * subscription is added to the inherited `disposable` container.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.authentication.LoginRequest
import ir.obnevel.legacy.data.model.authentication.LoginResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountSuccessfulSignUpPresenter(
    private val deviceInfo: DeviceInfo,
    private val dataManager: OpenNewAccountDataManager,
    private val storageManager: LocalStorageManager,
    private val cryptoManager: ObnevelCryptoManager,
    private val keyStoreManager: KeystoreManager
) : BaseMvpPresenter<OpenNewAccountSuccessfulSignUpContract.View>(),
    OpenNewAccountSuccessfulSignUpContract.Presenter {

    /**
     * Runs only after a successful login: true opens the fingerprint hint screen, false opens the
     * main screen.
     */
    private fun choseNextStepBasedOnFingerPrintHintSetting(canUseBiometrics: Boolean) {
        if (canUseBiometrics)
            view?.goToFingerPrintHintActivity()
        else
            view?.goToMainActivity()
    }

    override fun onEnterObnevelClicked(navModel: OpenNewAccountNavModel, canUseBiometrics: Boolean) {
        // A missing username or password becomes an empty string, so the login request is still
        // sent rather than failing early.
        val username = navModel.username ?: ""
        val password = navModel.password ?: ""
        view?.showProgress(true)
        disposable.add(
            dataManager.login(
                LoginRequest(
                    username,
                    cryptoManager.encryptWithRSA(password),
                    deviceInfo
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<LoginResponse>() {
                    // The `password` captured here is the plain value from the nav model, not the
                    // RSA-encrypted one sent to the server.
                    override fun onSuccess(loginResponse: LoginResponse) {
                        view?.showProgress(false)
                        // On versions where this check is false the password is not stored at all,
                        // but navigation continues the same way.
                        if (SdkUtil.is23AndAbove()){
                            storageManager.saveUserPassword(keyStoreManager.encrypt(password))
                        }
                        choseNextStepBasedOnFingerPrintHintSetting(canUseBiometrics)
                    }

                    // Any failure, server or network, sends the user to the login screen; nothing
                    // is stored and the biometrics flag is not used.
                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        view?.goToLoginActivity()
                    }
                })
        )
    }
}
