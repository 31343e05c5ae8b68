/*
 * Drives the settings screen: attachView reads stored preferences, the device's biometric
 * capability and a feature flag to set the view's switches and hidden sections. Each switch
 * callback writes the choice to LocalStorageManager, then re-runs the matching check so the view
 * shows the stored state. Fingerprint login and saving the customer id are kept linked through
 * these callbacks. Logout resets the config remotely, clears local storage and removes the account
 * before sending the user to the launcher.
 */
package ir.obnevel.legacy.ui.settings

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager

class SettingsPresenter(
    storageManager: LocalStorageManager,
    context: Context,
    accountHelper: AccountHelper,
    generalDataManager: GeneralDataManager,
    private val appConfig: AppConfig
) : SettingsContract.Presenter {

    /**
     * Holds only the logout reset request, so detachView can dispose it.
     */
    private var mDisposable: Disposable? = null
    private var mSettingsContractView: SettingsContract.View? = null
    private var mStorageManager: LocalStorageManager = storageManager
    private var mContext: Context = context
    private var mAccountHelper: AccountHelper = accountHelper
    private var mGeneralDataManager: GeneralDataManager = generalDataManager

    override fun attachView(mvpView: SettingsContract.View) {
        mSettingsContractView = mvpView
        // checkOtp runs after checkFingerPrint, so an OTP user ends with the fingerprint section
        // hidden even when the device has biometrics.
        checkFingerPrint()
        checkOtp()
        checkShouldSaveCustomerId()
        checkChangeMobileNumber()
    }

    override fun detachView() {
        RxUtils.disposeIfNotNull(mDisposable)
        mSettingsContractView = null
    }

    private fun checkChangeMobileNumber() {
        mSettingsContractView?.setChangeMobileNumberVisibility(appConfig.featureFlags.isChangeMobileNumberAvailable)
    }

    private fun checkFingerPrint() {
        if (BiometricUtil.hasBiometricCapability(mContext)) {
            mSettingsContractView?.setFingerPrintSwitch(mStorageManager.isUseFingerPrint())
        } else {
            mSettingsContractView?.hideFingerPrintSection()
        }
    }

    private fun checkOtp() {
        if (mStorageManager.isUserUseOtp()) {
            mSettingsContractView?.hideFingerPrintSection()
            mSettingsContractView?.hideChangeNetbankPasswordSection()
        }
    }

    private fun checkShouldSaveCustomerId() {
        mSettingsContractView?.setShouldSaveCustomerIdSwitch(mStorageManager.isSaveCustomerId())
    }

    override fun onFingerPrintSwitchChanged(isChecked: Boolean) {
        if (isChecked) {
            // Nothing is saved here: the stored password goes to the confirmation, and the flag is
            // only persisted in onFingerPrintConfirmed.
            mSettingsContractView?.showFingerPrintConfirmation(mStorageManager.getUserPassword())
        } else {
            mStorageManager.saveUseFingerPrint(false)
            checkFingerPrint()
        }
    }

    override fun onFingerPrintConfirmed() {
        mStorageManager.saveUseFingerPrint(true)
        // Enabling fingerprint login also turns on saving the customer id, and the customer-id
        // switch is refreshed to match.
        mStorageManager.saveCustomerId(true)
        checkShouldSaveCustomerId()
        checkFingerPrint()
    }

    override fun onLogOutClicked() {
        mSettingsContractView?.showLogoutConfirmationDialog()
    }

    override fun onLogOutConfirmed() {
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
        // Both success and failure of the reset remove the account and go to the launcher, so
        // logout completes even when the server call fails.
        mDisposable = mGeneralDataManager.resetConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(t: BaseResponse) {
                    mAccountHelper.removeAccount()
                    finalizeLogout()
                }

                override fun onError(e: Throwable) {
                    mAccountHelper.removeAccount()
                    finalizeLogout()
                }
            })
        // Runs right after subscribing, without waiting for the reset response.
        mStorageManager.deleteAll()
    }

    private fun finalizeLogout() {
        mSettingsContractView?.goToLauncherActivityWithClearTask()
    }

    override fun onShouldSaveCustomerIdSwitchChanged(isChecked: Boolean) {
        mStorageManager.saveCustomerId(isChecked)
        if (!isChecked) {
            // Turning off saving the customer id also turns off fingerprint login; the following
            // checkFingerPrint refreshes the fingerprint switch in both cases.
            onFingerPrintSwitchChanged(false)
        }
        checkFingerPrint()
    }
}
