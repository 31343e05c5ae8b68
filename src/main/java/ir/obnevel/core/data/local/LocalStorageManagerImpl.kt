/*
 * Maps the app's locally kept settings, flags, fees and cached server data onto a PersistStorage,
 * with one fixed string key per value and getters and savers that pair up through the same key.
 * Readers pass a default or turn a missing value into an empty string or list, so most callers get
 * a plain value when nothing was saved. A few values are joined into comma-separated text on save
 * and split again on read, and typed lists are read back through Gson TypeToken objects. The
 * wrapped storage is the only state. Some keys are presence flags, where only whether the key
 * exists matters, not its value.
 */
package ir.obnevel.core.data.local

import com.google.gson.reflect.TypeToken
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.data.model.Theme
import ir.obnevel.core.data.model.config.DigitalRialConfig
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.core.data.model.config.SMSActivationConfig
import ir.obnevel.core.data.model.config.TransferAnnounce
import ir.obnevel.core.data.model.config.WagesEnum
import ir.obnevel.core.data.model.register.RegisterPhoneResponse
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

class LocalStorageManagerImpl(
    private val persistStorage: PersistStorage
) : LocalStorageManager {
    /**
     * Only the key's presence is checked; saveDirectDebitOnBoardingFlag writes the key's own name
     * as its value, and that value is never read back.
     */
    override fun containDirectDebitOnBoardingFlag(): Boolean =
        persistStorage.contains(PREF_DIRECT_DEBIT_ON_BOARDING)

    /**
     * Presence check only, paired with saveGiftCardOnBoardingFlag in the same way as the direct
     * debit flag.
     */
    override fun containGiftCardOnBoardingFlag(): Boolean =
        persistStorage.contains(PREF_GIFT_CARD_ON_BOARDING)

    /**
     * Checks the key that saveLoginTooltip writes, even though the key constant is named
     * differently from this method; both must keep using the same constant.
     */
    override fun containLoginTooltip(): Boolean =
        persistStorage.contains(PREF_HASHTAG_STAY_HOME_TOOLTIP)

    override fun containUseFingerPrint(): Boolean =
        persistStorage.contains(PREF_SETTING_USE_FINGERPRINT)

    /**
     * True once saveUserPassword has run, until deleteUserPassword or deleteAll removes the key.
     */
    override fun containUserPassword(): Boolean =
        persistStorage.contains(PREF_USER_CIPHERED_PASSWORD)

    /**
     * Clears the whole wrapped storage, including per-user filtered deposit lists and any feature
     * flag or wage keys written under caller-supplied names.
     */
    override fun deleteAll() = persistStorage.deleteAll()

    override fun deleteFingerprint() = persistStorage.delete(PREF_SETTING_USE_FINGERPRINT)

    override fun deleteRegisterPhone() = persistStorage.delete(PREF_REGISTER_PHONE_RESPONSE)

    override fun deleteUserPassword() = persistStorage.delete(PREF_USER_CIPHERED_PASSWORD)

    /**
     * Wage values live under keys taken from WagesEnum values, which is the same key space
     * saveWages writes into; 0.0 is passed as the default.
     */
    override fun getActivationCardWage(): Double = persistStorage.get(WagesEnum.ACTIVATION_CARD_WAGE.value, Double::class.java, 0.0)

    override fun getAppUpdateUrl(): String = persistStorage.get(PREF_APP_UPDATE_URL, String::class.java).orEmpty()

    /**
     * Read from storage on every access, not cached; 0L is passed as the default.
     */
    override val awakenDeposit: Long
        get() = persistStorage.get(WagesEnum.AWAKEN_DEPOSIT.value, Long::class.java, 0L)

    /**
     * getString returns a nullable String, so the fallback URL is given both as the default
     * argument and through the elvis. If AppEndpoint.getFromEndpointUrl maps the stored text to
     * Production, the URL held by AppEndpoint.Production is returned instead of the stored text,
     * so the production value always comes from the enum.
     */
    override fun getBankEndPoint(): String {
        val endpoint =
            persistStorage.getString(PREF_BANK_END_POINT, "https://bank-api.example/")
                ?: "https://bank-api.example/"

        return if (AppEndpoint.getFromEndpointUrl(endpoint)
            == AppEndpoint.Production
        ) {
            AppEndpoint.Production.endpoint
        } else {
            endpoint
        }
    }

    /**
     * Uses the same double fallback as getBankEndPoint. A stored host equal to the fixed numeric
     * address is replaced by the fixed host name; any other stored host is returned unchanged.
     */
    override fun getBankHostName(): String {
        val host = persistStorage.getString(PREF_BANK_HOST_NAME, "bank-api.example") ?: "bank-api.example"

        return if (host == "203.0.113.10") {
            "bank-api.example"
        } else {
            host
        }
    }

    /**
     * Splits the comma-joined text written by the matching save method. Unlike getOtpNumbers,
     * empty parts are kept: with nothing stored, the default "" yields [""], a one-element list,
     * while "1.2,1.3" yields ["1.2", "1.3"].
     */
    override fun getBazaarRatingEligibleVersions(): List<String> = persistStorage.get(PREF_BAZAAR_RATING_VERSIONS, String::class.java, "")
            .split(",")

    override fun getBazaarRatingRenewalPeriodInDays(): Int = persistStorage.get(PREF_BAZAAR_RATING_RENEWAL_PERIOD, Int::class.java, 0)

    /**
     * orEmpty turns a missing tracking code into "".
     */
    override val chequeBookReissuedTrackingCode: String
        get() = persistStorage.get(PREF_CHEQUE_BOOK_TRACKING_CODE, String::class.java).orEmpty()

    override fun getChequeIssuanceWage(): Long = persistStorage.get(WagesEnum.CHEQUE_ISSUANCE_WAGE.value, Long::class.java, 0L)

    override fun getChequeTransferWage(): Long = persistStorage.get(WagesEnum.CHEQUE_TRANSFER_WAGE.value, Long::class.java, 0L)

    /**
     * Reads the two keys that saveCreateCertificateOtpAndDeposit writes together. Each half is ""
     * when absent, so the pair itself is never null but may hold two empty strings.
     */
    override fun getCreateCertificateOtpAndDeposit(): Pair<String, String> {
        val otpCode = persistStorage.get(PREF_DIGITAL_SIGNATURE_OTP, String::class.java).orEmpty()
        val depositNumber =
            persistStorage.get(PREF_DIGITAL_SIGNATURE_DEPOSIT, String::class.java).orEmpty()

        return Pair(otpCode, depositNumber)
    }

    override fun getDigitalChequeBookSheetCount(): Int = persistStorage.get(PREF_CHEQUE_BOOK_DIGITAL_SHEET_COUNT, Int::class.java, 0)

    /**
     * The digital rial wage fields are kept as strings and returned as "" when nothing is stored.
     */
    override fun getDigitalRialBusinessWage(): String = persistStorage.get(PREF_DIGITAL_RIAL_BUSINESS_WAGE, String::class.java).orEmpty()

    override fun getDigitalRialBusinessWageCalculationPercentage(): String = persistStorage.get(
            PREF_DIGITAL_RIAL_BUSINESS_WAGE_CALCULATION_PERCENTAGE,
            String::class.java
        ).orEmpty()

    override fun getDigitalRialCustomerWage(): String = persistStorage.get(PREF_DIGITAL_RIAL_CUSTOMER_WAGE, String::class.java).orEmpty()

    override fun getDigitalRialCustomerWageCalculationPercentage(): String = persistStorage.get(
            PREF_DIGITAL_RIAL_CUSTOMER_WAGE_CALCULATION_PERCENTAGE,
            String::class.java
        ).orEmpty()

    /**
     * Unlike the other digital rial readers, this one passes no default and stays nullable, so
     * callers must handle null when the key is missing.
     */
    override fun getDigitalRialMinTransactionAmount(): Long? = persistStorage.get(PREF_DIGITAL_RIAL_MIN_TRANSACTION_AMOUNT, Long::class.java)

    override fun getDigitalRialRefundWage(): String = persistStorage.get(PREF_DIGITAL_RIAL_REFUND_WAGE, String::class.java).orEmpty()

    override fun getDigitalRialRefundWageCalculationPercentage(): String = persistStorage.get(
            PREF_DIGITAL_RIAL_REFUND_WAGE_CALCULATION_PERCENTAGE,
            String::class.java
        ).orEmpty()

    override fun getDigitalRialSelectSource(): String = persistStorage.get(PREF_DIGITAL_RIAL_HAS_SELECT_SOURCE, String::class.java).orEmpty()

    override fun getDigitalSignatureCount(): Int = persistStorage.get(PREF_DIGITAL_SIGNATURE_COUNT, Int::class.java, 0)

    override fun getDigitalSignatureExpirationDate(): Long = persistStorage.get(PREF_DIGITAL_SIGNATURE_EXPIRATION_DATE, Long::class.java, 0L)

    override fun getDigitalSignatureWage(): Double = persistStorage.get(WagesEnum.DIGITAL_SIGNATURE.value, Double::class.java, 0.0)

    override fun getFirstPinGenerationFee(): Long = persistStorage.get(WagesEnum.FIRST_PIN_GENERATION.value, Long::class.java, 0L)

    /**
     * Returns the whole UiDepositInfo object as saved by saveGeneralReportDepositNumber, or null;
     * no default is passed.
     */
    override fun getGeneralReportDepositNumber(): UiDepositInfo? = persistStorage.get(PREF_PIE_CHART_DEPOSIT, UiDepositInfo::class.java)

    /**
     * When SdkUtil.isBelow29() is true the default is Theme.LIGHT, otherwise Theme.SYSTEM_DEFAULT.
     * A theme saved through setLocalTheme wins in both cases.
     */
    override fun getLocalTheme(): Theme {
        val default = if (SdkUtil.isBelow29()) Theme.LIGHT else Theme.SYSTEM_DEFAULT
        return persistStorage.get(THEME, Theme::class.java, default)
    }

    override fun getLoginImageTitle(): String = persistStorage.get(PREF_LOGIN_IMAGE_TITLE, String::class.java).orEmpty()

    override fun getLoginImageUrl(): String = persistStorage.get(PREF_LOGIN_IMAGE_URL, String::class.java).orEmpty()

    /**
     * Defaults to 6, the only non-zero numeric default among the readers in this class.
     */
    override val maxAllowedMonthInTransactionFilters: Int
        get() = persistStorage.get(PREF_MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER, Int::class.java, 6)

    override fun getMaxTopUpDepositAmount(): Double = persistStorage.get(PREF_MAX_TOPUP_AMOUNT, Double::class.java, 0.0)

    override fun getMerchantLink(): String = persistStorage.get(PREF_SAVE_MERCHANT_LINK, String::class.java, "")

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so the stored
     * list is read back as MobileOperator items. A missing value becomes an empty list through
     * orEmpty.
     */
    override fun getMobileOperators(): List<MobileOperator> {
        val type = object : TypeToken<ArrayList<MobileOperator>>() {}
        return persistStorage.get(PREF_MOBILE_OPERATORS, type).orEmpty()
    }

    /**
     * Passes no default, so null means no package id has been saved.
     */
    override fun getObnevelOnboardingPackageId(): Int? = persistStorage.get(PREF_OBNEVEL_ONBOARDING_PACKAGE_ID, Int::class.java)

    /**
     * Backing value for the increase and reset methods further down; it reads 0 before either of
     * them is called.
     */
    override val obnevelOnboardingSeenCount: Int
        get() = persistStorage.get(PREF_OBNEVEL_ONBOARDING_COUNT, Int::class.java, 0)

    /**
     * Defaults to false until saveNeedToShowSetCardPinsBottomSheet stores a value.
     */
    override fun getNeedToShowSetCardPinsBottomSheet(): Boolean = persistStorage.get(PREF_NEED_TO_SHOW_SET_CARD_PINS_BOTTOM_SHEET, Boolean::class.java, false)

    override val openNewAccountTermsFlag: Boolean
        get() = persistStorage.get(PREF_OPEN_NEW_ACCOUNT_TERMS_FLAG, Boolean::class.java, false)

    /**
     * Returns the stored text as one comma-separated string without splitting it; saveOtpKeys
     * stores its argument as is. The literal default is used when nothing is stored or getString
     * yields null.
     */
    override fun getOtpKeys(): String = persistStorage.getString(PREF_SMS_OTP_KEYS, "code,رمز") ?: "code,رمز"

    /**
     * Splits on commas and drops empty parts, so "a,,b," gives ["a", "b"]. The literal fallback
     * applies only when getString returns null; a stored empty string, for example after
     * saveOtpNumbers(emptyList()), gives an empty list rather than the fallback.
     */
    override fun getOtpNumbers(): List<String> = persistStorage.getString(PREF_OTP_SMS_NUMBERS, "+989990000000")
            ?.split(",")
            ?.filter { it.isNotEmpty() }
            ?: listOf("+989990000000")

    /**
     * Nullable with no default; it stays null until saveReceivedChequeLastFilter runs.
     */
    override val receivedChequeLastFilter: String?
        get() = persistStorage.get(PREF_RECEIVED_CHEQUE_LAST_FILTER, String::class.java)

    /**
     * Null when no response has been saved, or after deleteRegisterPhone or deleteAll.
     */
    override fun getRegisterPhone(): RegisterPhoneResponse? = persistStorage.get(PREF_REGISTER_PHONE_RESPONSE, RegisterPhoneResponse::class.java)

    override fun getSMSActivationFee(): Long = persistStorage.get(WagesEnum.SMS_ACTIVATION.value, Long::class.java, 0L)

    /**
     * Reads the key whose constant is spelled PERF_, which is the same constant
     * saveSMSActivationConfig writes, so reader and writer stay matched.
     */
    override fun getSMSActivationMinTransactionAmount(): Long = persistStorage.get(PERF_SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT, Long::class.java, 0L)

    override fun getSMSActivationSubscriptionFee(): Long = persistStorage.get(PREF_SMS_ACTIVATION_SUBSCRIPTION_WAGE, Long::class.java, 0L)

    override fun getSMSActivationSubscriptionPeriod(): String = persistStorage.get(PREF_SMS_ACTIVATION_SUBSCRIPTION_PERIOD, String::class.java, "")

    override fun getSamanSupportCallNumber(): String = persistStorage.get(PREF_SAMAN_SUPPORT_CALL_NUMBER, String::class.java, "+98210000")

    override fun getSeenSetLimitOnboarding(): Boolean = persistStorage.get(PREF_SEEN_SET_LIMIT_ONBOARDING, Boolean::class.java, false)

    override fun getSetLimitMaxAllowedOperations(): Int = persistStorage.get(PREF_SET_LIMIT_MAX_ALLOWED_OPERATIONS, Int::class.java, 0)

    override fun getShaparakRegistrationText(): String = persistStorage.get(PREF_SHAPARAK_REGISTRATION_TEXT, String::class.java).orEmpty()

    /**
     * Defaults to true, so the hint shows until saveShouldShowFingerPrintHint(false) is called.
     */
    override fun getShouldShowFingerPrintHint(): Boolean = persistStorage.get(PREF_SHOULD_SHOW_FINGERPRINT_HINT, Boolean::class.java, true)

    /**
     * Uses the same key and the same default as shouldShowUseOtpWarning, so both methods always
     * return the same value.
     */
    override fun getShouldShowUseOtpWarning(): Boolean = persistStorage.get(PREF_SHOULD_SHOW_USE_OTP_WARNING, Boolean::class.java, true)

    override fun getSmartDigitalSignActivationWage(): Double = persistStorage.get(WagesEnum.SMART_DIGITAL_SIGN_ACTIVATION_WAGE.value, Double::class.java, 0.0)

    override val smartDigitalSignatureActivated: Boolean
        get() = persistStorage.get(PREF_SMART_DIGITAL_SIGNATURE_ACTIVATED, Boolean::class.java, false)

    override fun getStaticSecondPinDailyWithdrawalLimit(): Long = persistStorage.get(PREF_STATIC_SECOND_PIN_DAILY_WITHDRAWAL_LIMIT, Long::class.java, 0L)

    /**
     * Returns "" when nothing is stored. The separate flag behind isTransactionPinActivated is not
     * consulted here.
     */
    override fun getTransactionPin(): String = persistStorage.get(PREF_TRANSACTION_PIN, String::class.java).orEmpty()

    /**
     * Nullable with no default; saveTransferAnnounce and saveOrDeleteTransferAnnounce write this
     * key, and the latter may delete it.
     */
    override fun getTransferAnnounce(): TransferAnnounce? = persistStorage.get(PREF_TRANSFER_ANNOUNCE, TransferAnnounce::class.java)

    /**
     * Each user gets a key made by appending the username to the prefix, so "u1" gives
     * "PREF_FILTERED_DEPOSITSu1", and an empty username uses the bare prefix. A missing list
     * yields a new empty ArrayList, so callers can add to the result without a null check.
     */
    override fun getUserFilteredDepositIds(username: String): java.util.ArrayList<String> {
        val type = object : TypeToken<java.util.ArrayList<String>>() {}
        return persistStorage.get(PREF_FILTERED_DEPOSITS + username, type)
            ?: java.util.ArrayList<String>()
    }

    /**
     * Returns the text saved by saveUserPassword unchanged; no ciphering or deciphering happens in
     * this class.
     */
    override fun getUserPassword(): String = persistStorage.get(PREF_USER_CIPHERED_PASSWORD, String::class.java).orEmpty()

    /**
     * Reads the WagesEnum.CHANGING_MOBILE_NUMBER key. The method name and the enum entry differ,
     * so look up the enum entry when changing either one.
     */
    override fun getValidateMobileNumberFee(): Long = persistStorage.get(WagesEnum.CHANGING_MOBILE_NUMBER.value, Long::class.java, 0L)

    /**
     * Stays false until saveClubOnBoardingFirstOpen writes true.
     */
    override fun hasSeenClubOnboarding(): Boolean =
        persistStorage.get(
            key = PREF_CLUB_ON_BOARDING_FIRST_OPEN,
            tClass = Boolean::class.java,
            defaultValue = false
        )

    override fun hasSeenRateDialog(): Boolean {
        return persistStorage.get(PREF_HAS_SEEN_RATE_DIALOG, Boolean::class.java, false)
    }

    override fun hasSeenSelectSourceButton(): Boolean {
        return persistStorage.get(PREF_HAS_SEEN_SELECT_SOURCE, Boolean::class.java, false)
    }

    /**
     * This is a read followed by a separate write, both going through the getter and storage: a
     * stored 2 becomes 3, and a missing value counts as 0, so the first call stores 1.
     */
    override fun increaseObnevelOnboardingSeenCount() {
        persistStorage.put(PREF_OBNEVEL_ONBOARDING_COUNT, obnevelOnboardingSeenCount + 1)
    }

    override fun isCardPoapActivated(): Boolean = persistStorage.get(PREF_IS_CARD_POAP_ACTIVATED, Boolean::class.java, false)

    override fun isDepositAndNetBankPoapActivated(): Boolean = persistStorage.get(
            PREF_DEPOSIT_AND_NET_BANK_POAP_ACTIVATED,
            Boolean::class.java,
            false
        )

    override fun isNeedRippleEffect(): Boolean {
        return persistStorage.get(PREF_SHOULD_RIPPLE_EFFECT, Boolean::class.java, false)
    }

    /**
     * Defaults to true, unlike most flags here, so saving the customer id stays on until
     * saveCustomerId(false) is called.
     */
    override fun isSaveCustomerId(): Boolean {
        return persistStorage.get(
            PREF_SETTING_SHOULD_SAVE_CUSTOMER_ID,
            Boolean::class.java,
            true
        )
    }

    override fun isSeenOpenNewAccountPage(): Boolean =
        persistStorage.get(
            PREF_SEEN_OPEN_NEW_ACCOUNT,
            Boolean::class.java,
            false
        )

    /**
     * Only a flag; the PIN text itself is held under a separate key read by getTransactionPin.
     */
    override fun isTransactionPinActivated(): Boolean = persistStorage.get(PREF_IS_TRANSACTION_PIN_ACTIVATED, Boolean::class.java, false)

    override fun isUpdateAvailable(): Boolean = persistStorage.get(PREF_UPDATE_AVAILABLE, Boolean::class.java, false)

    override fun isUseFingerPrint(): Boolean = persistStorage.get(PREF_SETTING_USE_FINGERPRINT, Boolean::class.java, false)

    override fun isUserUseOtp(): Boolean = persistStorage.get(PREF_USE_OTP, Boolean::class.java, false)

    /**
     * 0L means no timestamp has been saved. The unit is whatever the caller passed to
     * setRateDialogLastSeenTimestamp.
     */
    override fun rateDialogLastSeenTimestamp(): Long {
        return persistStorage.get(PREF_RATE_DIALOG_LAST_SEEN_TIMESTAMP, Long::class.java, 0L)
    }

    /**
     * Writes 0 instead of deleting the key; the getter returns 0 in either case.
     */
    override fun resetObnevelOnboardingCount() {
        persistStorage.put(PREF_OBNEVEL_ONBOARDING_COUNT, 0)
    }

    /**
     * Accepts null; getAppUpdateUrl turns a missing value into "".
     */
    override fun saveAppUpdateUrl(url: String?) {
        persistStorage.put(PREF_APP_UPDATE_URL, url)
    }

    /**
     * Written with putString to match the getString read in getBankEndPoint. The production swap
     * happens only on read, so the raw endpoint is what gets stored.
     */
    override fun saveBankEndPoint(endpoint: String) {
        persistStorage.putString(PREF_BANK_END_POINT, endpoint)
    }

    /**
     * Stored raw, as with the endpoint; the fixed-address replacement happens only in
     * getBankHostName.
     */
    override fun saveBankHostName(host: String) {
        persistStorage.putString(PREF_BANK_HOST_NAME, host)
    }

    /**
     * Joined with commas for the matching getter to split. An entry that itself contains a comma
     * comes back as two entries, and an empty list reads back as [""].
     */
    override fun saveBazaarRatingEligibleVersions(versions: List<String>) {
        persistStorage.put(PREF_BAZAAR_RATING_VERSIONS, versions.joinToString(","))
    }

    override fun saveBazaarRatingRenewalPeriodInDays(period: Int) {
        persistStorage.put(PREF_BAZAAR_RATING_RENEWAL_PERIOD, period)
    }

    override fun saveCardPoapActivated(isCardPoapActivated: Boolean) {
        persistStorage.put(PREF_IS_CARD_POAP_ACTIVATED, isCardPoapActivated)
    }

    override fun saveChequeBookReissuedTrackingCode(trackingCode: String) {
        persistStorage.put(
            PREF_CHEQUE_BOOK_TRACKING_CODE,
            trackingCode
        )
    }

    /**
     * Only ever writes true; within this class the flag is cleared only by deleteAll.
     */
    override fun saveClubOnBoardingFirstOpen() {
        persistStorage.put(PREF_CLUB_ON_BOARDING_FIRST_OPEN, true)
    }

    /**
     * Two separate writes; the getter returns them as a Pair with the OTP first and the deposit
     * number second.
     */
    override fun saveCreateCertificateOtpAndDeposit(otpCode: String, depositNumber: String) {
        persistStorage.put(PREF_DIGITAL_SIGNATURE_OTP, otpCode)
        persistStorage.put(PREF_DIGITAL_SIGNATURE_DEPOSIT, depositNumber)
    }

    override fun saveCustomerId(enable: Boolean) =
        persistStorage.put(PREF_SETTING_SHOULD_SAVE_CUSTOMER_ID, enable)

    override fun saveDepositAndNetBankPoapActivated(isDepositAndNetBankPoapActivated: Boolean) {
        persistStorage.put(
            PREF_DEPOSIT_AND_NET_BANK_POAP_ACTIVATED,
            isDepositAndNetBankPoapActivated
        )
    }

    override fun saveDigitalChequeBookSheetCount(sheetCount: Int) {
        persistStorage.put(
            PREF_CHEQUE_BOOK_DIGITAL_SHEET_COUNT,
            sheetCount
        )
    }

    /**
     * The seven keys are written separately, not in one transaction.
     */
    override fun saveDigitalRialConfig(digitalRialConfig: DigitalRialConfig?) {
        // With a null config, the safe calls make every field null, so each of the seven keys is
        // given null.
        persistStorage.put(
            PREF_DIGITAL_RIAL_MIN_TRANSACTION_AMOUNT,
            digitalRialConfig?.minTransactionAmount
        )
        persistStorage.put(
            PREF_DIGITAL_RIAL_BUSINESS_WAGE,
            digitalRialConfig?.businessWage
        )
        persistStorage.put(
            PREF_DIGITAL_RIAL_REFUND_WAGE,
            digitalRialConfig?.refundWage
        )
        persistStorage.put(
            PREF_DIGITAL_RIAL_CUSTOMER_WAGE,
            digitalRialConfig?.customerWage
        )
        persistStorage.put(
            PREF_DIGITAL_RIAL_BUSINESS_WAGE_CALCULATION_PERCENTAGE,
            digitalRialConfig?.businessWageCalculationPercentage
        )
        persistStorage.put(
            PREF_DIGITAL_RIAL_CUSTOMER_WAGE_CALCULATION_PERCENTAGE,
            digitalRialConfig?.customerWageCalculationPercentage
        )
        persistStorage.put(
            PREF_DIGITAL_RIAL_REFUND_WAGE_CALCULATION_PERCENTAGE,
            digitalRialConfig?.refundWageCalculationPercentage
        )
    }

    /**
     * Stores an identifier string under a key whose name reads like a has-seen flag;
     * getDigitalRialSelectSource returns that string, or "" when none is stored.
     */
    override fun saveDigitalRialSelectSource(identifier: String) {
        persistStorage.put(PREF_DIGITAL_RIAL_HAS_SELECT_SOURCE, identifier)
    }

    override fun saveDigitalSignatureCount(count: Int) {
        persistStorage.put(PREF_DIGITAL_SIGNATURE_COUNT, count)
    }

    override fun saveDigitalSignatureExpirationDate(time: Long) {
        persistStorage.put(PREF_DIGITAL_SIGNATURE_EXPIRATION_DATE, time)
    }

    /**
     * The guard means repeated calls write only once. The stored value is the key's own name
     * because only the key's presence is ever checked.
     */
    override fun saveDirectDebitOnBoardingFlag() {
        if (!containDirectDebitOnBoardingFlag()) {
            persistStorage.put(PREF_DIRECT_DEBIT_ON_BOARDING, PREF_DIRECT_DEBIT_ON_BOARDING)
        }
    }

    /**
     * Each map key is used directly as a storage key, so flags share the key space with the
     * constants below, and a flag with the same name as one of them would overwrite that value. An
     * empty map writes nothing.
     */
    override fun saveFeatureFlags(flags: Map<String, Boolean>) {
        flags.forEach { (key, value) ->
            persistStorage.put(key, value)
        }
    }

    /**
     * Accepts null; getGeneralReportDepositNumber returns the saved object or null.
     */
    override fun saveGeneralReportDepositNumber(deposit: UiDepositInfo?) {
        persistStorage.put(PREF_PIE_CHART_DEPOSIT, deposit)
    }

    /**
     * Same once-only guard as the direct debit flag; the value is the key's own name.
     */
    override fun saveGiftCardOnBoardingFlag() {
        if (!containGiftCardOnBoardingFlag()) {
            persistStorage.put(PREF_GIFT_CARD_ON_BOARDING, PREF_GIFT_CARD_ON_BOARDING)
        }
    }

    override fun saveIsTransactionPinActivated(isTransactionPinActivated: Boolean) {
        persistStorage.put(PREF_IS_TRANSACTION_PIN_ACTIVATED, isTransactionPinActivated)
    }

    /**
     * Two separate writes, for the URL and then the title; each getter returns "" for a value that
     * is missing.
     */
    override fun saveLoginImage(url: String, title: String) {
        persistStorage.put(PREF_LOGIN_IMAGE_URL, url)
        persistStorage.put(PREF_LOGIN_IMAGE_TITLE, title)
    }

    /**
     * A presence flag like the on-boarding ones, but written with putString and without a contains
     * check, so each call rewrites the same value.
     */
    override fun saveLoginTooltip() {
        persistStorage.putString(PREF_HASHTAG_STAY_HOME_TOOLTIP, PREF_HASHTAG_STAY_HOME_TOOLTIP)
    }

    override fun saveMaxAllowedMonthInTransactionFilter(months: Int) {
        persistStorage.put(PREF_MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER, months)
    }

    override fun saveMaxTopupDepositAmount(amount: Double) {
        persistStorage.put(PREF_MAX_TOPUP_AMOUNT, amount)
    }

    override fun saveMerchantLink(link: String) {
        persistStorage.put(PREF_SAVE_MERCHANT_LINK, link)
    }

    /**
     * Copied into an ArrayList, the same type getMobileOperators requests through its TypeToken.
     */
    override fun saveMobileOperators(operators: List<MobileOperator>) {
        persistStorage.put(PREF_MOBILE_OPERATORS, ArrayList(operators))
    }

    override fun saveObnevelOnboardingPackageId(packageId: Int) {
        persistStorage.put(PREF_OBNEVEL_ONBOARDING_PACKAGE_ID, packageId)
    }

    override fun saveNeedRippleEffect(state: Boolean) =
        persistStorage.put(PREF_SHOULD_RIPPLE_EFFECT, state)

    override fun saveNeedToShowSetCardPinsBottomSheet(isNeed: Boolean) {
        persistStorage.put(PREF_NEED_TO_SHOW_SET_CARD_PINS_BOTTOM_SHEET, isNeed)
    }

    /**
     * Null deletes the stored announce. A non-null announce is written when nothing is stored, or
     * when its id differs from the stored one's; with the same id, the stored copy is kept even if
     * other fields changed. If the key exists but getTransferAnnounce returns null, the let block
     * is skipped and nothing is written.
     */
    override fun saveOrDeleteTransferAnnounce(announce: TransferAnnounce?) {
        if (announce != null) {
            when {
                persistStorage.contains(PREF_TRANSFER_ANNOUNCE) -> {
                    getTransferAnnounce()?.let { oAnnounce ->
                        if (oAnnounce.id != announce.id) {
                            persistStorage.put(PREF_TRANSFER_ANNOUNCE, announce)
                        }
                    }
                }
                else -> persistStorage.put(PREF_TRANSFER_ANNOUNCE, announce)
            }
        } else {
            persistStorage.delete(PREF_TRANSFER_ANNOUNCE)
        }
    }

    override fun saveOtpKeys(keys: String) {
        persistStorage.putString(PREF_SMS_OTP_KEYS, keys)
    }

    /**
     * Joined with commas to match the split in getOtpNumbers; empty strings in the list are
     * dropped when it is read back.
     */
    override fun saveOtpNumbers(numbers: List<String>) {
        persistStorage.putString(PREF_OTP_SMS_NUMBERS, numbers.joinToString(","))
    }

    override fun saveReceivedChequeLastFilter(chequeMedia: String) {
        persistStorage.put(PREF_RECEIVED_CHEQUE_LAST_FILTER, chequeMedia)
    }

    override fun saveRegisterPhone(registerPhoneResponse: RegisterPhoneResponse) =
        persistStorage.put(PREF_REGISTER_PHONE_RESPONSE, registerPhoneResponse)

    /**
     * Three separate writes. The subscription period is stored as a string and read back by
     * getSMSActivationSubscriptionPeriod with "" as the default.
     */
    override fun saveSMSActivationConfig(config: SMSActivationConfig) {
        persistStorage.put(
            PREF_SMS_ACTIVATION_SUBSCRIPTION_WAGE,
            config.smsActivationSubscriptionWage
        )
        persistStorage.put(
            PERF_SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT,
            config.minTransactionAmount
        )
        persistStorage.put(PREF_SMS_ACTIVATION_SUBSCRIPTION_PERIOD, config.subscriptionPeriod)
    }

    override fun saveSamanSupportCallNumber(number: String) {
        persistStorage.putString(PREF_SAMAN_SUPPORT_CALL_NUMBER, number)
    }

    override fun saveSeenSetLimitOnboarding() =
        persistStorage.put(PREF_SEEN_SET_LIMIT_ONBOARDING, true)

    override fun saveSetLimitMaxAllowedOperations(operationsCount: Int) {
        persistStorage.put(PREF_SET_LIMIT_MAX_ALLOWED_OPERATIONS, operationsCount)
    }

    override fun saveShaparakRegistrationText(text: String) {
        persistStorage.put(PREF_SHAPARAK_REGISTRATION_TEXT, text)
    }

    override fun saveShouldShowFingerPrintHint(shouldShow: Boolean) {
        persistStorage.put(PREF_SHOULD_SHOW_FINGERPRINT_HINT, shouldShow)
    }

    override fun saveShowUseOtpWarning(should: Boolean) =
        persistStorage.put(PREF_SHOULD_SHOW_USE_OTP_WARNING, should)

    override fun saveSmartDigitalSignatureActivated(isActive: Boolean) =
        persistStorage.put(PREF_SMART_DIGITAL_SIGNATURE_ACTIVATED, isActive)

    override fun saveStaticSecondPinDailyWithdrawalLimit(amount: Long) {
        persistStorage.put(PREF_STATIC_SECOND_PIN_DAILY_WITHDRAWAL_LIMIT, amount)
    }

    override fun saveTransactionPin(pin: String?) {
        persistStorage.put(PREF_TRANSACTION_PIN, pin)
    }

    /**
     * Unlike saveOrDeleteTransferAnnounce, this always replaces the stored announce whatever its
     * id, deleting the key before the put.
     */
    override fun saveTransferAnnounce(transferAnnounce: TransferAnnounce) {
        persistStorage.delete(PREF_TRANSFER_ANNOUNCE)
        persistStorage.put(PREF_TRANSFER_ANNOUNCE, transferAnnounce)
    }

    override fun saveUpdateAvailability(isAvailable: Boolean) {
        persistStorage.put(PREF_UPDATE_AVAILABLE, isAvailable)
    }

    override fun saveUseFingerPrint(enable: Boolean) {
        persistStorage.put(PREF_SETTING_USE_FINGERPRINT, enable)
    }

    /**
     * Uses the same per-user key as getUserFilteredDepositIds; the key is deleted before the new
     * list is put.
     */
    override fun saveUserFilteredDepositIds(username: String, depositIds: java.util.ArrayList<String>) {
        val key = PREF_FILTERED_DEPOSITS + username
        persistStorage.delete(key)
        persistStorage.put(key, depositIds)
    }

    override fun saveUserPassword(cipherText: String) =
        persistStorage.put(PREF_USER_CIPHERED_PASSWORD, cipherText)

    override fun saveUserUseOtp(enable: Boolean) = persistStorage.put(PREF_USE_OTP, enable)

    /**
     * Map keys are used directly as storage keys; the wage getters read the same names through
     * WagesEnum values. An empty map writes nothing.
     */
    override fun saveWages(wages: Map<String, Long>) {
        wages.forEach { (key, value) ->
            persistStorage.put(key, value)
        }
    }

    override fun seenOpenNewAccountPage() = persistStorage.put(PREF_SEEN_OPEN_NEW_ACCOUNT, true)

    override fun setHasSeenRateDialog(seen: Boolean) {
        persistStorage.put(PREF_HAS_SEEN_RATE_DIALOG, seen)
    }

    override fun setHasSeenSelectSource(value: Boolean) {
        persistStorage.put(PREF_HAS_SEEN_SELECT_SOURCE, value)
    }

    /**
     * Returns its argument so a caller can use the saved theme in the same expression.
     */
    override fun setLocalTheme(theme: Theme): Theme {
        persistStorage.put(THEME, theme)
        return theme
    }

    override fun setOpenNewAccountTermsFlag(seen: Boolean) {
        persistStorage.put(PREF_OPEN_NEW_ACCOUNT_TERMS_FLAG, seen)
    }

    override fun setRateDialogLastSeenTimestamp(timestamp: Long) =
        persistStorage.put(PREF_RATE_DIALOG_LAST_SEEN_TIMESTAMP, timestamp)

    /**
     * Writes the same key as saveShowUseOtpWarning; the two setters are interchangeable.
     */
    override fun setShouldShowUseOtpWarning(show: Boolean) {
        persistStorage.put(PREF_SHOULD_SHOW_USE_OTP_WARNING, show)
    }

    /**
     * Same key and same default of true as getShouldShowUseOtpWarning.
     */
    override fun shouldShowUseOtpWarning(): Boolean =
        persistStorage.get(
            PREF_SHOULD_SHOW_USE_OTP_WARNING,
            Boolean::class.java,
            true
        )

    /**
     * Every key string equals its constant's name. Changing a string, including the one spelled
     * PERF_, leaves values already stored under the old string unreachable.
     */
    companion object {
        const val PREF_APP_UPDATE_URL = "PREF_APP_UPDATE_URL"
        const val PREF_BANK_END_POINT = "PREF_BANK_END_POINT"
        const val PREF_BANK_HOST_NAME = "PREF_BANK_HOST_NAME"
        const val PREF_BAZAAR_RATING_VERSIONS = "PREF_BAZAAR_RATING_VERSIONS"
        const val PREF_BAZAAR_RATING_RENEWAL_PERIOD = "PREF_BAZAAR_RATING_RENEWAL_PERIOD"
        const val PREF_CHEQUE_BOOK_TRACKING_CODE = "PREF_CHEQUE_BOOK_TRACKING_CODE"
        const val PREF_CHEQUE_BOOK_DIGITAL_SHEET_COUNT = "PREF_CHEQUE_BOOK_DIGITAL_SHEET_COUNT"
        const val PREF_CLUB_ON_BOARDING_FIRST_OPEN = "PREF_CLUB_ON_BOARDING_FIRST_OPEN"
        const val PREF_DEPOSIT_AND_NET_BANK_POAP_ACTIVATED = "PREF_DEPOSIT_AND_NET_BANK_POAP_ACTIVATED"
        const val PREF_DIGITAL_SIGNATURE_OTP = "PREF_DIGITAL_SIGNATURE_OTP"
        const val PREF_DIGITAL_SIGNATURE_DEPOSIT = "PREF_DIGITAL_SIGNATURE_DEPOSIT"
        const val PREF_DIGITAL_SIGNATURE_COUNT = "PREF_DIGITAL_SIGNATURE_COUNT"
        const val PREF_DIGITAL_SIGNATURE_EXPIRATION_DATE = "PREF_DIGITAL_SIGNATURE_EXPIRATION_DATE"
        const val PREF_DIGITAL_RIAL_MIN_TRANSACTION_AMOUNT = "PREF_DIGITAL_RIAL_MIN_TRANSACTION_AMOUNT"
        const val PREF_DIGITAL_RIAL_BUSINESS_WAGE = "PREF_DIGITAL_RIAL_BUSINESS_WAGE"
        const val PREF_DIGITAL_RIAL_REFUND_WAGE = "PREF_DIGITAL_RIAL_REFUND_WAGE"
        const val PREF_DIGITAL_RIAL_CUSTOMER_WAGE = "PREF_DIGITAL_RIAL_CUSTOMER_WAGE"
        const val PREF_DIGITAL_RIAL_BUSINESS_WAGE_CALCULATION_PERCENTAGE = "PREF_DIGITAL_RIAL_BUSINESS_WAGE_CALCULATION_PERCENTAGE"
        const val PREF_DIGITAL_RIAL_CUSTOMER_WAGE_CALCULATION_PERCENTAGE = "PREF_DIGITAL_RIAL_CUSTOMER_WAGE_CALCULATION_PERCENTAGE"
        const val PREF_DIGITAL_RIAL_REFUND_WAGE_CALCULATION_PERCENTAGE = "PREF_DIGITAL_RIAL_REFUND_WAGE_CALCULATION_PERCENTAGE"
        const val PREF_DIGITAL_RIAL_HAS_SELECT_SOURCE = "PREF_DIGITAL_RIAL_HAS_SELECT_SOURCE"
        const val PREF_DIRECT_DEBIT_ON_BOARDING = "PREF_DIRECT_DEBIT_ON_BOARDING"
        // Used only as a prefix; the username is appended to it to form each user's key.
        const val PREF_FILTERED_DEPOSITS = "PREF_FILTERED_DEPOSITS"
        const val PREF_GIFT_CARD_ON_BOARDING = "PREF_GIFT_CARD_ON_BOARDING"
        const val PREF_HAS_SEEN_RATE_DIALOG = "PREF_HAS_SEEN_RATE_DIALOG"
        const val PREF_HAS_SEEN_SELECT_SOURCE = "PREF_HAS_SEEN_SELECT_SOURCE"
        const val PREF_HASHTAG_STAY_HOME_TOOLTIP = "PREF_HASHTAG_STAY_HOME_TOOLTIP"
        const val PREF_IS_CARD_POAP_ACTIVATED = "PREF_IS_CARD_POAP_ACTIVATED"
        const val PREF_IS_TRANSACTION_PIN_ACTIVATED = "PREF_IS_TRANSACTION_PIN_ACTIVATED"
        const val PREF_LOGIN_IMAGE_TITLE = "PREF_LOGIN_IMAGE_TITLE"
        const val PREF_LOGIN_IMAGE_URL = "PREF_LOGIN_IMAGE_URL"
        const val PREF_MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER = "PREF_MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER"
        const val PREF_MAX_TOPUP_AMOUNT = "PREF_MAX_TOPUP_AMOUNT"
        const val PREF_MOBILE_OPERATORS = "PREF_MOBILE_OPERATORS"
        const val PREF_OBNEVEL_ONBOARDING_COUNT = "PREF_OBNEVEL_ONBOARDING_COUNT"
        const val PREF_OBNEVEL_ONBOARDING_PACKAGE_ID = "PREF_OBNEVEL_ONBOARDING_PACKAGE_ID"
        const val PREF_NEED_TO_SHOW_SET_CARD_PINS_BOTTOM_SHEET = "PREF_NEED_TO_SHOW_SET_CARD_PINS_BOTTOM_SHEET"
        const val PREF_OPEN_NEW_ACCOUNT_TERMS_FLAG = "PREF_OPEN_NEW_ACCOUNT_TERMS_FLAG"
        const val PREF_OTP_SMS_NUMBERS = "PREF_OTP_SMS_NUMBERS"
        const val PREF_PIE_CHART_DEPOSIT = "PREF_PIE_CHART_DEPOSIT"
        const val PREF_RATE_DIALOG_LAST_SEEN_TIMESTAMP = "PREF_RATE_DIALOG_LAST_SEEN_TIMESTAMP"
        const val PREF_RECEIVED_CHEQUE_LAST_FILTER = "PREF_RECEIVED_CHEQUE_LAST_FILTER"
        const val PREF_REGISTER_PHONE_RESPONSE = "PREF_REGISTER_PHONE_RESPONSE"
        const val PREF_SAMAN_SUPPORT_CALL_NUMBER = "PREF_SAMAN_SUPPORT_CALL_NUMBER"
        const val PREF_SAVE_MERCHANT_LINK = "PREF_SAVE_MERCHANT_LINK"
        const val PREF_SEEN_OPEN_NEW_ACCOUNT = "PREF_SEEN_OPEN_NEW_ACCOUNT"
        const val PREF_SEEN_SET_LIMIT_ONBOARDING = "PREF_SEEN_SET_LIMIT_ONBOARDING"
        const val PREF_SET_LIMIT_MAX_ALLOWED_OPERATIONS = "PREF_SET_LIMIT_MAX_ALLOWED_OPERATIONS"
        const val PREF_SETTING_SHOULD_SAVE_CUSTOMER_ID = "PREF_SETTING_SHOULD_SAVE_CUSTOMER_ID"
        const val PREF_SETTING_USE_FINGERPRINT = "PREF_SETTING_USE_FINGERPRINT"
        const val PREF_SHAPARAK_REGISTRATION_TEXT = "PREF_SHAPARAK_REGISTRATION_TEXT"
        const val PREF_SHOULD_RIPPLE_EFFECT = "PREF_SHOULD_RIPPLE_EFFECT"
        const val PREF_SHOULD_SHOW_FINGERPRINT_HINT = "PREF_SHOULD_SHOW_FINGERPRINT_HINT"
        const val PREF_SHOULD_SHOW_USE_OTP_WARNING = "PREF_SHOULD_SHOW_USE_OTP_WARNING"
        const val PREF_SMART_DIGITAL_SIGNATURE_ACTIVATED = "PREF_SMART_DIGITAL_SIGNATURE_ACTIVATED"
        const val PREF_SMS_OTP_KEYS = "PREF_SMS_OTP_KEYS"
        const val PREF_STATIC_SECOND_PIN_DAILY_WITHDRAWAL_LIMIT = "PREF_STATIC_SECOND_PIN_DAILY_WITHDRAWAL_LIMIT"
        const val PREF_SMS_ACTIVATION_SUBSCRIPTION_WAGE = "PREF_SMS_ACTIVATION_SUBSCRIPTION_WAGE"
        const val PERF_SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT = "PERF_SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT"
        const val PREF_SMS_ACTIVATION_SUBSCRIPTION_PERIOD = "PREF_SMS_ACTIVATION_SUBSCRIPTION_PERIOD"
        const val PREF_TRANSACTION_PIN = "PREF_TRANSACTION_PIN"
        const val PREF_TRANSFER_ANNOUNCE = "PREF_TRANSFER_ANNOUNCE"
        const val PREF_UPDATE_AVAILABLE = "PREF_UPDATE_AVAILABLE"
        const val PREF_USE_OTP = "PREF_USE_OTP"
        const val PREF_USER_CIPHERED_PASSWORD = "PREF_USER_CIPHERED_PASSWORD"
        // Holds the Theme written by setLocalTheme and read by getLocalTheme.
        const val THEME = "THEME"
    }
}
