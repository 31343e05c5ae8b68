/*
 * Runs the login screen's state machine on top of BaseMviViewModel, turning LoginUiAction inputs
 * into LoginUiState updates, overlay states and navigation events. onAction sends each action to a
 * private handler. A manual or fingerprint login validates the form and then calls the login use
 * case in viewModelScope. On success, handleLoginResponse stores the flags from the response and
 * the OTP and cipher data, then hands off to the subclass through onLoginSuccess, and
 * choseNextStepBasedOnFingerPrintHintSetting later reads the fields that step filled in.
 * initializeLogin is expected to run first, because it sets canUseBiometrics, which every
 * fingerprint decision reads.
 */
package ir.obnevel.modern.presentation.login.base

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.removeAllSpaces
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.data.network.ModernRetrofitHelper
import ir.obnevel.modern.domain.models.auth.LoginResponse
import ir.obnevel.modern.domain.models.auth.UserMini
import ir.obnevel.modern.domain.usecase.login.LoginUseCase
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.login.model.LoginMode
import ir.obnevel.modern.presentation.login.state.LoginUiAction
import ir.obnevel.modern.presentation.login.state.LoginUiNavigationEvent
import ir.obnevel.modern.presentation.login.state.LoginUiOverlayState
import ir.obnevel.modern.presentation.login.state.LoginUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses implement onLoginSuccess and may override initializeLogin; the state starts as a
 * default LoginUiState.
 */
abstract class BaseLoginViewModel(
    protected val loginUseCase: LoginUseCase,
    protected val storageManager: LocalStorageManager,
    protected val rxBus: RxBus,
    protected val keystoreManager: KeystoreManager,
    protected val accountHelper: AccountHelper,
    protected val retrofitHelper: ModernRetrofitHelper,
    protected val deviceInfo: DeviceInfo
) :
    BaseMviViewModel<LoginUiState, LoginUiAction, LoginUiNavigationEvent, LoginUiOverlayState>(
        LoginUiState()
    ) {

    /**
     * Set only by initializeLogin. It gates whether the fingerprint icon is shown, whether the
     * typed password is encrypted on login, and whether the fingerprint hint screen is reached.
     */
    protected var canUseBiometrics = false
    /**
     * Written on every successful login and read by choseNextStepBasedOnFingerPrintHintSetting to
     * pick the forced password change screen.
     */
    protected var shouldChangePassword = false
    /**
     * Assigned in handleLoginResponse and read only in the forced change branch, which is
     * reachable only after that assignment.
     */
    protected lateinit var userMini: UserMini
    /**
     * Becomes true once the typed username differs from the saved one while biometrics are usable,
     * and is reset in initializeLogin; it forces the fingerprint hint even when a fingerprint
     * preference already exists.
     */
    protected var usernameChanged = false
    /**
     * Plain password of the latest attempt, taken either from the field or from the fingerprint
     * decryption, and passed on to the forced change screen.
     */
    private var loginPassword = ""

    protected abstract fun onLoginSuccess(response: LoginResponse, isUsingBiometric: Boolean)

    protected fun getSavedUsername(): String? {
        return accountHelper.getUserName()
    }

    /**
     * Stores host and endpoint before reconfiguring the client, so that initializeLogin can later
     * rebuild appEndPoint from the stored endpoint.
     */
    private fun configRetrofit(bankHostName: String, bankEndPoint: String) {
        storageManager.saveBankHostName(bankHostName)
        storageManager.saveBankEndPoint(bankEndPoint)
        retrofitHelper.configRetrofit(bankHostName, bankEndPoint)
    }

    private fun getPasswordDrawable(
        password: String,
        isUsingOtp: Boolean,
        shouldShowFingerPrint: Boolean
    ): LoginUiState.PasswordDrawableType {
        // A non-empty password always gets the Eye icon. With an empty password, OTP mode gets no
        // icon, and otherwise the fingerprint icon shows if allowed; for example, "" with useOtp
        // false and shouldShowFingerPrint true gives FingerPrint.
        return when {
            password.isNotEmpty() -> LoginUiState.PasswordDrawableType.Eye
            password.isEmpty() && isUsingOtp -> LoginUiState.PasswordDrawableType.None
            password.isEmpty() && !isUsingOtp && shouldShowFingerPrint -> LoginUiState.PasswordDrawableType.FingerPrint
            password.isEmpty() && !isUsingOtp && !shouldShowFingerPrint -> LoginUiState.PasswordDrawableType.None
            else -> LoginUiState.PasswordDrawableType.None
        }
    }

    private fun handleError(error: Exception) {
        // Exceptions other than ObnevelServerException give a snackbar with a null message.
        sendOverlayState(LoginUiOverlayState.SnackBarError((error as? ObnevelServerException)?.status?.message))
    }

    /**
     * The dialog receives the stored user password, which this class writes only as keystore
     * cipher text.
     */
    private fun handleFingerPrintAction() {
        sendOverlayState(LoginUiOverlayState.FingerPrintDialog(storageManager.getUserPassword()))
    }

    /**
     * The fingerprint path always logs in without OTP and passes the same cipher text back, so
     * saveCipheredPassAndOTPInPrefs stores it again.
     */
    private fun handleFingerprintConfirmed(cipherText: String, decryptedPass: String) {
        this.loginPassword = decryptedPass
        val state = uiState.value
        val username = FormatterUtil.toEnglishNumbers(state.username.trim())
        if (validateForm(username, decryptedPass)) {
            login(
                username = username,
                password = decryptedPass,
                isUsingOtp = false,
                cipherText = cipherText,
                isUsingBiometric = true
            )
        }
    }

    private fun handleLoginAction() {
        val state = uiState.value
        // The username is trimmed and its digits converted with toEnglishNumbers; this normalised
        // value is what is validated and sent.
        val username = FormatterUtil.toEnglishNumbers(state.username.trim())
        // Assigned before validation, so even an attempt that fails validation replaces the
        // previous password.
        this.loginPassword = state.password
        if (validateForm(username, state.password)) {
            login(
                username = username,
                password = state.password,
                isUsingOtp = state.useOtp,
                cipherText = if (canUseBiometrics && SdkUtil.is23AndAbove()) {
                    keystoreManager.encrypt(state.password)
                } else {
                    null
                },
                isUsingBiometric = false
            )
        }
    }

    /**
     * All fields and preferences are written before onLoginSuccess, so the subclass can move
     * straight to the next step.
     */
    private fun handleLoginResponse(
        response: LoginResponse,
        cipherText: String?,
        isUsingOtp: Boolean,
        isUsingBiometric: Boolean
    ) {
        // A server request to change the password is ignored for OTP logins; for example,
        // shouldChangePassword true with isUsingOtp true gives false.
        shouldChangePassword = response.shouldChangePassword && !isUsingOtp
        userMini = response.user
        saveCipheredPassAndOTPInPrefs(cipherText, isUsingOtp)
        savePoapDataInPrefs(response.isCardPoapActivated, response.isDepositAndNetBankPoapActivated)
        saveTransactionPinPrefs(response.isTransactionPinActivated)
        onLoginSuccess(response, isUsingBiometric)
    }

    private fun handleLogout() {
        sendUiNavigationEvent(LoginUiNavigationEvent.NavigateToSplash)
        sendOverlayState(LoginUiOverlayState.Idle)
    }

    private fun handleOnNavigationCompleted() {
        sendUiNavigationEvent(LoginUiNavigationEvent.Idle)
    }

    /**
     * The icon updates at once, and after a 200 ms delay the warning dialog appears only when OTP
     * is being turned on and the stored warning flag still allows it.
     */
    private fun handleOtpChanged(isUsingOtp: Boolean) {
        viewModelScope.launch {
            updateUiState {
                copy(
                    useOtp = isUsingOtp,
                    passwordDrawableType = getPasswordDrawable(
                        password = uiState.value.password,
                        isUsingOtp = isUsingOtp,
                        shouldShowFingerPrint = uiState.value.shouldShowFingerPrint
                    )
                )
            }
            delay(200)
            if (isUsingOtp && storageManager.shouldShowUseOtpWarning()) {
                sendOverlayState(LoginUiOverlayState.OtpDialog)
            }
        }
    }

    private fun handleOtpDialogClick(dontShowAgain: Boolean) {
        sendOverlayState(LoginUiOverlayState.Idle)
        // Ticking "don't show again" stores false, so handleOtpChanged stops showing the dialog.
        storageManager.saveShowUseOtpWarning(!dontShowAgain)
    }

    private fun handleSelectServer(appEndpoint: AppEndpoint) {
        configRetrofit(appEndpoint.hostName, appEndpoint.endpoint)
        updateUiState {
            copy(
                appEndPoint = appEndpoint
            )
        }
    }

    /**
     * The Loading overlay goes out first. Any Exception from the use case or from handling the
     * response, including the subclass's onLoginSuccess, ends up as a snackbar through
     * handleError.
     */
    private fun login(
        username: String,
        password: String,
        isUsingOtp: Boolean,
        cipherText: String?,
        isUsingBiometric: Boolean
    ) {
        viewModelScope.launch {
            try {
                sendOverlayState(LoginUiOverlayState.Loading)
                val loginResponse = loginUseCase(
                    username, password, isUsingOtp, deviceInfo
                )
                handleLoginResponse(loginResponse, cipherText, isUsingOtp, isUsingBiometric)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * An OTP login deletes the fingerprint setting and the saved password. A non-OTP login on API
     * 23 and above with a cipher saves it. The OTP flag is saved in every case.
     */
    private fun saveCipheredPassAndOTPInPrefs(cipherText: String?, isUsingOtp: Boolean) {
        if (isUsingOtp) {
            storageManager.deleteFingerprint()
            storageManager.deleteUserPassword()
        }
        if (SdkUtil.is23AndAbove() && cipherText != null && !isUsingOtp) {
            storageManager.saveUserPassword(cipherText)
        }
        storageManager.saveUserUseOtp(isUsingOtp)
    }

    private fun savePoapDataInPrefs(
        isCardPoapActivated: Boolean,
        isDepositAndNetBankPoapActivated: Boolean
    ) {
        storageManager.saveCardPoapActivated(isCardPoapActivated)
        storageManager.saveDepositAndNetBankPoapActivated(isDepositAndNetBankPoapActivated)
    }

    private fun saveTransactionPinPrefs(isTransactionPinActivated: Boolean) {
        storageManager.saveIsTransactionPinActivated(isTransactionPinActivated)
    }

    /**
     * All four must hold: biometrics allowed, fingerprint enabled in storage, a stored password,
     * and a saved username.
     */
    private fun shouldShowFingerPrint(savedUsername: String?): Boolean {
        return canUseBiometrics &&
                storageManager.isUseFingerPrint() &&
                storageManager.containUserPassword() &&
                savedUsername != null
    }

    private fun updatePassword(newPassword: String) {
        updateUiState {
            copy(
                password = newPassword,
                passwordDrawableType = getPasswordDrawable(
                    password = newPassword,
                    isUsingOtp = uiState.value.useOtp,
                    shouldShowFingerPrint = uiState.value.shouldShowFingerPrint
                )
            )
        }
    }

    private fun updateUsername(newUsername: String) {
        updateUiState {
            // The raw input is compared with the saved username before spaces are removed. For
            // example, saved "123" and typed "12" are not the same, so the fingerprint is hidden,
            // and with biometrics usable the hint flag and usernameChanged are set.
            val isTheSame = getSavedUsername() == newUsername
            val showFingerPrint = isTheSame && shouldShowFingerPrint(getSavedUsername())
            if (!isTheSame && canUseBiometrics) {
                storageManager.saveShouldShowFingerPrintHint(true)
                usernameChanged = true
            }
            copy(
                username = newUsername.removeAllSpaces(),
                shouldShowFingerPrint = showFingerPrint,
                passwordDrawableType = getPasswordDrawable(
                    password = uiState.value.password,
                    isUsingOtp = uiState.value.useOtp,
                    shouldShowFingerPrint = showFingerPrint
                )
            )
        }
    }

    /**
     * Only emptiness is checked. Both validity flags are written to the state on every call, so
     * the view can mark either field.
     */
    private fun validateForm(username: String?, password: String?): Boolean {
        val isUsernameValid = username.isNullOrEmpty().not()
        val isPasswordValid = password.isNullOrEmpty().not()
        updateUiState {
            copy(passwordIsValid = isPasswordValid, usernameIsValid = isUsernameValid)
        }
        return isUsernameValid && isPasswordValid
    }

    /**
     * Navigates to the forced password change if the user must change the password,
     * otherwise to the finger print hint when biometrics can be offered and the hint
     * should be shown, otherwise to the main screen.
     */
    protected fun choseNextStepBasedOnFingerPrintHintSetting() {

        if (shouldChangePassword) {
            sendUiNavigationEvent(
                LoginUiNavigationEvent.NavigateToForceChangePassword(
                    password = loginPassword,
                    userMini = userMini,
                    username = uiState.value.username,
                    isUsingBiometric = canUseBiometrics
                )
            )
        } else {
            // For example, with biometrics usable, the stored OTP flag off and the hint flag true,
            // the hint appears when no fingerprint preference exists yet. Once one exists, it
            // appears again only after the username has changed in this session.
            if (canUseBiometrics && !storageManager.isUserUseOtp() && storageManager.getShouldShowFingerPrintHint() && (storageManager.containUseFingerPrint().not() || usernameChanged)) {
                sendUiNavigationEvent(LoginUiNavigationEvent.NavigateToFingerPrintHint)
            } else {
                sendUiNavigationEvent(LoginUiNavigationEvent.NavigateToMain)
            }
        }
        // Clears the overlay, including the Loading set by login, once a navigation target has
        // been sent.
        sendOverlayState(LoginUiOverlayState.Idle)


    }

    /**
     * canUseBiometrics must be assigned before shouldShowFingerPrint is computed inside the
     * update. The username is prefilled only when the save-customer-id setting is on, and the icon
     * uses the password already held in the state.
     */
    protected open fun initializeLogin(loginMode: LoginMode, canUseBiometrics: Boolean) {
        this.canUseBiometrics = canUseBiometrics
        usernameChanged = false
        updateUiState {
            val shouldShowFingerPrint = shouldShowFingerPrint(getSavedUsername())
            val initialUsername =
                if (storageManager.isSaveCustomerId()) getSavedUsername() ?: "" else ""
            copy(
                username = initialUsername,
                useOtp = storageManager.isUserUseOtp(),
                appEndPoint = AppEndpoint.getFromEndpointUrl(storageManager.getBankEndPoint()),
                shouldShowFingerPrint = shouldShowFingerPrint,
                loginImageUrl = storageManager.getLoginImageUrl(),
                loginImageTitle = storageManager.getLoginImageTitle(),
                loginMode = loginMode,
                passwordDrawableType = getPasswordDrawable(
                    password,
                    storageManager.isUserUseOtp(),
                    shouldShowFingerPrint
                )
            )
        }
        // When the fingerprint is eligible, the dialog opens straight away without waiting for a
        // tap.
        if (uiState.value.shouldShowFingerPrint) {
            this.handleFingerPrintAction()
        }
    }

    /**
     * Several actions simply reset the overlay to Idle. LoginClicked and FingerprintConfirmed are
     * the only ones that start a network call.
     */
    override fun onAction(action: LoginUiAction) {
        when (action) {
            is LoginUiAction.Initialize -> initializeLogin(action.loginMode, action.canUseBiometrics)
            LoginUiAction.LoginClicked -> handleLoginAction()
            LoginUiAction.Logout -> handleLogout()
            LoginUiAction.OnFingerPrintClicked -> handleFingerPrintAction()
            LoginUiAction.FingerPrintCanceled -> sendOverlayState(LoginUiOverlayState.Idle)
            LoginUiAction.PhoneNumberVerified -> choseNextStepBasedOnFingerPrintHintSetting()
            LoginUiAction.OnOverlayShown -> sendOverlayState(LoginUiOverlayState.Idle)
            // Storing false stops the hint route until updateUsername sets the flag true again.
            LoginUiAction.FingerprintHintDismissed -> storageManager.saveShouldShowFingerPrintHint(
                false
            )

            is LoginUiAction.UpdateUsername -> updateUsername(action.username)
            is LoginUiAction.UpdatePassword -> updatePassword(action.password)
            is LoginUiAction.FingerprintConfirmed -> handleFingerprintConfirmed(
                action.cipherText,
                action.decryptedPass
            )

            is LoginUiAction.ServerSelected -> handleSelectServer(action.appEndpoint)
            is LoginUiAction.OtpToggleChanged -> handleOtpChanged(action.useOtp)
            is LoginUiAction.OtpDialogAction -> handleOtpDialogClick(action.dontShowAgain)
            // Resets the navigation event to Idle after the view has handled one.
            LoginUiAction.OnNavigationCompleted -> handleOnNavigationCompleted()
        }
    }
}
