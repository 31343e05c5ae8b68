/*
 * Keeps the app's local settings, flags, fees and cached server values in a key-value
 * PersistStorage, with one getter, setter or presence check per value. Each method maps to a fixed
 * string key, or for wages to a key taken from WagesEnum. Most readers pass a default, so an unset
 * key yields 0, false, an empty string or a fixed fallback. Several values are written in bulk by
 * saveWages, saveFeatureFlags and saveSMSActivationConfig and read back one at a time by the
 * matching getters. Lists are kept either as comma-joined strings or, for per-user deposit
 * filters, through the TypeToken list overload.
 */
package ir.obnevel.legacy.data.local;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import ir.obnevel.legacy.data.model.Theme;
import ir.obnevel.core.data.model.config.SMSActivationConfig;
import ir.obnevel.core.data.model.config.TransferAnnounce;
import ir.obnevel.legacy.data.model.config.WagesEnum;
import ir.obnevel.legacy.data.model.register.RegisterPhoneResponse;
import ir.obnevel.legacy.util.SdkUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Has no state of its own beyond the storage handle, so two instances over the same PersistStorage
 * see the same values.
 */
public final class LocalStorageManagerImpl implements LocalStorageManager {
    /**
     * Every read and write goes straight to this store, and nothing is cached here, so each getter
     * call reads the stored value afresh.
     */
    private final PersistStorage persistStorage;

    public LocalStorageManagerImpl(PersistStorage persistStorage) {
        this.persistStorage = persistStorage;
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean containDirectDebitOnBoardingFlag() {
        // Only presence is checked; saveDirectDebitOnBoardingFlag stores the key name itself as
        // the value, and that value is never read.
        return this.persistStorage.contains("PREF_DIRECT_DEBIT_ON_BOARDING");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean containGiftCardOnBoardingFlag() {
        return this.persistStorage.contains("PREF_GIFT_CARD_ON_BOARDING");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean containLoginTooltip() {
        // Presence of this key is the whole flag; saveLoginTooltip sets it, and the only removal
        // shown here is deleteAll.
        return this.persistStorage.contains("PREF_HASHTAG_STAY_HOME_TOOLTIP");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean containUseFingerPrint() {
        // True once saveUseFingerPrint has run with either value, even false; deleteFingerprint
        // removes the key so this returns false again.
        return this.persistStorage.contains("PREF_SETTING_USE_FINGERPRINT");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean containUserPassword() {
        return this.persistStorage.contains("PREF_USER_CIPHERED_PASSWORD");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void deleteAll() {
        // Clears the whole store through PersistStorage, so the ciphered password, flags, fees and
        // per-user filters go at once.
        this.persistStorage.deleteAll();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void deleteFingerprint() {
        this.persistStorage.delete("PREF_SETTING_USE_FINGERPRINT");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void deleteRegisterPhone() {
        // Clears what saveRegisterPhone stored, after which getRegisterPhone returns whatever
        // PersistStorage.get gives for a missing key.
        this.persistStorage.delete("PREF_REGISTER_PHONE_RESPONSE");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void deleteUserPassword() {
        this.persistStorage.delete("PREF_USER_CIPHERED_PASSWORD");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public double getActivationCardWage() {
        // The key comes from WagesEnum, so this finds a value written by saveWages only when the
        // map key equals that enum value; unset reads as 0.0, then it is unwrapped through Number.
        Object value = this.persistStorage.get(WagesEnum.ACTIVATION_CARD_WAGE.getValue$legacy_productionRelease(), Double.TYPE, Double.valueOf(0.0d));
        return ((Number) value).doubleValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getAppUpdateUrl() {
        // No default is passed, so an unset URL is whatever PersistStorage.get reports for a
        // missing key.
        return this.persistStorage.get("PREF_APP_UPDATE_URL", String.class);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getAwakenDeposit() {
        Object value = this.persistStorage.get(WagesEnum.AWAKEN_DEPOSIT.getValue$legacy_productionRelease(), Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getBankEndPoint() {
        // The fallback is passed to getString and applied again if null comes back, so callers
        // never receive null.
        String string = this.persistStorage.getString("PREF_BANK_END_POINT", "https://api.bank.example/");
        return string != null ? string : "https://api.bank.example/";
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getBankHostName() {
        String string = this.persistStorage.getString("PREF_BANK_HOST_NAME", "api.bank.example");
        return string != null ? string : "api.bank.example";
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public List<String> getBazaarRatingEligibleVersions() {
        // Splitting with limit -1 keeps empty entries: an unset key gives a one-element list
        // holding an empty string, and "1,2," gives three entries, the last one empty. The copy
        // into a new ArrayList makes the result modifiable.
        return new ArrayList<>(Arrays.asList(this.persistStorage.get("PREF_BAZAAR_RATING_VERSIONS", String.class, "").split(",", -1)));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public int getBazaarRatingRenewalPeriodInDays() {
        return ((Number) this.persistStorage.get("PREF_BAZAAR_RATING_RENEWAL_PERIOD", Integer.TYPE, 0)).intValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public int getCardInfoNoticeSeenCount() {
        return ((Number) this.persistStorage.get("PREF_SAVE_CARD_INFO_NOTICE_SEEN_COUNT", Integer.TYPE, 0)).intValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getChequeIssuanceWage() {
        // Reads the fee that saveWages stored under this WagesEnum key; an absent key reads as 0.
        Object value = this.persistStorage.get(WagesEnum.CHEQUE_ISSUANCE_WAGE.getValue$legacy_productionRelease(), Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getChequeTransferWage() {
        Object value = this.persistStorage.get(WagesEnum.CHEQUE_TRANSFER_WAGE.getValue$legacy_productionRelease(), Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getFirstPinGenerationFee() {
        Object value = this.persistStorage.get(WagesEnum.FIRST_PIN_GENERATION.getValue$legacy_productionRelease(), Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public Theme getLocalTheme() {
        // When SdkUtil.isBelow29 is true the default is LIGHT, otherwise SYSTEM_DEFAULT; a theme
        // stored through setLocalTheme overrides either.
        Theme defaultTheme = SdkUtil.INSTANCE.isBelow29() ? Theme.LIGHT : Theme.SYSTEM_DEFAULT;
        return this.persistStorage.get("THEME", Theme.class, defaultTheme);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public int getMaxAllowedMonthInTransactionFilters() {
        // Reads 6 until saveMaxAllowedMonthInTransactionFilter stores another value.
        return ((Number) this.persistStorage.get("PREF_MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER", Integer.TYPE, 6)).intValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public double getMaxTopUpDepositAmount() {
        Object value = this.persistStorage.get("PREF_MAX_TOPUP_AMOUNT", Double.TYPE, Double.valueOf(0.0d));
        return ((Number) value).doubleValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getMerchantLink() {
        // An unset link reads as an empty string rather than null.
        return this.persistStorage.get("PREF_SAVE_MERCHANT_LINK", String.class, "");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public Integer getObnevelOnboardingPackageId() {
        // No default is passed here, unlike getObnevelOnboardingSeenCount. An unset id is left to
        // PersistStorage.get to report.
        return this.persistStorage.get("PREF_OBNEVEL_ONBOARDING_PACKAGE_ID", Integer.TYPE);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public int getObnevelOnboardingSeenCount() {
        return ((Number) this.persistStorage.get("PREF_OBNEVEL_ONBOARDING_COUNT", Integer.TYPE, 0)).intValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean getOpenNewAccountTermsFlag() {
        return this.persistStorage.get("PREF_OPEN_NEW_ACCOUNT_TERMS_FLAG", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getOtpKeys() {
        // Uses the same double fallback as getBankEndPoint; the default holds two comma-separated
        // keywords.
        String string = this.persistStorage.getString("PREF_SMS_OTP_KEYS", "code,رمز");
        return string != null ? string : "code,رمز";
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public List<String> getOtpNumbers() {
        // The value is a comma-joined string written by saveOtpNumbers. For example "a,,b," splits
        // into a, empty, b, empty and comes back as [a, b]; an empty stored string yields an empty
        // list, not the default number.
        String string = this.persistStorage.getString("PREF_OTP_SMS_NUMBERS", "+15555550100");
        List<String> parts = string != null ? new ArrayList<>(Arrays.asList(string.split(",", -1))) : null;
        if (parts != null) {
            ArrayList<String> numbers = new ArrayList<>();
            for (String number : parts) {
                // Skip empty entries left by consecutive or trailing separators
                if (number.length() != 0) {
                    numbers.add(number);
                }
            }
            return numbers;
        }
        // Reached only when getString returned null; unlike the list built above, this one cannot
        // be modified.
        return Collections.singletonList("+15555550100");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public RegisterPhoneResponse getRegisterPhone() {
        return this.persistStorage.get("PREF_REGISTER_PHONE_RESPONSE", RegisterPhoneResponse.class);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getSMSActivationFee() {
        // The one-off activation fee comes from the wage table, while the subscription values
        // below come from saveSMSActivationConfig.
        Object value = this.persistStorage.get(WagesEnum.SMS_ACTIVATION.getValue$legacy_productionRelease(), Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getSMSActivationMinTransactionAmount() {
        Object value = this.persistStorage.get("PERF_SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT", Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getSMSActivationSubscriptionFee() {
        Object value = this.persistStorage.get("PREF_SMS_ACTIVATION_SUBSCRIPTION_WAGE", Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getSMSActivationSubscriptionPeriod() {
        return this.persistStorage.get("PREF_SMS_ACTIVATION_SUBSCRIPTION_PERIOD", String.class, "");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getSamanSupportCallNumber() {
        return this.persistStorage.get("PREF_SAMAN_SUPPORT_CALL_NUMBER", String.class, "+15555550199");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean getShouldShowUseOtpWarning() {
        // Reads the same key with the same default as shouldShowUseOtpWarning, so both always give
        // the same answer.
        return this.persistStorage.get("PREF_SHOULD_SHOW_USE_OTP_WARNING", Boolean.TYPE, true).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public TransferAnnounce getTransferAnnounce() {
        return this.persistStorage.get("PREF_TRANSFER_ANNOUNCE", TransferAnnounce.class);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public ArrayList<String> getUserFilteredDepositIds(String username) {
        // The username is appended to the key with no separator, so each user has a separate list,
        // and a null username becomes the text null inside the key. Missing data turns into a new
        // empty list rather than null.
        ArrayList<String> depositIds = this.persistStorage.get("PREF_FILTERED_DEPOSITS" + username, new TypeToken<ArrayList<String>>() {
        });
        return depositIds != null ? depositIds : new ArrayList<>();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public String getUserPassword() {
        // Returns the text exactly as saveUserPassword stored it; this class neither enciphers nor
        // deciphers it.
        return this.persistStorage.get("PREF_USER_CIPHERED_PASSWORD", String.class);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long getValidateMobileNumberFee() {
        Object value = this.persistStorage.get(WagesEnum.CHANGING_MOBILE_NUMBER.getValue$legacy_productionRelease(), Long.TYPE, 0L);
        return ((Number) value).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean hasSeenClubOnboarding() {
        return this.persistStorage.get("PREF_CLUB_ON_BOARDING_FIRST_OPEN", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean hasSeenRateDialog() {
        return this.persistStorage.get("PREF_HAS_SEEN_RATE_DIALOG", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean hasSeenSelectSourceButton() {
        return this.persistStorage.get("PREF_HAS_SEEN_SELECT_SOURCE", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void increaseObnevelOnboardingSeenCount() {
        // Reads the count, 0 when unset, and stores one more, so 2 becomes 3; the read and the
        // write are separate calls to the store.
        this.persistStorage.put("PREF_OBNEVEL_ONBOARDING_COUNT", Integer.valueOf(getObnevelOnboardingSeenCount() + 1));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean isNeedRippleEffect() {
        return this.persistStorage.get("PREF_SHOULD_RIPPLE_EFFECT", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean isSaveCustomerId() {
        // Defaults to true, so this reads true until saveCustomerId stores false.
        return this.persistStorage.get("PREF_SETTING_SHOULD_SAVE_CUSTOMER_ID", Boolean.TYPE, true).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean isSeenOpenNewAccountPage() {
        return this.persistStorage.get("PREF_SEEN_OPEN_NEW_ACCOUNT", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean isUpdateAvailable() {
        return this.persistStorage.get("PREF_UPDATE_AVAILABLE", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean isUseFingerPrint() {
        return this.persistStorage.get("PREF_SETTING_USE_FINGERPRINT", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean isUserUseOtp() {
        return this.persistStorage.get("PREF_USE_OTP", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public long rateDialogLastSeenTimestamp() {
        // 0 means setRateDialogLastSeenTimestamp has never stored a value.
        return ((Number) this.persistStorage.get("PREF_RATE_DIALOG_LAST_SEEN_TIMESTAMP", Long.TYPE, 0L)).longValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void resetObnevelOnboardingCount() {
        // Writes the same key that increaseObnevelOnboardingSeenCount reads, so counting restarts
        // from 1.
        this.persistStorage.put("PREF_OBNEVEL_ONBOARDING_COUNT", 0);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveAppUpdateUrl(String url) {
        this.persistStorage.put("PREF_APP_UPDATE_URL", url);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveBankEndPoint(String endpoint) {
        this.persistStorage.putString("PREF_BANK_END_POINT", endpoint);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveBankHostName(String host) {
        this.persistStorage.putString("PREF_BANK_HOST_NAME", host);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveBazaarRatingEligibleVersions(List<String> versions) {
        // Joined with commas for getBazaarRatingEligibleVersions to split again; an entry that
        // itself contains a comma comes back as two, and an empty list is stored as an empty
        // string.
        this.persistStorage.put("PREF_BAZAAR_RATING_VERSIONS", TextUtils.join(",", versions));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveBazaarRatingRenewalPeriodInDays(int days) {
        this.persistStorage.put("PREF_BAZAAR_RATING_RENEWAL_PERIOD", Integer.valueOf(days));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveCardInfoNoticeSeenCount(int count) {
        this.persistStorage.put("PREF_SAVE_CARD_INFO_NOTICE_SEEN_COUNT", Integer.valueOf(count));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveClubOnBoardingFirstOpen() {
        this.persistStorage.put("PREF_CLUB_ON_BOARDING_FIRST_OPEN", true);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveCustomerId(boolean shouldSave) {
        this.persistStorage.put("PREF_SETTING_SHOULD_SAVE_CUSTOMER_ID", Boolean.valueOf(shouldSave));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveDirectDebitOnBoardingFlag() {
        if (!containDirectDebitOnBoardingFlag()) {
            // Writes only the first time; the stored text is just a marker whose presence
            // containDirectDebitOnBoardingFlag tests.
            this.persistStorage.put("PREF_DIRECT_DEBIT_ON_BOARDING", "PREF_DIRECT_DEBIT_ON_BOARDING");
        }
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveFeatureFlags(Map<String, Boolean> flags) {
        // Each flag name is used directly as a storage key with no prefix, so a flag named like
        // another key in this class overwrites that value.
        for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
            this.persistStorage.put(entry.getKey(), entry.getValue());
        }
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveGiftCardOnBoardingFlag() {
        if (!containGiftCardOnBoardingFlag()) {
            this.persistStorage.put("PREF_GIFT_CARD_ON_BOARDING", "PREF_GIFT_CARD_ON_BOARDING");
        }
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveLoginTooltip() {
        // Unlike the two onboarding flags, this writes on every call, through the string setter.
        this.persistStorage.putString("PREF_HASHTAG_STAY_HOME_TOOLTIP", "PREF_HASHTAG_STAY_HOME_TOOLTIP");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveMaxAllowedMonthInTransactionFilter(int months) {
        this.persistStorage.put("PREF_MAX_ALLOWED_MONTH_IN_TRANSACTION_FILTER", Integer.valueOf(months));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveMaxTopupDepositAmount(double amount) {
        this.persistStorage.put("PREF_MAX_TOPUP_AMOUNT", Double.valueOf(amount));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveMerchantLink(String link) {
        this.persistStorage.put("PREF_SAVE_MERCHANT_LINK", link);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveObnevelOnboardingPackageId(int packageId) {
        this.persistStorage.put("PREF_OBNEVEL_ONBOARDING_PACKAGE_ID", Integer.valueOf(packageId));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveNeedRippleEffect(boolean needRippleEffect) {
        this.persistStorage.put("PREF_SHOULD_RIPPLE_EFFECT", Boolean.valueOf(needRippleEffect));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveOrDeleteTransferAnnounce(TransferAnnounce announce) {
        // A null announcement clears any stored one. Otherwise the incoming one is stored when
        // none exists, and replaces the stored one only when their ids differ: stored id 5 with
        // incoming 7 is replaced, while incoming 5 leaves the stored copy as it was, even if other
        // fields changed.
        if (announce != null) {
            if (!this.persistStorage.contains("PREF_TRANSFER_ANNOUNCE")) {
                this.persistStorage.put("PREF_TRANSFER_ANNOUNCE", announce);
                return;
            }
            TransferAnnounce storedAnnounce = getTransferAnnounce();
            // If the stored value reads back as null, the incoming announcement is not written
            // either.
            if (storedAnnounce != null && storedAnnounce.getId() != announce.getId()) {
                this.persistStorage.put("PREF_TRANSFER_ANNOUNCE", announce);
                return;
            }
            return;
        }
        this.persistStorage.delete("PREF_TRANSFER_ANNOUNCE");
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveOtpKeys(String keys) {
        this.persistStorage.putString("PREF_SMS_OTP_KEYS", keys);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveOtpNumbers(List<String> numbers) {
        // getOtpNumbers splits this string again and drops empty entries, so blank items written
        // here do not come back.
        this.persistStorage.putString("PREF_OTP_SMS_NUMBERS", TextUtils.join(",", numbers));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveRegisterPhone(RegisterPhoneResponse registerPhoneResponse) {
        this.persistStorage.put("PREF_REGISTER_PHONE_RESPONSE", registerPhoneResponse);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveSMSActivationConfig(SMSActivationConfig config) {
        // Writes the three keys read by getSMSActivationSubscriptionFee,
        // getSMSActivationMinTransactionAmount and getSMSActivationSubscriptionPeriod; the literal
        // keys must stay identical on both sides.
        this.persistStorage.put("PREF_SMS_ACTIVATION_SUBSCRIPTION_WAGE", Long.valueOf(config.getSmsActivationSubscriptionWage()));
        this.persistStorage.put("PERF_SMS_ACTIVATION_MIN_TRANSACTION_AMOUNT", Long.valueOf(config.getMinTransactionAmount()));
        this.persistStorage.put("PREF_SMS_ACTIVATION_SUBSCRIPTION_PERIOD", config.getSubscriptionPeriod());
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveSamanSupportCallNumber(String number) {
        this.persistStorage.putString("PREF_SAMAN_SUPPORT_CALL_NUMBER", number);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveShowUseOtpWarning(boolean show) {
        this.persistStorage.put("PREF_SHOULD_SHOW_USE_OTP_WARNING", Boolean.valueOf(show));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveTransferAnnounce(TransferAnnounce announce) {
        // Replaces the stored announcement on every call, unlike saveOrDeleteTransferAnnounce,
        // which keeps a stored one with the same id.
        this.persistStorage.delete("PREF_TRANSFER_ANNOUNCE");
        this.persistStorage.put("PREF_TRANSFER_ANNOUNCE", announce);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveUpdateAvailability(boolean available) {
        this.persistStorage.put("PREF_UPDATE_AVAILABLE", Boolean.valueOf(available));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveUseFingerPrint(boolean useFingerPrint) {
        this.persistStorage.put("PREF_SETTING_USE_FINGERPRINT", Boolean.valueOf(useFingerPrint));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveUserFilteredDepositIds(String username, ArrayList<String> depositIds) {
        // Must build the key exactly as getUserFilteredDepositIds does. Because depositIds is an
        // ArrayList, Java picks the ArrayList overload of put, the counterpart of the TypeToken
        // read.
        String key = "PREF_FILTERED_DEPOSITS" + username;
        this.persistStorage.delete(key);
        this.persistStorage.put(key, depositIds);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveUserPassword(String cipherText) {
        this.persistStorage.put("PREF_USER_CIPHERED_PASSWORD", cipherText);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveUserUseOtp(boolean useOtp) {
        this.persistStorage.put("PREF_USE_OTP", Boolean.valueOf(useOtp));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void saveWages(Map<String, Long> wages) {
        // Each server key is stored as given; a wage getter finds its value only when an entry's
        // key equals that getter's WagesEnum value.
        for (Map.Entry<String, Long> entry : wages.entrySet()) {
            this.persistStorage.put(entry.getKey(), entry.getValue());
        }
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void seenOpenNewAccountPage() {
        this.persistStorage.put("PREF_SEEN_OPEN_NEW_ACCOUNT", true);
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void setHasSeenRateDialog(boolean hasSeen) {
        this.persistStorage.put("PREF_HAS_SEEN_RATE_DIALOG", Boolean.valueOf(hasSeen));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void setHasSeenSelectSource(boolean hasSeen) {
        this.persistStorage.put("PREF_HAS_SEEN_SELECT_SOURCE", Boolean.valueOf(hasSeen));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public Theme setLocalTheme(Theme theme) {
        this.persistStorage.put("THEME", theme);
        // Returns the argument rather than reading the store back.
        return theme;
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void setOpenNewAccountTermsFlag(boolean flag) {
        this.persistStorage.put("PREF_OPEN_NEW_ACCOUNT_TERMS_FLAG", Boolean.valueOf(flag));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void setRateDialogLastSeenTimestamp(long timestamp) {
        this.persistStorage.put("PREF_RATE_DIALOG_LAST_SEEN_TIMESTAMP", Long.valueOf(timestamp));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void setSavingCardInfo(boolean saving) {
        // Read back by shouldBeCardInfoSaved, which treats an unset key as false.
        this.persistStorage.put("PREF_SAVING_CARD_INFO", Boolean.valueOf(saving));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public void setShouldShowUseOtpWarning(boolean show) {
        // Writes the same key as saveShowUseOtpWarning, so either setter changes what both warning
        // getters return.
        this.persistStorage.put("PREF_SHOULD_SHOW_USE_OTP_WARNING", Boolean.valueOf(show));
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean shouldBeCardInfoSaved() {
        return this.persistStorage.get("PREF_SAVING_CARD_INFO", Boolean.TYPE, false).booleanValue();
    }

    @Override // ir.obnevel.legacy.data.local.LocalStorageManager
    public boolean shouldShowUseOtpWarning() {
        return this.persistStorage.get("PREF_SHOULD_SHOW_USE_OTP_WARNING", Boolean.TYPE, true).booleanValue();
    }
}
