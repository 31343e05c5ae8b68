/*
 * Runs the login screen. It checks the entered credentials, calls userDataManager.login on an IO
 * thread and handles the reply on the main thread. On success it stores the flags from the
 * response, then sends the view to verification, password change, the fingerprint hint or
 * finishLogin. onViewInitialized sets canUseBiometrics and isInDialogMode, which later callbacks
 * read, so it should run first. onSuccess fills oldPassword, userName and userMini, which
 * onPhoneNumberVerified reads when a password change is pending.
 */
package ir.obnevel.legacy.ui.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import io.sentry.protocol.User
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.authentication.LoginResponse
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.login.LoginActivity.PasswordEditTextDrawableType

/**
 * Holds state between view callbacks; the data managers and storage do the network and persistence
 * work, and this class only decides which to call and what the view shows next.
 */
class LoginPresenter(
    val dataManager: GeneralDataManager,
    val userDataManager: UserDataManager,
    val storageManager: LocalStorageManager,
    val eventHandler: EventHandlerInterface,
    val accountHelper: AccountHelper,
    val rxBus: RxBus,
    private val keystoreManager: KeystoreManager,
    private val encryptedLocalStorage: EncryptedLocalStorage
) :
    BaseMvpPresenter<LoginContract.View>(), LoginContract.Presenter {

    /**
     * Stays false until onViewInitialized sets it, so before that no cipher text is made on manual
     * login and no fingerprint icon or hint is offered.
     */
    private var canUseBiometrics: Boolean = false
    private var isInDialogMode: Boolean = false
    private var passwordDrawable: PasswordEditTextDrawableType = PasswordEditTextDrawableType.NONE
    /**
     * Only restores the checkbox and hint on init; login and its helpers use their own useOtp
     * parameter, which shadows this field.
     */
    private var useOtp = false
    /**
     * Set only in onSuccess, together with the lateinit fields below, so onPhoneNumberVerified
     * reads them only after they are assigned.
     */
    private var shouldChangePassword = false
    private var isUsingBiometricLogin = false

    lateinit var oldPassword: String
    lateinit var userName: String
    lateinit var userMini: UserMini

    /**
     * The host and endpoint are saved before Retrofit is reconfigured, so getCurrentAppEndpoint
     * and onObnevelIconClicked later read the new endpoint.
     */
    override fun configRetrofit(bankHostName: String, bankEndPoint: String) {
        storageManager.saveBankHostName(bankHostName)
        storageManager.saveBankEndPoint(bankEndPoint)
        dataManager.retrofitHelper.configRetrofit(bankHostName, bankEndPoint)
    }

    override fun containLoginTooltip(): Boolean {
        return storageManager.containLoginTooltip()
    }

    override fun fingerPrintHintLaunched() {
        view?.finishLogin()
    }

    override fun getCurrentAppEndpoint(): AppEndpoint {
        val endPointFromStorage = storageManager.getBankEndPoint()
        return AppEndpoint.getFromEndpointUrl(endPointFromStorage)
    }

    override fun getCustomerId() {
        view?.setCustomerId(accountHelper.getUserName())
    }

    /**
     * Validate form by its content.
     *
     * @param customerId user's given customer id
     * @param mobileBankPassword user's given password
     * @return isFormValid
     */
    private fun validateForm(customerId: String?, mobileBankPassword: String?): Boolean {
        var isFormValid = true

        // Both checks always run, so an empty id and an empty password show both errors at once;
        // for example, ("", null) shows two errors and returns false.
        if (customerId.isNullOrEmpty()) {
            isFormValid = false
            view?.showCustomerIdInvalidError()
        }

        if (mobileBankPassword.isNullOrEmpty()) {
            isFormValid = false
            view?.showPassWordInvalidError()
        }

        return isFormValid
    }

    override fun getVisibleFrame(canUseBiometrics: Boolean) {
        // A null user name becomes "", so the null check in shouldShowFingerPrint always passes on
        // this path.
        val userName = accountHelper.getUserName() ?: ""
        val shouldShowFingerPrint = shouldShowFingerPrint(userName, canUseBiometrics)
        // The dialog opens on its own only when fingerprint login is set up and the last login did
        // not use OTP; it gets the stored ciphered password.
        val drawable = if (
            shouldShowFingerPrint
            && !storageManager.isUserUseOtp()
        ) {
            view?.showFingerPrintDialog(userName, storageManager.getUserPassword())

            PasswordEditTextDrawableType.FINGER_PRINT
        } else {
            PasswordEditTextDrawableType.NONE
        }
        setPasswordDrawable(drawable)
        // The customer id field is prefilled only when the user chose to keep it.
        if (storageManager.isSaveCustomerId()) {
            view?.setCustomerId(userName)
        }
    }

    override fun login(
        ubaUsername: String,
        ubaPassword: String,
        cipherText: String?,
        useOtp: Boolean,
        canUseBiometrics: Boolean,
        isUsingBiometric: Boolean
    ) {
        // The progress shown here is hidden again at the top of both onSuccess and onError.
        view?.showProgress(true)
        disposable.add(
            userDataManager
                .login(ubaUsername, ubaPassword, useOtp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<LoginResponse>() {
                    override fun onSuccess(loginResponse: LoginResponse) {
                        view?.showProgress(false)

                        // A required password change is ignored for OTP logins, and a null flag
                        // counts as false.
                        this@LoginPresenter.shouldChangePassword =
                            (loginResponse.shouldChangePassword == true && !useOtp)
                        this@LoginPresenter.oldPassword = ubaPassword
                        this@LoginPresenter.userMini = loginResponse.user
                        this@LoginPresenter.userName = ubaUsername
                        this@LoginPresenter.isUsingBiometricLogin = isUsingBiometric
                        // The cif becomes the user id in Sentry and Crashlytics; when cif is null,
                        // neither is set.
                        userMini.cif?.let {
                            val user = User()
                            user.id = it
                            Sentry.setUser(user)
                            FirebaseCrashlytics.getInstance().setUserId(it)
                        }
                        // The OTP flag is stored before routing, because
                        // choseNextStepBasedOnFingerPrintHintSetting reads isUserUseOtp from
                        // storage.
                        saveCipheredPassAndOTPInPrefs(cipherText, useOtp)
                        savePoapDataInPrefs(
                            loginResponse.isCardPoapActivated,
                            loginResponse.isDepositAndNetBankPoapActivated
                        )
                        saveTransactionPinPrefs(loginResponse.isTransactionPinActivated)
                        saveSmartDigitalSignaturePrefs(loginResponse.isSmartDigitalSignActivated)

                        // In dialog mode, the bus event tells other listeners that login is done;
                        // the routing below still runs.
                        if (isInDialogMode) {
                            rxBus.send(BusEvent.LogInCompleted())
                        }
                        // For example, on a trusted device with no password change, a login made
                        // by fingerprint passes false, so login finishes without offering the hint
                        // again. An untrusted device goes to verification and continues in
                        // onPhoneNumberVerified.
                        if (loginResponse.trustedDevice) {
                            if (!shouldChangePassword) {
                                choseNextStepBasedOnFingerPrintHintSetting(
                                    (canUseBiometrics && !isUsingBiometric)
                                )
                            } else {
                                // The last argument is true only when this login itself used
                                // biometrics.
                                view?.goToChangePasswordActivity(
                                    oldPassword,
                                    userMini,
                                    userName,
                                    (canUseBiometrics && isUsingBiometric)
                                )
                            }
                        } else {
                            view?.goToVerifyActivity(
                                userMini.mobileNumber,
                                userMini.email
                            )
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // INVALID_CREDENTIALS gets a dialog and other server codes get a server
                        // error. Any throwable that is not a ObnevelServerException is shown as a
                        // network error.
                        if (throwable is ObnevelServerException) {
                            // Only INVALID_CREDENTIALS gets the error dialog; other status codes
                            // show their message as a server error.
                            if (
                                throwable
                                    .status
                                    .code
                                == Status.StatusCodes.INVALID_CREDENTIALS
                            ) {
                                view?.showErrorDialog(throwable.status.message)
                            } else {
                                view?.showServerError(throwable.status.message)
                            }
                        } else {
                            view?.showNetworkError()
                        }
                    }
                })
        )
    }

    private fun savePoapDataInPrefs(
        isCardPoapActivated: Boolean,
        isDepositAndNetBankPoapActivated: Boolean
    ) {
        storageManager.saveCardPoapActivated(isCardPoapActivated)
        storageManager.saveDepositAndNetBankPoapActivated(isDepositAndNetBankPoapActivated)
    }

    /**
     * With OTP, the fingerprint and stored password are deleted. Otherwise a non-null cipher text
     * replaces the stored password on API 23 and up only. For example, useOtp false with a null
     * cipher text leaves the stored password unchanged. The OTP flag is saved in every case.
     */
    private fun saveCipheredPassAndOTPInPrefs(cipherText: String?, useOtp: Boolean) {
        if (useOtp) {
            // clear cipherText in prefs when use otp is checked
            storageManager.apply {
                deleteFingerprint()
                deleteUserPassword()
            }
        }
        if (SdkUtil.is23AndAbove()) {
            if (cipherText != null && !useOtp) {
                storageManager.saveUserPassword(cipherText)
            }
        }
        storageManager.saveUserUseOtp(useOtp)
    }

    /**
     * When the transaction PIN is not active, the stored PIN is cleared by saving null.
     */
    private fun saveTransactionPinPrefs(isTransactionPinActivated: Boolean) {
        storageManager.apply {
            saveIsTransactionPinActivated(isTransactionPinActivated)
            if (!isTransactionPinActivated) {
                saveTransactionPin(null)
            }
        }
    }

    /**
     * When smart signature is off, the certificate alias in encrypted storage is cleared as well.
     */
    private fun saveSmartDigitalSignaturePrefs(isSmartDigitalSignActivated: Boolean) {
        storageManager.apply {
            saveSmartDigitalSignatureActivated(isSmartDigitalSignActivated)
            if (!isSmartDigitalSignActivated) {
                encryptedLocalStorage.saveEtemadDigitalSignatureCertificateAliasName(null)
            }
        }
    }

    /**
     * Check some condition for finger print launching.
     *
     * @return [Boolean] value of [shouldShowFingerPrint]
     */
    private fun shouldShowFingerPrint(userName: String?, canUseBiometrics: Boolean): Boolean {
        // All four conditions must hold: biometrics allowed, fingerprint turned on, a ciphered
        // password stored and a known user name.
        return canUseBiometrics
            && storageManager.isUseFingerPrint()
            && storageManager.containUserPassword()
            && userName != null
    }

    override fun logout() {
        view?.goToLauncherActivityWithClearTask()
    }

    /**
     * After a password change, the new password is encrypted and stored before the hint is
     * offered. If encrypt returns null, nothing is saved, but the hint still starts.
     */
    override fun onChangePasswordLaunched(password: String?) {
        if (
            canUseBiometrics
            && !storageManager.isUserUseOtp()
            && !storageManager.containUseFingerPrint()
            && !password.isNullOrEmpty()
        ) {
            keystoreManager.encrypt(password)?.let { storageManager.saveUserPassword(it) }
            view?.startFingerPrintHintActivityForResult()
        } else {
            view?.finishLogin()
        }
    }

    override fun onFingerPrintConfirmed(userName: String?, password: String?, cipherText: String?) {
        if (validateForm(userName, password)) {
            // The requireNotNull calls cannot throw here, because validateForm rejects null
            // values; this login always runs as non-OTP and biometric.
            login(requireNotNull(userName), requireNotNull(password), cipherText, false, canUseBiometrics, true)
        }
    }

    override fun onFingerPrintIconClicked() {
        val userName = accountHelper.getUserName()

        view?.showFingerPrintDialog(userName ?: "", storageManager.getUserPassword())
    }

    override fun onGetNetBankPasswordClicked() {
        view?.openWebpage("https://link.bank.example/signup")
    }

    override fun onLoginButtonClicked(username: String?, password: String?, isOtpChecked: Boolean) {
        val trimmedEnglishUsername =
            username?.trim()?.toString()?.let { FormatterUtil.toEnglishNumbers(it) }
        if (validateForm(trimmedEnglishUsername, password)) {
            val checkedUsername = requireNotNull(trimmedEnglishUsername)
            val checkedPassword = requireNotNull(password)
            // The password is encrypted only when biometrics are allowed. If OTP is checked,
            // saveCipheredPassAndOTPInPrefs drops the cipher text anyway.
            login(
                checkedUsername, checkedPassword,
                if (canUseBiometrics) keystoreManager.encrypt(checkedPassword) else null,
                isOtpChecked, canUseBiometrics, false
            )
        }
    }

    override fun onObnevelIconClicked() {
        val endPointFromStorage = storageManager.getBankEndPoint()
        val currentAppEndpoint = AppEndpoint.getFromEndpointUrl(endPointFromStorage)

        view?.showSelectServerBottomSheet(currentAppEndpoint)
    }

    override fun onPasswordEditTextChanged(text: String, otpChecked: Boolean) {
        handleDrawableLeftIconConditions(text, otpChecked, canUseBiometrics)
    }

    /**
     * Continues after the verify screen, with the state saved in onSuccess. Here canUseBiometrics
     * is passed as it is, without the isUsingBiometric check that onSuccess applies.
     */
    override fun onPhoneNumberVerified() {
        if (shouldChangePassword) {
            view?.goToChangePasswordActivity(
                oldPassword,
                userMini,
                userName,
                (canUseBiometrics && isUsingBiometricLogin)
            )
        } else {
            choseNextStepBasedOnFingerPrintHintSetting(canUseBiometrics)
        }
    }

    override fun onUseOtpCheckBoxChanged(text: String, otpChecked: Boolean) {
        // The warning shows only when OTP is being turned on and the stored flag still allows it;
        // useOtpDialogConfirmButtonClicked clears that flag.
        if (otpChecked && storageManager.getShouldShowUseOtpWarning()) {
            view?.showUseOtpDialog()
        }
        view?.changeHint(otpChecked)
        handleDrawableLeftIconConditions(text, otpChecked, canUseBiometrics)
    }

    private fun handleDrawableLeftIconConditions(
        text: String,
        otpChecked: Boolean,
        canUseBiometrics: Boolean
    ) {
        val userName = accountHelper.getUserName()
        val shouldShowFingerPrint = shouldShowFingerPrint(userName, canUseBiometrics)

        // Any text shows the EYE icon, whatever the OTP state. Empty text with OTP shows nothing.
        // Empty text without OTP shows FINGER_PRINT only if shouldShowFingerPrint holds. For
        // example, "" with OTP off and a stored fingerprint and password gives FINGER_PRINT.
        if (text.isNotEmpty()) {
            setPasswordDrawable(PasswordEditTextDrawableType.EYE)
        } else if (text.isEmpty() && otpChecked) {
            setPasswordDrawable(PasswordEditTextDrawableType.NONE)
        } else if (text.isEmpty() && !otpChecked && shouldShowFingerPrint) {
            setPasswordDrawable(PasswordEditTextDrawableType.FINGER_PRINT)
        } else if (text.isEmpty() && !otpChecked && !shouldShowFingerPrint) {
            setPasswordDrawable(PasswordEditTextDrawableType.NONE)
        }
    }

    /**
     * The field keeps the last choice, which matches what the view was told to show.
     */
    private fun setPasswordDrawable(value: PasswordEditTextDrawableType) {
        passwordDrawable = value
        view?.setEditTextLeftDrawable(value)
    }

    /**
     * If biometrics may be offered, OTP is not in use and no fingerprint preference has been
     * stored yet, go to finger print hint activity. Else finish login.
     *
     * @param canUseFingerPrint whether biometric login may be offered.
     */
    private fun choseNextStepBasedOnFingerPrintHintSetting(canUseFingerPrint: Boolean) {
        if (canUseFingerPrint && !storageManager.isUserUseOtp() && !storageManager.containUseFingerPrint()) {
            view?.startFingerPrintHintActivityForResult()
        } else
            view?.finishLogin()
    }

    override fun onViewInitialized(canUseBiometrics: Boolean, isInDialogMode: Boolean) {
        // The flags are set before getVisibleFrame, because the later callbacks read these fields.
        this.canUseBiometrics = canUseBiometrics
        this.isInDialogMode = isInDialogMode
        getVisibleFrame(canUseBiometrics)
        // The root layout height listener is set up only in full-screen mode.
        if (!isInDialogMode) {
            view?.setupRootLayoutHeightListener()
        }

        // Restores the last saved OTP choice into the checkbox and hint.
        useOtp = storageManager.isUserUseOtp()
        view?.checkUseOTP(useOtp)
        view?.changeHint(useOtp)
    }

    override fun saveLoginTooltip() {
        storageManager.saveLoginTooltip()
    }

    override fun useOtpDialogConfirmButtonClicked() {
        // Once confirmed, the OTP warning is never shown again, because onUseOtpCheckBoxChanged
        // checks this stored flag.
        storageManager.saveShowUseOtpWarning(false)
    }
}
