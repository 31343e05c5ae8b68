/*
 * Declares the app's local settings store, mostly as pairs of save and get methods. It covers
 * endpoint and host name, fingerprint and password settings, filtered deposit ids, transfer
 * announces, update and rating settings, wages, feature flags, OTP settings, fees and limits,
 * onboarding counters and theme. Many contain and has methods are boolean queries kept apart from
 * the value getters. Several save methods take no argument and are each paired with one of those
 * queries. deleteAll and the single delete methods clear stored data.
 */
package ir.obnevel.legacy.data.local;

import ir.obnevel.legacy.data.model.Theme;
import ir.obnevel.core.data.model.config.SMSActivationConfig;
import ir.obnevel.core.data.model.config.TransferAnnounce;
import ir.obnevel.legacy.data.model.register.RegisterPhoneResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface LocalStorageManager {

    void saveSamanSupportCallNumber(String callNumber);

    String getSamanSupportCallNumber();

    void saveBankEndPoint(String endPoint);

    String getBankEndPoint();

    void saveBankHostName(String hostName);

    String getBankHostName();

    void setHasSeenSelectSource(boolean isSeen);

    boolean hasSeenSelectSourceButton();

    void saveUseFingerPrint(boolean isUse);

    boolean isUseFingerPrint();

    boolean containUseFingerPrint();

    void deleteFingerprint();

    void saveUserPassword(String password);

    String getUserPassword();

    boolean containUserPassword();

    void deleteUserPassword();

    void setSavingCardInfo(boolean isSaving);

    boolean shouldBeCardInfoSaved();

    void saveClubOnBoardingFirstOpen();

    boolean hasSeenClubOnboarding();

    /**
     * Takes a boolean, not an id, and isSaveCustomerId is its matching getter.
     */
    void saveCustomerId(boolean shouldSave);

    boolean isSaveCustomerId();

    void deleteAll();

    /**
     * Deposit id lists are kept per filterKey, so separate filters keep separate lists.
     */
    ArrayList<String> getUserFilteredDepositIds(String filterKey);

    void saveUserFilteredDepositIds(String filterKey, ArrayList<String> depositIds);

    RegisterPhoneResponse getRegisterPhone();

    void saveRegisterPhone(RegisterPhoneResponse registerPhoneResponse);

    void deleteRegisterPhone();

    /**
     * Sits beside saveTransferAnnounce, which takes the same TransferAnnounce type.
     */
    void saveOrDeleteTransferAnnounce(TransferAnnounce transferAnnounce);

    TransferAnnounce getTransferAnnounce();

    void saveMerchantLink(String merchantLink);

    String getMerchantLink();

    void saveUpdateAvailability(boolean isUpdateAvailable);

    boolean isUpdateAvailable();

    void saveAppUpdateUrl(String updateUrl);

    String getAppUpdateUrl();

    void saveBazaarRatingEligibleVersions(List<String> eligibleVersions);

    List<String> getBazaarRatingEligibleVersions();

    void saveBazaarRatingRenewalPeriodInDays(int days);

    int getBazaarRatingRenewalPeriodInDays();

    void saveTransferAnnounce(TransferAnnounce transferAnnounce);

    void setRateDialogLastSeenTimestamp(long timestamp);

    long rateDialogLastSeenTimestamp();

    void setHasSeenRateDialog(boolean seenRateDialog);

    boolean hasSeenRateDialog();

    /**
     * Wages arrive as one map from string key to long amount, while the cheque wages are read
     * through separate getters.
     */
    void saveWages(Map<String, Long> wageMap);

    long getChequeIssuanceWage();

    long getChequeTransferWage();

    /**
     * Takes all flags as one string-to-boolean map, while getOpenNewAccountTermsFlag below returns
     * a single boolean.
     */
    void saveFeatureFlags(Map<String, Boolean> flagsMap);

    boolean getOpenNewAccountTermsFlag();

    void setOpenNewAccountTermsFlag(boolean isChecked);

    boolean isSeenOpenNewAccountPage();

    void seenOpenNewAccountPage();

    void saveOtpNumbers(List<String> otpNumbers);

    List<String> getOtpNumbers();

    void saveOtpKeys(String otpKeys);

    String getOtpKeys();

    void saveSMSActivationConfig(SMSActivationConfig config);

    /**
     * Two pairs cover the OTP warning: this setter with shouldShowUseOtpWarning, and
     * saveShowUseOtpWarning with getShouldShowUseOtpWarning. Their parameters are named isSeen and
     * visibility.
     */
    void setShouldShowUseOtpWarning(boolean isSeen);

    boolean shouldShowUseOtpWarning();

    void saveShowUseOtpWarning(boolean visibility);

    boolean getShouldShowUseOtpWarning();

    void saveUserUseOtp(boolean isUse);

    boolean isUserUseOtp();

    void saveCardInfoNoticeSeenCount(int count);

    int getCardInfoNoticeSeenCount();

    void saveLoginTooltip();

    boolean containLoginTooltip();

    void saveNeedRippleEffect(boolean isNeed);

    boolean isNeedRippleEffect();

    void saveMaxAllowedMonthInTransactionFilter(int month);

    int getMaxAllowedMonthInTransactionFilters();

    void saveObnevelOnboardingPackageId(int id);

    /**
     * Returns a boxed Integer, so unlike the int getters here it can return null.
     */
    Integer getObnevelOnboardingPackageId();

    /**
     * The seen count has no setter and changes only through the increase and reset methods.
     */
    int getObnevelOnboardingSeenCount();

    void increaseObnevelOnboardingSeenCount();

    void resetObnevelOnboardingCount();

    long getSMSActivationFee();

    long getSMSActivationSubscriptionFee();

    String getSMSActivationSubscriptionPeriod();

    double getActivationCardWage();

    long getSMSActivationMinTransactionAmount();

    long getFirstPinGenerationFee();

    /**
     * The max top-up amount is read and saved as a double, while most fees here are long.
     */
    double getMaxTopUpDepositAmount();

    void saveMaxTopupDepositAmount(double maxTopupDepositAmount);

    long getValidateMobileNumberFee();

    long getAwakenDeposit();

    void saveDirectDebitOnBoardingFlag();

    boolean containDirectDebitOnBoardingFlag();

    void saveGiftCardOnBoardingFlag();

    boolean containGiftCardOnBoardingFlag();

    /**
     * Takes a Theme and also returns one.
     */
    Theme setLocalTheme(Theme theme);

    Theme getLocalTheme();
}
