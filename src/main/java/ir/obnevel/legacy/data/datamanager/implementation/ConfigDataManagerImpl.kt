/*
 * Fetches the app configuration while doing an elliptic-curve key exchange with the server, then
 * stores the result locally. getConfig makes a fresh EC key pair and sends its base64 public key.
 * If the response status is OK, it stores the server's RSA public key, derives a shared secret
 * from the local private key and the server's EC public key, and saves the config through
 * saveConfigLocally. Any update in the response is published on rxBus, and a mandatory update ends
 * the stream with an error. SSL peer and handshake failures are also turned into bus events.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single

import ir.obnevel.core.common.utils.extension.base64Encoded
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.config.GetConfigResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.ConfigDataManager

import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

open class ConfigDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
    private val storageManager: LocalStorageManager,
    private val rxBus: RxBus,
    private val appConfig: AppConfig,
    private val obnevelCryptoManager: ObnevelCryptoManager
) : ConfigDataManager {

    /**
     * Fields wrapped in let are stored only when non-null, so older stored values survive a
     * response that omits them. The other fields are written on every call.
     */
    private fun saveConfigLocally(configResponse: GetConfigResponse) {
        storageManager.saveUpdateAvailability(configResponse.isUpdateAvailable)
        storageManager.saveOrDeleteTransferAnnounce(configResponse.transferAnnounce)
        configResponse.config.run {
            mobileOperators?.let {
                storageManager.saveMobileOperators(it)
            }
            appConfig.featureFlags = configResponse.config.featureFlag
            wages?.let {
                storageManager.saveWages(it)
            }
            smsActivationConfig?.let { storageManager.saveSMSActivationConfig(it) }
            smsConfig?.let { smsConfig ->
                smsConfig.otpServiceNumbers?.let { storageManager.saveOtpNumbers(it) }
                // The safe call gives null when otpKeys is null, and null == false is false. So
                // the keys are saved only when the list exists and is non-empty.
                if (smsConfig.otpKeys?.isNullOrEmpty() == false) {
                    storageManager.saveOtpKeys(smsConfig.getKeysString())
                }
                smsConfig.numberSamanSupportCall?.let { storageManager.saveSamanSupportCallNumber(it) }
            }

            maxTopupDepositAmount?.let { storageManager.saveMaxTopupDepositAmount(it.toDouble()) }
            merchantLink?.let { storageManager.saveMerchantLink(it) }
            shaparakRegistrationText?.let { storageManager.saveShaparakRegistrationText(it) }
            transactionMonthFilterLimitation?.let {
                storageManager.saveMaxAllowedMonthInTransactionFilter(
                    it.toInt()
                )
            }
            bazaarRatingEligibleVersions?.let {
                storageManager.saveBazaarRatingEligibleVersions(it)
            }
            bazaarRatingRenewalPeriodInDays?.let {
                storageManager.saveBazaarRatingRenewalPeriodInDays(it.toInt())
            }
            storageManager.saveDigitalChequeBookSheetCount(
                configResponse.config.digitalChequeSheetCount
            )
            storageManager.saveAppUpdateUrl(configResponse.config.appUpdateUrl)
            storageManager.saveSetLimitMaxAllowedOperations(
                configResponse.config.setLimitMaxAllowedOperations
            )
            storageManager.saveDigitalRialConfig(
                configResponse.config.digitalRialConfig
            )
            // Reaches through regulatoryLimits, card and staticSecondPin with no null checks,
            // unlike the let-guarded fields above.
            storageManager.saveStaticSecondPinDailyWithdrawalLimit(
                regulatoryLimits.card.staticSecondPin.dailyWithdrawalLimit
            )
        }
    }

    override fun getConfig(): Single<GetConfigResponse> {
        // A new key pair is made on every call. The flatMap closure captures it, so the private
        // key used for the shared secret matches the public key that was sent.
        val keyPair = obnevelCryptoManager.generateECKeyPair()

        val ecPublicKey = keyPair.public.encoded.base64Encoded()

        return bankRemoteService.getConfig(ecPublicKey = ecPublicKey)
            .flatMap {
                // A non-OK status skips storing keys and config. The update check still runs, and
                // the response is still emitted.
                if (it.status.isOkay) {
                    obnevelCryptoManager.saveServerRSAPublicKey(it.publicKey)
                    obnevelCryptoManager.computeAndSaveSharedSecretKey(
                        keyPair.private,
                        it.ecPublicKey
                    )
                    saveConfigLocally(it)
                }
                val update = it.update
                if (update != null) {
                    // The event is sent before the mandatory check, so listeners learn of the
                    // update even when the stream then fails.
                    rxBus.send(BusEvent.GetUpdate(update))

                    // A mandatory update stops the config flow with an error
                    if (update.isMandatory) return@flatMap Single.error(Throwable())
                }
                Single.just(it)
            }
            .doOnError {
                // The Throwable from a mandatory update matches neither case here. In every case
                // the error still reaches the subscriber, because doOnError only observes it.
                when (it) {
                    is SSLPeerUnverifiedException -> rxBus.send(BusEvent.SSLPeerUnverified())
                    is SSLHandshakeException -> rxBus.send(BusEvent.SSLHandshake())
                }
            }
    }
}
