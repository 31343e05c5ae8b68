/*
 * Logs a user in through two repository calls: first a config request carrying a fresh EC key
 * pair, then the credential login. When the config status is okay, the server RSA public key, a
 * derived shared secret and many config values are stored. After login, the response drives
 * several side effects: clearing per-user data when the user id changes, sending a profile to
 * analytics, saving signature preferences and adding or updating the account with its bearer
 * token. invoke is the only public entry and always runs the config step first.
 */
package ir.obnevel.modern.domain.usecase.login

import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.model.config.GetConfigResponse
import ir.obnevel.modern.domain.models.auth.LoginResponse
import ir.obnevel.modern.domain.models.auth.UserMini
import ir.obnevel.modern.domain.repository.AuthRepository
import ir.obnevel.modern.presentation.login.mapper.toAccountBundle
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

class LoginUseCase(
    private val authRepository: AuthRepository,
    private val storageManager: LocalStorageManager,
    private val appConfig: AppConfig,
    private val rxBus: RxBus,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val accountHelper: AccountHelper,
    private val profileHandler: ProfileHandlerInterface,
    private val encryptedLocalStorage: EncryptedLocalStorage
) {
    /**
     * Clears the stored fingerprint only when the incoming id differs from what accountHelper
     * currently returns; a repeat login by the same user keeps it.
     */
    private fun deleteFingerPrintPrefs(newCif: String) {
        val lastCif = accountHelper.getUserId()
        if (newCif != lastCif) {
            storageManager.deleteFingerprint()
        }
    }

    private suspend fun getConfig(): GetConfigResponse {
        return try {
            // Fresh EC key pair for deriving the shared secret with the server
            val ecKeyPair = obnevelCryptoManager.generateECKeyPair()
            // The private half of this same key pair must reach computeAndSaveSharedSecretKey
            // below, so the pair is created once per config request and never reused across calls.
            authRepository.getConfig(ecKeyPair)
                .also { configResponse ->
                    if (configResponse.status.isOkay) {
                        // Nothing is saved when the status is not okay, but the response is still
                        // returned and invoke goes on to login.
                        obnevelCryptoManager.saveServerRSAPublicKey(configResponse.publicKey)
                        obnevelCryptoManager.computeAndSaveSharedSecretKey(
                            ecKeyPair.private,
                            configResponse.ecPublicKey
                        )
                        saveConfigLocally(configResponse)
                    }
                }
        } catch (e: Exception) {
            // Report TLS failures on the bus before propagating the error
            when (e) {
                is SSLPeerUnverifiedException -> rxBus.send(BusEvent.SSLPeerUnverified())
                is SSLHandshakeException -> rxBus.send(BusEvent.SSLHandshake())
            }
            // Rethrowing makes invoke stop before login; exceptions other than the two TLS types
            // pass through without a bus event.
            throw e
        }
    }

    private suspend fun login(
        username: String,
        password: String,
        useOtp: Boolean,
        deviceInfo: DeviceInfo
    ): LoginResponse {
        // The also block runs the side effects in order and then returns the repository response
        // unchanged.
        return authRepository.login(username, password, useOtp)
            .also { response ->
                deleteFingerPrintPrefs(response.user.id.toString())

                sendProfileAnalytics(response.user, deviceInfo)
                saveSmartDigitalSignaturePrefs(response.isSmartDigitalSignActivated)
                val userData = response.user.toAccountBundle().apply {
                    // The bundle carries the typed username under KEY_CUSTOMER_ID, while the
                    // account itself is named by the server user id.
                    putString("KEY_CUSTOMER_ID", username)
                }
                // This check runs before addOrUpdateAccount, so it compares against the id held
                // from the previous session and clears the general report deposit number when the
                // user changed.
                if (response.user.id?.toString() != accountHelper.getUserId()) {
                    storageManager.saveGeneralReportDepositNumber(null)
                }
                // The token is stored with a type prefix, so an access token abc is saved as
                // "Bearer abc".
                accountHelper.addOrUpdateAccount(
                    username = response.user.id.toString(),
                    password = password,
                    userData = userData,
                    "KEY_TOKEN_TYPE",
                    "Bearer ${response.accessToken}"
                )
            }
    }

    private fun saveConfigLocally(configResponse: GetConfigResponse) {
        with(storageManager) {
            saveUpdateAvailability(configResponse.isUpdateAvailable)
            saveOrDeleteTransferAnnounce(configResponse.transferAnnounce)

            configResponse.config.apply {
                mobileOperators?.let {
                    saveMobileOperators(it)
                }
                // Assigned into the in-memory appConfig rather than storage, even when the value
                // is null.
                appConfig.featureFlags = configResponse.config.featureFlag
                wages?.let { saveWages(it) }
                smsActivationConfig.let {
                    it?.let {
                        saveSMSActivationConfig(it)
                    }
                }

                smsConfig?.apply {
                    otpServiceNumbers?.let {
                        saveOtpNumbers(it)
                    }
                    otpKeys?.let {
                        // Keys are saved only for a non-empty list, and what is saved is the
                        // string from getKeysString, not the list itself.
                        if (it.isNotEmpty()) {
                            saveOtpKeys(getKeysString())
                        }
                    }
                    numberSamanSupportCall?.let {
                        saveSamanSupportCallNumber(it)
                    }
                }
                maxTopupDepositAmount?.let { max ->
                    max.toDouble().let {
                        saveMaxTopupDepositAmount(it)
                    }
                }
                merchantLink?.let { saveMerchantLink(it) }

                shaparakRegistrationText?.let {
                    saveShaparakRegistrationText(it)
                }
                transactionMonthFilterLimitation?.let { transactionMonthFilterLimitation ->
                    transactionMonthFilterLimitation.toInt().let {
                        saveMaxAllowedMonthInTransactionFilter(it)
                    }
                }

                bazaarRatingEligibleVersions?.let {
                    saveBazaarRatingEligibleVersions(it)
                }
                bazaarRatingRenewalPeriodInDays?.let {
                    it.toInt().let {
                        saveBazaarRatingRenewalPeriodInDays(it)
                    }
                }
            }
            saveAppUpdateUrl(configResponse.config.appUpdateUrl)
            saveSetLimitMaxAllowedOperations(configResponse.config.setLimitMaxAllowedOperations)
            saveDigitalRialConfig(configResponse.config.digitalRialConfig)

            saveStaticSecondPinDailyWithdrawalLimit(
                configResponse.config.regulatoryLimits.card.staticSecondPin.dailyWithdrawalLimit
            )
            configResponse.config.loginImage.run {
                // Inside run, this is the login image, so the labelled this@with is needed to
                // reach storageManager. Only the medium URL and the title are saved.
                this@with.saveLoginImage(urls.medium, title)
            }
        }
    }

    /**
     * The activation flag is always saved. When it is false, the certificate alias is also cleared
     * to null in encrypted storage.
     */
    private fun saveSmartDigitalSignaturePrefs(isSmartDigitalSignActivated: Boolean) {
        storageManager.saveSmartDigitalSignatureActivated(isSmartDigitalSignActivated)
        if (!isSmartDigitalSignActivated) {
            encryptedLocalStorage.saveEtemadDigitalSignatureCertificateAliasName(null)
        }
    }

    /**
     * Maps user and device fields one to one onto the profile handler. The cif, full name and
     * mobile number are converted with toString first.
     */
    private fun sendProfileAnalytics(userMini: UserMini, deviceInfo: DeviceInfo) {
        profileHandler.sendProfile(
            userName = userMini.cif.toString(),
            name = userMini.fullName.toString(),
            email = userMini.email,
            phone = userMini.mobileNumber.toString(),
            photo = userMini.imageUrl,
            appVersion = deviceInfo.appVersion,
            os = deviceInfo.os,
            osVersion = deviceInfo.osVersion
        )
    }

    suspend operator fun invoke(
        username: String,
        password: String,
        useOtp: Boolean,
        deviceInfo: DeviceInfo
    ): LoginResponse {
        // The config result is discarded here. Only a thrown exception prevents login, which also
        // keeps the shared secret step ahead of the login call.
        getConfig()
        return login(username, password, useOtp, deviceInfo)
    }
}
