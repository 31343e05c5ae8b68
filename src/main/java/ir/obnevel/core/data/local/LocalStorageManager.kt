/*
 * Declares the app's local preferences: credentials and security flags, one-time onboarding and
 * hint markers, server-supplied configuration such as wages, fees, feature flags and operator
 * lists, and a few cached user selections. Most entries pair a save or set method with a getter,
 * an is/contain/has query or a read-only property. Some getters, such as getFirstPinGenerationFee
 * and getChequeTransferWage, have no save method of their own. saveWages and saveFeatureFlags each
 * take a whole map.
 */
package ir.obnevel.core.data.local

import ir.obnevel.core.data.model.Theme
import ir.obnevel.core.data.model.config.DigitalRialConfig
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.core.data.model.config.SMSActivationConfig
import ir.obnevel.core.data.model.config.TransferAnnounce
import ir.obnevel.core.data.model.register.RegisterPhoneResponse
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo


/**
 * Getters with non-null return types must supply a value even when nothing was saved. Only
 * getDigitalRialMinTransactionAmount, getTransferAnnounce, receivedChequeLastFilter,
 * getObnevelOnboardingPackageId, getRegisterPhone and getGeneralReportDepositNumber may return null.
 */
interface LocalStorageManager {
    /**
     * Lets callers check that a password exists before calling getUserPassword.
     */
    fun containUserPassword(): Boolean
    /**
     * The parameter is named cipherText, but nothing in this interface encrypts it.
     */
    fun saveUserPassword(cipherText: String)
    fun getUserPassword(): String
    fun deleteUserPassword()
    fun containUseFingerPrint(): Boolean
    fun saveUseFingerPrint(enable: Boolean)
    fun isUseFingerPrint(): Boolean
    fun deleteFingerprint()
    fun saveRegisterPhone(registerPhoneResponse: RegisterPhoneResponse)
    fun getRegisterPhone(): RegisterPhoneResponse?
    fun deleteRegisterPhone()
    /**
     * Accepts null even though getTransactionPin is non-null. The activated state is written
     * separately, through saveIsTransactionPinActivated.
     */
    fun saveTransactionPin(pin: String?)
    fun getTransactionPin(): String
    fun isTransactionPinActivated(): Boolean
    fun isUserUseOtp(): Boolean
    fun saveUserUseOtp(enable: Boolean)
    fun saveShouldShowFingerPrintHint(shouldShow: Boolean)
    fun getShouldShowFingerPrintHint(): Boolean
    fun isCardPoapActivated(): Boolean
    fun isDepositAndNetBankPoapActivated(): Boolean
    fun isNeedRippleEffect(): Boolean
    fun saveNeedRippleEffect(state: Boolean)
    fun saveMerchantLink(link: String)
    fun getMerchantLink(): String
    fun getSamanSupportCallNumber(): String

    fun getShaparakRegistrationText(): String

    /**
     * getOtpNumbers returns a list, while getOtpKeys returns one String. Each has its own saver.
     */
    fun getOtpNumbers(): List<String>

    fun getLoginImageUrl(): String

    fun getLoginImageTitle(): String

    /**
     * Returned as a Double, while most fees and wages below are Long.
     */
    fun getMaxTopUpDepositAmount(): Double

    fun getGeneralReportDepositNumber(): UiDepositInfo?

    fun getDigitalRialCustomerWage(): String

    fun getDigitalRialRefundWage(): String

    fun getDigitalRialBusinessWage(): String

    /**
     * Percentages come back as String, not as numbers, so callers must parse them.
     */
    fun getDigitalRialCustomerWageCalculationPercentage(): String

    fun getDigitalRialRefundWageCalculationPercentage(): String

    fun getDigitalRialBusinessWageCalculationPercentage(): String

    fun getDigitalRialSelectSource(): String

    fun getDigitalRialMinTransactionAmount(): Long?

    fun getBazaarRatingEligibleVersions(): List<String>

    fun getBazaarRatingRenewalPeriodInDays(): Int

    /**
     * These values are read one by one, but saveSMSActivationConfig takes them together as one
     * SMSActivationConfig.
     */
    fun getSMSActivationFee(): Long

    fun getSMSActivationMinTransactionAmount(): Long

    fun getSMSActivationSubscriptionFee(): Long

    fun getSMSActivationSubscriptionPeriod(): String

    fun getMobileOperators(): List<MobileOperator>

    fun getTransferAnnounce(): TransferAnnounce?

    fun getActivationCardWage(): Double

    /**
     * Two pairs cover this warning: setShouldShowUseOtpWarning with getShouldShowUseOtpWarning,
     * and saveShowUseOtpWarning with shouldShowUseOtpWarning. The signatures alone do not show
     * whether the two pairs share one stored value.
     */
    fun setShouldShowUseOtpWarning(show: Boolean)

    fun getShouldShowUseOtpWarning(): Boolean

    fun saveShowUseOtpWarning(should: Boolean)

    fun shouldShowUseOtpWarning(): Boolean

    fun getDigitalSignatureWage(): Double

    fun getSmartDigitalSignActivationWage(): Double

    /**
     * The host and the endpoint are saved and read separately.
     */
    fun getBankHostName(): String

    fun saveBankHostName(host: String)

    fun getBankEndPoint(): String

    fun saveBankEndPoint(endpoint: String)

    fun isUpdateAvailable(): Boolean

    fun saveUpdateAvailability(isAvailable: Boolean)

    fun getAppUpdateUrl(): String

    fun getValidateMobileNumberFee(): Long

    fun hasSeenClubOnboarding(): Boolean

    fun saveClubOnBoardingFirstOpen()

    fun getChequeTransferWage(): Long

    fun getChequeIssuanceWage(): Long

    /**
     * The rate dialog keeps both a seen flag and a Long timestamp. The signature does not fix the
     * timestamp's unit.
     */
    fun hasSeenRateDialog(): Boolean

    fun setHasSeenRateDialog(seen: Boolean)

    fun rateDialogLastSeenTimestamp(): Long

    fun setRateDialogLastSeenTimestamp(timestamp: Long)

    /**
     * Filtered deposit IDs are kept per username, so each user's selection is saved and read under
     * that name.
     */
    fun saveUserFilteredDepositIds(username: String, depositIds: ArrayList<String>)

    fun getUserFilteredDepositIds(username: String): ArrayList<String>
    fun seenOpenNewAccountPage()
    fun isSeenOpenNewAccountPage(): Boolean

    /**
     * These properties are read-only here and change through their save or set methods. For
     * example, maxAllowedMonthInTransactionFilters changes through
     * saveMaxAllowedMonthInTransactionFilter.
     */
    val openNewAccountTermsFlag: Boolean
    fun setOpenNewAccountTermsFlag(seen: Boolean)
    val smartDigitalSignatureActivated: Boolean
    fun saveSmartDigitalSignatureActivated(isActive: Boolean)
    fun hasSeenSelectSourceButton(): Boolean
    fun setHasSeenSelectSource(value: Boolean)
    val maxAllowedMonthInTransactionFilters: Int
    fun saveMaxAllowedMonthInTransactionFilter(months: Int)
    fun containLoginTooltip(): Boolean
    fun saveLoginTooltip()
    fun containDirectDebitOnBoardingFlag(): Boolean
    fun containGiftCardOnBoardingFlag(): Boolean
    fun saveGiftCardOnBoardingFlag()
    fun saveDirectDebitOnBoardingFlag()
    fun getOtpKeys(): String
    fun saveOtpKeys(keys: String)
    /**
     * Both of these are read-only here. Only the tracking code has a saver,
     * saveChequeBookReissuedTrackingCode.
     */
    val chequeBookReissuedTrackingCode: String
    val awakenDeposit: Long

    /**
     * Two strings go in, and getCreateCertificateOtpAndDeposit returns them as one Pair.
     */
    fun saveCreateCertificateOtpAndDeposit(otpCode: String, depositNumber: String)
    fun getCreateCertificateOtpAndDeposit(): Pair<String, String>
    fun saveIsTransactionPinActivated(isTransactionPinActivated: Boolean)
    fun saveAppUpdateUrl(url: String?)
    fun saveSeenSetLimitOnboarding()
    fun saveChequeBookReissuedTrackingCode(trackingCode: String)
    fun getSeenSetLimitOnboarding(): Boolean
    fun saveCardPoapActivated(isCardPoapActivated: Boolean)
    fun saveDepositAndNetBankPoapActivated(isDepositAndNetBankPoapActivated: Boolean)
    fun saveTransferAnnounce(transferAnnounce: TransferAnnounce)
    /**
     * Unlike saveTransferAnnounce, this accepts null.
     */
    fun saveOrDeleteTransferAnnounce(announce: TransferAnnounce?)
    val receivedChequeLastFilter: String?
    fun saveReceivedChequeLastFilter(chequeMedia: String)
    fun saveLoginImage(url: String, title: String)
    fun saveCustomerId(enable: Boolean)
    fun isSaveCustomerId(): Boolean
    fun saveObnevelOnboardingPackageId(packageId: Int)
    fun getObnevelOnboardingPackageId(): Int?
    val obnevelOnboardingSeenCount: Int
    fun increaseObnevelOnboardingSeenCount()
    fun resetObnevelOnboardingCount()
    fun deleteAll()
    fun saveShaparakRegistrationText(text: String)
    /**
     * Wages are saved as a map from name to Long, while several wage getters above return String
     * or Double.
     */
    fun saveWages(wages: Map<String, Long>)
    fun saveFeatureFlags(flags: Map<String, Boolean>)
    fun saveSamanSupportCallNumber(number: String)
    fun saveMaxTopupDepositAmount(amount: Double)
    /**
     * Accepts null, to match the nullable getGeneralReportDepositNumber.
     */
    fun saveGeneralReportDepositNumber(deposit: UiDepositInfo?)
    fun saveMobileOperators(operators: List<MobileOperator>)
    fun saveSMSActivationConfig(config: SMSActivationConfig)

    /**
     * Accepts a null configuration.
     */
    fun saveDigitalRialConfig(digitalRialConfig: DigitalRialConfig?)
    fun saveDigitalRialSelectSource(identifier: String)
    fun saveBazaarRatingEligibleVersions(versions: List<String>)
    fun saveBazaarRatingRenewalPeriodInDays(period: Int)
    fun saveOtpNumbers(numbers: List<String>)

    fun saveSetLimitMaxAllowedOperations(operationsCount: Int)
    fun getSetLimitMaxAllowedOperations(): Int
    fun saveStaticSecondPinDailyWithdrawalLimit(amount: Long)
    fun getStaticSecondPinDailyWithdrawalLimit(): Long
    fun getFirstPinGenerationFee(): Long
    /**
     * Returns a Theme as well as taking one.
     */
    fun setLocalTheme(theme: Theme): Theme
    fun getLocalTheme(): Theme
    fun saveNeedToShowSetCardPinsBottomSheet(isNeed: Boolean)
    fun getNeedToShowSetCardPinsBottomSheet(): Boolean
    fun saveDigitalChequeBookSheetCount(sheetCount: Int)
    fun getDigitalChequeBookSheetCount(): Int
    fun saveDigitalSignatureCount(count: Int)
    fun getDigitalSignatureCount(): Int
    /**
     * The expiration date is a Long, and the signature does not fix its unit.
     */
    fun saveDigitalSignatureExpirationDate(time: Long)
    fun getDigitalSignatureExpirationDate(): Long
}
