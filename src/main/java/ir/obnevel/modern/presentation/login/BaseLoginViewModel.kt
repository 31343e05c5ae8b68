/*
 * Drives a login screen. The screen sends BaseLoginAction values to onLoginAction, which updates
 * three Compose-observed states: form fields, overlays (fingerprint dialog, loading) and
 * navigation. A login runs the use case in viewModelScope, then records the response in fields and
 * local storage. It picks the next screen from the trusted-device flag, a forced password change
 * and the fingerprint setup. Initialize should come first, because it sets canUseBiometrics and
 * fills the form from stored data. Subclasses supply errorHandler, which receives exceptions from
 * both the call and the response handling.
 */
package ir.obnevel.modern.presentation.login

import android.os.Build

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.modern.data.network.ModernRetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.domain.models.auth.LoginResponse
import ir.obnevel.modern.domain.models.auth.UserMini
import ir.obnevel.modern.domain.usecase.login.LoginUseCase
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.login.state.BaseLoginAction
import ir.obnevel.modern.presentation.login.state.LoginUiState
import ir.obnevel.modern.presentation.login.state.NavigationUiState
import ir.obnevel.modern.presentation.login.state.OverlayUiState

abstract class BaseLoginViewModel(
    val loginUseCase: LoginUseCase,
    val storageManager: LocalStorageManager,
    val rxBus: RxBus,
    val keystoreManager: KeystoreManager,
    val accountHelper: AccountHelper,
    @ModuleModern val retrofitHelper: ModernRetrofitHelper,
    private val deviceInfo: DeviceInfo
) : BaseViewModel() {

    /**
     * When true, Logout actions are acted on and a successful login posts LogInCompleted on the
     * bus.
     */
    var isRelogin = false
    /**
     * One-shot flag: a successful login posts PoapLogInCompleted and then clears it, so it must be
     * set again before each such login.
     */
    var isPoapLogin = false

    /**
     * Assigned only in handleLoginResponse, in the same call that can set shouldChangePassword, so
     * ForceChangePassword is built only after this holds a value.
     */
    private lateinit var userMini: UserMini
    private var canUseBiometrics = false
    /**
     * True only when the last response asked for a password change and that login did not use OTP;
     * e.g. response true with useOtp true gives false.
     */
    private var shouldChangePassword = false
    /**
     * Compose state: each update assigns a new copy, and the assignment is what notifies
     * observers.
     */
    var loginUiState by mutableStateOf(LoginUiState())
    var navigationUiState by mutableStateOf<NavigationUiState>(NavigationUiState.Idle)
    var overlayUiState by mutableStateOf<OverlayUiState>(OverlayUiState.Idle)


    open fun onLoginAction(action: BaseLoginAction) {
        when (action) {
            is BaseLoginAction.Initialize -> initializeLogin(action.canUseBiometrics)
            is BaseLoginAction.UpdateUsername -> updateUsername(action.username)
            is BaseLoginAction.UpdatePassword -> updatePassword(action.password)
            // Resetting to Idle lets an equal overlay value be set later and still count as a
            // change, since state writes of an equal value are not reported.
            BaseLoginAction.OnOverlayShown -> overlayUiState = OverlayUiState.Idle
            BaseLoginAction.FingerPrintCanceled -> overlayUiState = OverlayUiState.Idle
            is BaseLoginAction.LoginClicked -> handleLoginAction()
            // Ignored unless this view model is handling a relogin.
            BaseLoginAction.Logout -> if (isRelogin) handleLogout()
            BaseLoginAction.OnFingerPrintClicked -> handleFingerPrintAction()
            is BaseLoginAction.FingerprintConfirmed -> handleFingerprintConfirmed(
                action.cipherText,
                action.decryptedPass
            )

            // Re-runs the post-login routing with the flags kept from the last response.
            BaseLoginAction.PhoneNumberChanged -> choseNextStepBasedOnFingerPrintHintSetting(
                canUseBiometrics
            )
        }
    }

    /**
     * Stores the biometric flag before anything else, because getPasswordDrawable and
     * shouldShowFingerPrint read that field.
     */
    private fun initializeLogin(canUseBiometrics: Boolean) {
        this.canUseBiometrics = canUseBiometrics
        loginUiState = loginUiState.copy(
            username = accountHelper.getUserName() ?: "",
            useOtp = storageManager.isUserUseOtp(),
            endpoint = AppEndpoint.getFromEndpointUrl(storageManager.getBankEndPoint()),
            passwordDrawable = getPasswordDrawable(
                password = "",
                useOtp = storageManager.isUserUseOtp()
            )
        )

        // The username is never null here because of the ?: "" fallback, so only the biometric and
        // storage checks decide whether the fingerprint dialog opens right away.
        if (shouldShowFingerPrint(loginUiState.username)) {
            handleFingerPrintAction()
        }
    }

    private fun updateUsername(username: String) {
        loginUiState = loginUiState.copy(username = username)
    }

    private fun updatePassword(password: String) {
        loginUiState = loginUiState.copy(
            password = password,
            passwordDrawable = getPasswordDrawable(password = password, useOtp = loginUiState.useOtp)
        )
    }

    private fun handleFingerPrintAction() {
        // The dialog gets the value saved earlier by saveCipheredPassAndOTPInPrefs; a confirmed
        // fingerprint comes back as FingerprintConfirmed.
        overlayUiState = OverlayUiState.FingerPrintDialog(storageManager.getUserPassword())
    }

    private fun handleLogout() {
        navigationUiState = NavigationUiState.Login
    }

    private fun handleLoginAction() {
        // The username is trimmed, but the password is sent as typed, so its spaces count.
        val username = loginUiState.username.trim()
        val password = loginUiState.password

        if (validateForm(username, password)) {
            login(
                username = username,
                password = password,
                useOtp = loginUiState.useOtp,
                cipherText = if (canUseBiometrics && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    keystoreManager.encrypt(password)
                } else {
                    null
                },
                isUsingBiometric = false
            )
        }
    }

    private fun handleFingerprintConfirmed(cipherText: String?, decryptedPass: String) {
        val username = loginUiState.username.trim()
        val password = decryptedPass

        if (validateForm(username, password)) {
            // Passes useOtp = false, which only decides what is saved after the response; the
            // request itself reads loginUiState.useOtp.
            login(
                username = username,
                password = password,
                useOtp = false,
                cipherText = cipherText,
                isUsingBiometric = true
            )
        }
    }

    /**
     * Receives any exception from the login call or from handling the response; the overlay is
     * left as it was, for example Loading.
     */
    abstract fun errorHandler(error: Exception)

    protected fun getPasswordDrawable(
        password: String,
        useOtp: Boolean
    ): LoginUiState.PasswordDrawableType {
        // Reads the stored account username, not the form field. For example, an empty password
        // with no OTP and fingerprint set up gives FingerPrint, while "abc" gives Eye whatever the
        // OTP setting.
        val shouldShowFingerPrint = shouldShowFingerPrint(accountHelper.getUserName())
        return when {
            password.isNotEmpty() -> {
                LoginUiState.PasswordDrawableType.Eye
            }

            password.isEmpty() && useOtp -> {
                LoginUiState.PasswordDrawableType.None
            }

            password.isEmpty() && !useOtp && shouldShowFingerPrint -> {
                LoginUiState.PasswordDrawableType.FingerPrint
            }

            password.isEmpty() && !useOtp && !shouldShowFingerPrint -> {
                LoginUiState.PasswordDrawableType.None
            }

            else -> LoginUiState.PasswordDrawableType.None
        }
    }

    /**
     * Both flags are written into the UI state even when they pass, which clears earlier error
     * marks. Empty or null fails, but a whitespace-only password passes.
     */
    private fun validateForm(username: String?, password: String?): Boolean {
        val isUsernameValid = !username.isNullOrEmpty()
        val isPasswordValid = !password.isNullOrEmpty()

        loginUiState = loginUiState.copy(
            isUsernameValid = isUsernameValid,
            isPasswordValid = isPasswordValid
        )

        return isUsernameValid && isPasswordValid
    }

    private fun login(
        username: String,
        password: String,
        useOtp: Boolean,
        cipherText: String?,
        isUsingBiometric: Boolean
    ) {
        viewModelScope.launch {
            // 1. login
            // 2. save cipher text in prefs
            // 3. save otp in prefs
            // 4. save poap data in prefs
            // 5. save transaction pin in prefs

            val response = try {
                // Loading is set before the call suspends, so it shows while the request runs.
                overlayUiState = OverlayUiState.Loading// Show loading before API call
                loginUseCase(
                    username = username,
                    password = password,
                    useOtp = loginUiState.useOtp,
                    deviceInfo = deviceInfo
                )
            } catch (e: Exception) {
                // Returns from the coroutine, so no response handling runs after a failed call.
                return@launch errorHandler(e)
            }

            // A separate try, so failures in storage or bus code also reach errorHandler.
            try {
                handleLoginResponse(response, cipherText, useOtp, isUsingBiometric)
            } catch (e: Exception) {
                errorHandler(e)
            }
        }
    }

    private fun handleLoginResponse(
        response: LoginResponse,
        cipherText: String?,
        useOtp: Boolean,
        isUsingBiometric: Boolean
    ) {
        overlayUiState = OverlayUiState.Idle// Hide loading
        // Finish is the default outcome; later steps in this method may replace it.
        navigationUiState = NavigationUiState.Finish
        shouldChangePassword = response.shouldChangePassword && !useOtp
        userMini = response.user

        saveCipheredPassAndOTPInPrefs(cipherText, useOtp)
        savePoapDataInPrefs(
            isCardPoapActivated = response.isCardPoapActivated,
            isDepositAndNetBankPoapActivated = response.isDepositAndNetBankPoapActivated
        )
        saveTransactionPinPrefs(isTransactionPinActivated = response.isTransactionPinActivated)

        if (isRelogin) {
            rxBus.send(BusEvent.LogInCompleted())
        }
        if (isPoapLogin) {
            rxBus.send(BusEvent.PoapLogInCompleted())
            isPoapLogin = false
        }

        // An untrusted device with no mobile number keeps the Finish set above.
        if (!response.trustedDevice) {
            userMini.mobileNumber?.let {
                navigationUiState =
                    NavigationUiState.VerifyPhoneNumber(it, userMini.email)
            }
        } else {
            // User has logged in this device, no need for 2-step verification
            choseNextStepBasedOnFingerPrintHintSetting(canUseBiometrics)
        }
    }

    private fun choseNextStepBasedOnFingerPrintHintSetting(canUseBiometrics: Boolean) {
        // A forced password change wins. Otherwise the flow finishes if biometrics are
        // unavailable, OTP is used or a fingerprint choice is already stored, and shows
        // FingerPrintHint only when none of these holds.
        navigationUiState = if (shouldChangePassword) {
            NavigationUiState.ForceChangePassword(
                existingPassword = loginUiState.password,
                userMini = userMini,
                username = loginUiState.username,
                canUseFingerPrint = canUseBiometrics
            )
        } else {
            if (!canUseBiometrics || storageManager.isUserUseOtp() || storageManager.containUseFingerPrint()
            ) {
                NavigationUiState.Finish
            } else {
                NavigationUiState.FingerPrintHint
            }
        }
    }


    private fun shouldShowFingerPrint(userName: String?): Boolean {
        // Returns false until Initialize has set canUseBiometrics to true.
        return canUseBiometrics
                && storageManager.isUseFingerPrint()
                && storageManager.containUserPassword()
                && userName != null
    }

    private fun saveCipheredPassAndOTPInPrefs(cipherText: String?, useOtp: Boolean) {

        // Remove fingerPrint related data if use Otp
        if (useOtp) {
            storageManager.deleteFingerprint()
            storageManager.deleteUserPassword()
        }

        // Save the password encrypted in the storage manager
        if (SdkUtil.is23AndAbove() && cipherText != null && !useOtp) {
            storageManager.saveUserPassword(cipherText)
        }

        // Save use of Otp
        storageManager.saveUserUseOtp(useOtp)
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
}
