/*
 * Keeps the app's settings, flags, counters, announcement and fee values in one PersistStorage,
 * each under its own preference key. Most getters pass a key, an expected type and a default, then
 * cast the result; numeric values go through Number, so a stored Integer, Long or Double converts
 * to the declared return type. Some keys are per user (deposit filters append the username to a
 * prefix), and some are filled in bulk from server config by saveWages and
 * saveSmsActivationConfig. List settings are kept as one comma-joined string and split again on
 * read. Reads that use getObject take no default, so what they return for a missing key is decided
 * by PersistStorage.
 */
package ir.obnevel.app.data.local;

import com.google.gson.reflect.TypeToken;

import ir.obnevel.app.data.model.Theme;
import ir.obnevel.app.data.model.config.SMSActivationConfig;
import ir.obnevel.app.data.model.config.TransferAnnounce;
import ir.obnevel.app.data.model.config.WagesEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oo.BiometricSupport;

public final class LocalStorageManagerImpl implements LocalStorageManager {

    /**
     * The only state: every method reads or writes through this store, and the class keeps no copy
     * of any value itself.
     */
    private final PersistStorage persistStorage;

    public LocalStorageManagerImpl(PersistStorage persistStorage) {
        this.persistStorage = persistStorage;
    }

    @Override
    public boolean isUseFingerprint() {
        // Returns false until setUseFingerprint stores a value. Use hasSettingUseFingerprint to
        // tell a stored false from a key that was never written.
        return (Boolean) persistStorage.getPreference(USE_FINGERPRINT, boolean.class, Boolean.FALSE);
    }

    @Override
    public boolean hasSettingUseFingerprint() {
        // Checks only whether the key exists, so a stored false still counts as set.
        return persistStorage.contains(USE_FINGERPRINT);
    }

    @Override
    public void setSettingShouldSaveCustomerId(boolean shouldSaveCustomerId) {
        persistStorage.putObject(SETTING_SHOULD_SAVE_CUSTOMER_ID, shouldSaveCustomerId);
    }

    @Override
    public boolean shouldSaveCustomerId() {
        // Defaults to true, so the customer id is saved until the user explicitly stores false.
        return (Boolean) persistStorage.getPreference(SETTING_SHOULD_SAVE_CUSTOMER_ID, boolean.class, Boolean.TRUE);
    }

    @Override
    public void setUseFingerprint(boolean useFingerprint) {
        persistStorage.putObject(USE_FINGERPRINT, useFingerprint);
    }

    @Override
    public void clearSettingUseFingerprint() {
        // Removes the key instead of storing false, which makes hasSettingUseFingerprint false
        // again and sends isUseFingerprint back to its default.
        persistStorage.deletePreference(USE_FINGERPRINT);
    }

    @Override
    public boolean isUseOtp() {
        return (Boolean) persistStorage.getPreference(USE_OTP, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setUseOtp(boolean useOtp) {
        persistStorage.putObject(USE_OTP, useOtp);
    }

    @Override
    public void setPublicKey(String publicKey) {
        persistStorage.putObject(PUBLIC_KEY, publicKey);
    }

    @Override
    public String getPublicKey() {
        return persistStorage.getString(PUBLIC_KEY, "");
    }

    @Override
    public ArrayList<String> getUserFilteredDepositIds(String username) {
        // The key is FILTERED_DEPOSITS with the username appended and no separator, so each user
        // has a separate list.
        ArrayList<String> list = persistStorage.getListPreference(
            FILTERED_DEPOSITS + username,
            new TypeToken<ArrayList<String>>() {}
        );
        // A missing list yields a new empty ArrayList, so callers get a mutable list and never
        // null.
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public void saveFilteredDepositIds(
        String username,
        ArrayList<String> depositIds
    ) {
        // The per-user key is deleted and then written again, so the whole stored list is replaced
        // by depositIds.
        persistStorage.deletePreference(FILTERED_DEPOSITS + username);
        persistStorage.putListPreference(FILTERED_DEPOSITS + username, depositIds);
    }

    @Override
    public boolean isOpenNewAccountTerms() {
        return (Boolean) persistStorage.getPreference(OPEN_NEW_ACCOUNT_TERMS_FLAG, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setOpenNewAccountTerms(boolean isOpenNewAccountTerms) {
        persistStorage.putObject(OPEN_NEW_ACCOUNT_TERMS_FLAG, isOpenNewAccountTerms);
    }

    @Override
    public void setAppUpdateUrl(String url) {
        persistStorage.putObject(PREF_APP_UPDATE_URL, url);
    }

    @Override
    public String getAppUpdateUrl() {
        // Uses getObject with no default, so when no URL has been stored the result is whatever
        // PersistStorage returns for a missing key.
        return (String) persistStorage.getObject(PREF_APP_UPDATE_URL, String.class);
    }

    @Override
    public boolean shouldShowUseOtpWarning() {
        // Defaults to true: the warning stays enabled until setShouldShowUseOtpWarning(false) is
        // stored.
        return (Boolean) persistStorage.getPreference(SHOULD_SHOW_USE_OTP_WARNING, boolean.class, Boolean.TRUE);
    }

    @Override
    public void setShouldShowUseOtpWarning(boolean useOtpWarning) {
        persistStorage.putObject(SHOULD_SHOW_USE_OTP_WARNING, useOtpWarning);
    }

    @Override
    public void setBazaarRatingVersions(List<String> versions) {
        // The list is stored as one comma-joined string; for example ["a", "b"] becomes "a,b". A
        // version that contains a comma would come back as two entries.
        persistStorage.putObject(BAZAAR_RATING_VERSIONS, String.join(",", versions));
    }

    @Override
    public List<String> getBazaarRatingVersions() {
        // With nothing stored, the default "" splits into a one-element list holding an empty
        // string, not an empty list. The result is a new ArrayList, so callers may change it.
        String versions = (String) persistStorage.getPreference(BAZAAR_RATING_VERSIONS, String.class, "");
        // a negative limit keeps trailing empty parts
        return new ArrayList<>(Arrays.asList(versions.split(",", -1)));
    }

    @Override
    public boolean hasSeenRateDialog() {
        return (Boolean) persistStorage.getPreference(HAS_SEEN_RATE_DIALOG, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setHasSeenRateDialog(boolean hasSeenRateDialog) {
        persistStorage.putObject(HAS_SEEN_RATE_DIALOG, hasSeenRateDialog);
    }

    @Override
    public long getRateDialogLastSeenTimestamp() {
        // Going through Number lets a value stored as either Integer or Long be returned as a
        // long. Returns 0 when nothing is stored.
        return ((Number) persistStorage.getPreference(RATE_DIALOG_LAST_SEEN_TIMESTAMP, long.class, 0L)).longValue();
    }

    @Override
    public void setRateDialogLastSeenTimestamp(long rateDialogLastSeenTimestamp) {
        persistStorage.putObject(
            RATE_DIALOG_LAST_SEEN_TIMESTAMP,
            rateDialogLastSeenTimestamp
        );
    }

    @Override
    public void setBazaarRatingRenewalPeriod(int renewalPeriod) {
        persistStorage.putObject(BAZAAR_RATING_RENEWAL_PERIOD, renewalPeriod);
    }

    @Override
    public int getBazaarRatingRenewalPeriod() {
        // Returns 0 when no renewal period has been stored.
        return ((Number) persistStorage.getPreference(BAZAAR_RATING_RENEWAL_PERIOD, int.class, 0)).intValue();
    }

    @Override
    public boolean isSavingCardInfo() {
        return (Boolean) persistStorage.getPreference(PREF_SAVING_CARD_INFO, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setSavingCardInfo(boolean isSaving) {
        persistStorage.putObject(PREF_SAVING_CARD_INFO, isSaving);
    }

    @Override
    public int getSaveCardInfoNoticeSeenCount() {
        // Returns 0 until a count is stored; the setter overwrites it with whatever count the
        // caller passes.
        return ((Number) persistStorage.getPreference(PREF_SAVE_CARD_INFO_NOTICE_SEEN_COUNT, int.class, 0)).intValue();
    }

    @Override
    public void setSaveCardInfoNoticeSeenCount(int count) {
        persistStorage.putObject(PREF_SAVE_CARD_INFO_NOTICE_SEEN_COUNT, count);
    }

    @Override
    public void setSaveMerchantLink(String merchantLink) {
        persistStorage.putObject(PREF_SAVE_MERCHANT_LINK, merchantLink);
    }

    @Override
    public String getSaveMerchantLink() {
        return (String) persistStorage.getPreference(PREF_SAVE_MERCHANT_LINK, String.class, "");
    }

    @Override
    public boolean hasUserCipheredPassword() {
        // Only tests whether the key is present; the stored cipher text is not read or checked.
        return persistStorage.contains(PREF_USER_CIPHERED_PASSWORD);
    }

    @Override
    public String getUserCipheredPassword() {
        // Uses getObject with no default, so when this returns on a missing key is decided by
        // PersistStorage; callers can check hasUserCipheredPassword first.
        return (String) persistStorage.getObject(PREF_USER_CIPHERED_PASSWORD, String.class);
    }

    @Override
    public void setUserCipheredPassword(String cipherText) {
        persistStorage.putObject(PREF_USER_CIPHERED_PASSWORD, cipherText);
    }

    @Override
    public void clearUserCipheredPassword() {
        // Deleting the key makes hasUserCipheredPassword return false afterwards.
        persistStorage.deletePreference(PREF_USER_CIPHERED_PASSWORD);
    }

    @Override
    public boolean hasSeenOpenNewAccount() {
        return (Boolean) persistStorage.getPreference(SEEN_OPEN_NEW_ACCOUNT, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setSeenOpenNewAccount() {
        // Only ever stores true. No method in this class stores false, so the flag stays set until
        // clear runs.
        persistStorage.putObject(SEEN_OPEN_NEW_ACCOUNT, Boolean.TRUE);
    }

    @Override
    public void setUpdateAvailable(boolean updateAvailable) {
        persistStorage.putObject(UPDATE_AVAILABLE, updateAvailable);
    }

    @Override
    public boolean isUpdateAvailable() {
        return (Boolean) persistStorage.getPreference(UPDATE_AVAILABLE, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setShouldRippleEffect(boolean shouldRippleEffect) {
        persistStorage.putObject(SHOULD_RIPPLE_EFFECT, shouldRippleEffect);
    }

    @Override
    public boolean isShouldRippleEffect() {
        return (Boolean) persistStorage.getPreference(SHOULD_RIPPLE_EFFECT, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setHasSeenSelectSource(boolean hasSeenSelectSource) {
        persistStorage.putObject(PREF_HAS_SEEN_SELECT_SOURCE, hasSeenSelectSource);
    }

    @Override
    public boolean hasSeenSelectSource() {
        return (Boolean) persistStorage.getPreference(PREF_HAS_SEEN_SELECT_SOURCE, boolean.class, Boolean.FALSE);
    }

    @Override
    public String getSupportCallNumber() {
        // Returns the built-in number until setSupportCallNumber stores another one.
        return (String) persistStorage.getPreference(PREF_SUPPORT_CALL_NUMBER, String.class, "+982100000000");
    }

    @Override
    public void setSupportCallNumber(String supportCallNumber) {
        persistStorage.putString(PREF_SUPPORT_CALL_NUMBER, supportCallNumber);
    }

    public boolean hasDirectDebitOnBoarding() {
        // The key's presence is the whole flag; its stored value is never read.
        return persistStorage.contains(PREF_DIRECT_DEBIT_ON_BOARDING);
    }

    @Override
    public void setDirectDebitOnBoarding() {
        // Writes only once. The key name itself is stored as a marker value, and later calls find
        // the key present and do nothing.
        if (!hasDirectDebitOnBoarding()) {
            persistStorage.putObject(
                PREF_DIRECT_DEBIT_ON_BOARDING,
                PREF_DIRECT_DEBIT_ON_BOARDING
            );
        }
    }

    public boolean hasGiftCardOnBoarding() {
        return persistStorage.contains(PREF_GIFT_CARD_ON_BOARDING);
    }

    @Override
    public void setGiftCardOnBoarding() {
        // Same write-once marker as setDirectDebitOnBoarding, using the gift card key.
        if (!hasGiftCardOnBoarding()) {
            persistStorage.putObject(
                PREF_GIFT_CARD_ON_BOARDING,
                PREF_GIFT_CARD_ON_BOARDING
            );
        }
    }

    @Override
    public void setHashtagStayHomeTooltip() {
        // Writes unconditionally, with the key name as the value; no method in this class reads
        // this key back.
        persistStorage.putString(
            PREF_HASHTAG_STAY_HOME_TOOLTIP,
            PREF_HASHTAG_STAY_HOME_TOOLTIP
        );
    }

    @Override
    public void setTransferAnnounce(TransferAnnounce transfer) {
        // Replaces any stored announcement whatever its id; updateTransferAnnounce is the
        // conditional form.
        persistStorage.deletePreference(PREF_TRANSFER_ANNOUNCE);
        persistStorage.putObject(PREF_TRANSFER_ANNOUNCE, transfer);
    }

    @Override
    public void updateTransferAnnounce(TransferAnnounce transfer) {
        // A null argument deletes the stored announcement. A non-null one is written when nothing
        // is stored, or when the stored one has a different id: with stored id 3, a new id 3 keeps
        // the stored copy and a new id 4 replaces it. If the key exists but reads back as null,
        // nothing is written.
        if (transfer != null) {
            if (persistStorage.contains(PREF_TRANSFER_ANNOUNCE)) {
                TransferAnnounce stored = getTransferAnnounce();
                if (stored != null && stored.getId() != transfer.getId()) {
                    persistStorage.putObject(PREF_TRANSFER_ANNOUNCE, transfer);
                }
            } else {
                persistStorage.putObject(PREF_TRANSFER_ANNOUNCE, transfer);
            }
        } else {
            persistStorage.deletePreference(PREF_TRANSFER_ANNOUNCE);
        }
    }

    @Override
    public TransferAnnounce getTransferAnnounce() {
        return (TransferAnnounce) persistStorage.getObject(
            PREF_TRANSFER_ANNOUNCE,
            TransferAnnounce.class
        );
    }

    @Override
    public String getBankEndPoint() {
        // The default is passed to getString and applied again after a null result, so callers
        // never get null. No method in this class writes this key.
        String endPoint = persistStorage.getString(
            PREF_BANK_END_POINT,
            DEFAULT_BANK_END_POINT
        );
        return endPoint != null ? endPoint : DEFAULT_BANK_END_POINT;
    }

    @Override
    public String getBankHostName() {
        // Same double fallback as getBankEndPoint, using the host-name key and its default; no
        // method here writes this key either.
        String hostName = persistStorage.getString(
            PREF_BANK_HOST_NAME,
            DEFAULT_BANK_HOST_NAME
        );
        return hostName != null ? hostName : DEFAULT_BANK_HOST_NAME;
    }

    @Override
    public long getFirstPinGenerationWage() {
        // The key is the string WagesEnum gives for this fee. Values arrive through saveWages, so
        // this returns 0 unless a saved map used exactly that key.
        return ((Number) persistStorage.getPreference(
            WagesEnum.FIRST_PIN_GENERATION.getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(),
            long.class,
            0L
        )).longValue();
    }

    @Override
    public double getActivationCardWage() {
        // The only fee read as a double, with 0.0 as default; the other fee getters return long.
        return ((Number) persistStorage.getPreference(
            WagesEnum.ACTIVATION_CARD_WAGE.getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(),
            double.class,
            0.0
        )).doubleValue();
    }

    @Override
    public long getChangingMobileNumberWage() {
        return ((Number) persistStorage.getPreference(
            WagesEnum.CHANGING_MOBILE_NUMBER.getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(),
            long.class,
            0L
        )).longValue();
    }

    @Override
    public long getSmsActivationWage() {
        return ((Number) persistStorage.getPreference(
            WagesEnum.SMS_ACTIVATION.getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(),
            long.class,
            0L
        )).longValue();
    }

    @Override
    public long getChequeTransferWage() {
        return ((Number) persistStorage.getPreference(
            WagesEnum.CHEQUE_TRANSFER_WAGE.getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(),
            long.class,
            0L
        )).longValue();
    }

    @Override
    public long getChequeIssuanceWage() {
        return ((Number) persistStorage.getPreference(
            WagesEnum.CHEQUE_ISSUANCE_WAGE.getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(),
            long.class,
            0L
        )).longValue();
    }

    @Override
    public long getAwakenDepositWage() {
        return ((Number) persistStorage.getPreference(
            WagesEnum.AWAKEN_DEPOSIT.getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(),
            long.class,
            0L
        )).longValue();
    }

    @Override
    public String getSmsActivationSubscriptionPeriod() {
        // Written by saveSmsActivationConfig. Returns "" until that has run.
        return (String) persistStorage.getPreference(
            SMS_ACTIVATION_SUBSCRIPTION_PERIOD,
            String.class,
            ""
        );
    }

    @Override
    public long getSmsActivationSubscriptionWage() {
        // Written by saveSmsActivationConfig from getSmsActivationSubscriptionWage; returns 0
        // until then.
        return ((Number) persistStorage.getPreference(
            SMS_ACTIVATION_SUBSCRIPTION_WAGE,
            long.class,
            0L
        )).longValue();
    }

    @Override
    public long getSmsActivationMinTransactionAmount() {
        // Written by saveSmsActivationConfig from getMinTransactionAmount; the key is the
        // SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT constant, spelled exactly as that constant is.
        return ((Number) persistStorage.getPreference(
            SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT,
            long.class,
            0L
        )).longValue();
    }

    @Override
    public void setMaxTopupAmount(double maxTopupAmount) {
        persistStorage.putObject(MAX_TOPUP_AMOUNT, maxTopupAmount);
    }

    @Override
    public void setMaxAllowedMonthInTransactionFilter(int maxAllowedMonthInFilter) {
        persistStorage.putObject(MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER, maxAllowedMonthInFilter);
    }

    @Override
    public double getMaxTopupAmount() {
        // Returns 0.0 until setMaxTopupAmount stores a value.
        return ((Number) persistStorage.getPreference(MAX_TOPUP_AMOUNT, double.class, 0.0)).doubleValue();
    }

    @Override
    public int getMaxAllowedMonthInTransactionFilter() {
        // Returns 6 until setMaxAllowedMonthInTransactionFilter stores a value.
        return ((Number) persistStorage.getPreference(MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER, int.class, 6)).intValue();
    }

    @Override
    public boolean isClubOnBoardingFirstOpen() {
        return (Boolean) persistStorage.getPreference(PREF_CLUB_ON_BOARDING_FIRST_OPEN, boolean.class, Boolean.FALSE);
    }

    @Override
    public void setClubOnBoardingFirstOpen() {
        // Only ever stores true, so after the first call isClubOnBoardingFirstOpen stays true
        // until clear runs.
        persistStorage.putObject(PREF_CLUB_ON_BOARDING_FIRST_OPEN, Boolean.TRUE);
    }

    @Override
    public Theme getTheme() {
        // The default depends on BiometricSupport.INSTANCE.hasQ(): SYSTEM_DEFAULT when it is true,
        // LIGHT otherwise. It applies only while no theme is stored.
        Theme defaultTheme = BiometricSupport.INSTANCE.hasQ() ? Theme.SYSTEM_DEFAULT : Theme.LIGHT;
        return (Theme) persistStorage.getPreference(THEME, Theme.class, defaultTheme);
    }

    @Override
    public Theme setTheme(Theme theme) {
        // Returns the theme it was given, so a caller can store and apply the value in one
        // expression.
        persistStorage.putObject(THEME, theme);
        return theme;
    }

    @Override
    public int getOnboardingCount() {
        return ((Number) persistStorage.getPreference(PREF_ONBOARDING_COUNT, int.class, 0)).intValue();
    }

    @Override
    public void incrementOnboardingCount() {
        // Stores the current count plus one: a missing count reads 0 and becomes 1. There is no
        // upper bound, so at Integer.MAX_VALUE the int addition would wrap to a negative number.
        int count = getOnboardingCount();
        persistStorage.putObject(PREF_ONBOARDING_COUNT, count + 1);
    }

    @Override
    public void resetOnboardingCount() {
        // Stores 0 explicitly instead of deleting the key; reads give the same result either way,
        // since the default is also 0.
        persistStorage.putObject(PREF_ONBOARDING_COUNT, 0);
    }

    @Override
    public void setSmsOtpKeys(String smsOtpKeys) {
        persistStorage.putString(SMS_OTP_KEYS, smsOtpKeys);
    }

    @Override
    public String getSmsOtpKeys() {
        // DEFAULT_SMS_OTP_KEY is both the getString default and the fallback when getString
        // returns null, so the result is never null.
        String keys = persistStorage.getString(SMS_OTP_KEYS, DEFAULT_SMS_OTP_KEY);
        return keys != null ? keys : DEFAULT_SMS_OTP_KEY;
    }

    @Override
    public void setOtpSmsNumbers(List<String> otpSmsNumbers) {
        // Joined with commas, so the list can be split again by getOtpSmsNumbers; an empty list is
        // stored as an empty string.
        persistStorage.putString(OTP_SMS_NUMBERS, String.join(",", otpSmsNumbers));
    }

    @Override
    public List<String> getOtpSmsNumbers() {
        String numbers = persistStorage.getString(
            OTP_SMS_NUMBERS,
            DEFAULT_OTP_SMS_NUMBER
        );
        // Only a null from storage reaches the single-number fallback below; a stored value, even
        // an empty one, is parsed.
        if (numbers != null) {
            List<String> list = new ArrayList<>();
            // Empty pieces are dropped: "x,,y" gives [x, y], and a stored empty string gives an
            // empty list instead of the default.
            for (String number : numbers.split(",", -1)) {
                if (!number.isEmpty()) {
                    list.add(number);
                }
            }
            return list;
        }
        return Collections.singletonList(DEFAULT_OTP_SMS_NUMBER);
    }

    @Override
    public void setOnboardingPackageId(int packageId) {
        persistStorage.putObject(PREF_ONBOARDING_PACKAGE_ID, packageId);
    }

    @Override
    public Integer getOnboardingPackageId() {
        // Read with int.class and no default, then cast to Integer, so the result for a missing
        // key is decided by PersistStorage.
        return (Integer) persistStorage.getObject(
            PREF_ONBOARDING_PACKAGE_ID,
            int.class
        );
    }

    @Override
    public void clear() {
        // Hands the whole job to PersistStorage.clear; no key is chosen or kept here.
        persistStorage.clear();
    }

    @Override
    public void saveWages(Map<String, Object> wages) {
        // Each map key is used as given as a preference key and each value is stored as is;
        // matching keys are overwritten, and an empty map writes nothing. The fee getters find
        // only those entries whose keys match WagesEnum names.
        for (Map.Entry<String, Object> entry : wages.entrySet()) {
            persistStorage.putObject(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void saveSmsActivationConfig(SMSActivationConfig config) {
        // Stores the three config fields under the keys read by the SMS activation getters; config
        // must not be null, since its getters are called directly.
        persistStorage.putObject(SMS_ACTIVATION_SUBSCRIPTION_WAGE, config.getSmsActivationSubscriptionWage());
        persistStorage.putObject(SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT, config.getMinTransactionAmount());
        persistStorage.putObject(SMS_ACTIVATION_SUBSCRIPTION_PERIOD, config.getSubscriptionPeriod());
    }

    /**
     * Fallbacks returned by getBankEndPoint and getBankHostName when nothing is stored or storage
     * returns null.
     */
    private static final String DEFAULT_BANK_END_POINT = "https://bank.example/";
    private static final String DEFAULT_BANK_HOST_NAME = "bank.example";
    private static final String PREF_ONBOARDING_COUNT = "PREF_OBNEVEL_ONBOARDING_COUNT";
    private static final String PREF_ONBOARDING_PACKAGE_ID =
        "PREF_OBNEVEL_ONBOARDING_PACKAGE_ID";
    private static final String PREF_DIRECT_DEBIT_ON_BOARDING = "PREF_DIRECT_DEBIT_ON_BOARDING";
    private static final String PREF_GIFT_CARD_ON_BOARDING = "PREF_GIFT_CARD_ON_BOARDING";
    private static final String PREF_HAS_SEEN_SELECT_SOURCE = "PREF_HAS_SEEN_SELECT_SOURCE";
    private static final String PREF_HASHTAG_STAY_HOME_TOOLTIP = "PREF_HASHTAG_STAY_HOME_TOOLTIP";
    private static final String PREF_SUPPORT_CALL_NUMBER = "PREF_SAMAN_SUPPORT_CALL_NUMBER";
    private static final String PREF_SAVING_CARD_INFO = "PREF_SAVING_CARD_INFO";
    private static final String PREF_SAVE_CARD_INFO_NOTICE_SEEN_COUNT =
        "PREF_SAVE_CARD_INFO_NOTICE_SEEN_COUNT";
    private static final String PREF_APP_UPDATE_URL = "PREF_APP_UPDATE_URL";
    private static final String PREF_CLUB_ON_BOARDING_FIRST_OPEN = "PREF_CLUB_ON_BOARDING_FIRST_OPEN";
    private static final String PREF_SAVE_MERCHANT_LINK = "PREF_SAVE_MERCHANT_LINK";
    private static final String PREF_USER_CIPHERED_PASSWORD = "PREF_USER_CIPHERED_PASSWORD";
    private static final String USE_FINGERPRINT = "PREF_SETTING_USE_FINGERPRINT";
    private static final String SETTING_SHOULD_SAVE_CUSTOMER_ID = "PREF_SETTING_SHOULD_SAVE_CUSTOMER_ID";
    private static final String PREF_TRANSFER_ANNOUNCE = "PREF_TRANSFER_ANNOUNCE";
    private static final String USE_OTP = "PREF_USE_OTP";
    private static final String PUBLIC_KEY = "PREF_PUBLIC_KEY";
    /**
     * A prefix only: the username is appended to it for each user's deposit filter list.
     */
    private static final String FILTERED_DEPOSITS = "PREF_FILTERED_DEPOSITS";
    private static final String SEEN_OPEN_NEW_ACCOUNT = "PREF_SEEN_OPEN_NEW_ACCOUNT";
    private static final String OPEN_NEW_ACCOUNT_TERMS_FLAG = "PREF_OPEN_NEW_ACCOUNT_TERMS_FLAG";
    private static final String UPDATE_AVAILABLE = "PREF_UPDATE_AVAILABLE";
    private static final String SHOULD_SHOW_USE_OTP_WARNING = "PREF_SHOULD_SHOW_USE_OTP_WARNING";
    private static final String BAZAAR_RATING_VERSIONS = "PREF_BAZAAR_RATING_VERSIONS";
    private static final String HAS_SEEN_RATE_DIALOG = "PREF_HAS_SEEN_RATE_DIALOG";
    private static final String RATE_DIALOG_LAST_SEEN_TIMESTAMP = "PREF_RATE_DIALOG_LAST_SEEN_TIMESTAMP";
    private static final String BAZAAR_RATING_RENEWAL_PERIOD = "PREF_BAZAAR_RATING_RENEWAL_PERIOD";
    private static final String SHOULD_RIPPLE_EFFECT = "PREF_SHOULD_RIPPLE_EFFECT";
    private static final String SMS_ACTIVATION_SUBSCRIPTION_PERIOD =
        "PREF_SMS_ACTIVATION_SUBSCRIPTION_PERIOD";
    private static final String SMS_ACTIVATION_SUBSCRIPTION_WAGE =
        "PREF_SMS_ACTIVATION_SUBSCRIPTION_WAGE";
    private static final String SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT =
        "PERF_SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT";
    private static final String MAX_TOPUP_AMOUNT = "PREF_MAX_TOPUP_AMOUNT";
    private static final String MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER = "PREF_MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER";
    private static final String PREF_BANK_END_POINT = "PREF_BANK_END_POINT";
    private static final String PREF_BANK_HOST_NAME = "PREF_BANK_HOST_NAME";
    /**
     * Comma-separated default list returned by getSmsOtpKeys when nothing is stored.
     */
    private static final String DEFAULT_SMS_OTP_KEY = "code,\u0631\u0645\u0632";
    /**
     * Default number used only when getString returns null for OTP_SMS_NUMBERS.
     */
    private static final String DEFAULT_OTP_SMS_NUMBER = "+989000000000";
    private static final String SMS_OTP_KEYS = "PREF_SMS_OTP_KEYS";
    private static final String OTP_SMS_NUMBERS = "PREF_OTP_SMS_NUMBERS";
    private static final String THEME = "THEME";
}
