/*
 * Decides whether the app may offer to save card details, and stores or returns a card's CVV2
 * through encrypted storage. Saving and reading need both the feature flag from AppConfig and the
 * stored opt-in from LocalStorageManager. The bottom sheet asking for that opt-in shows only while
 * the flag is on, the opt-in is unset and the seen count is at most one. Reads also reject a card
 * whose expiry date has passed.
 */
package ir.obnevel.legacy.util;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.data.local.EncryptedLocalStorage;
import ir.obnevel.legacy.data.local.LocalStorageManager;

public final class SaveCardInfoUtil {
    private final LocalStorageManager storageManager;
    private final AppConfig appConfig;
    private final EncryptedLocalStorage encryptedLocalStorage;

    public SaveCardInfoUtil(
        LocalStorageManager storageManager,
        AppConfig appConfig,
        EncryptedLocalStorage encryptedLocalStorage
    ) {
        this.storageManager = storageManager;
        this.appConfig = appConfig;
        this.encryptedLocalStorage = encryptedLocalStorage;
    }

    /**
     * Both the save and read paths use this, so neither works until the user has opted in, even
     * with the flag on.
     */
    private boolean isSavingCardInfoAvailable() {
        return appConfig.getFeatureFlags().isSavingCardInfoAvailable() && storageManager.shouldBeCardInfoSaved();
    }

    public final boolean shouldShowSaveCardInfoBottomSheet() {
        if (!appConfig.getFeatureFlags().isSavingCardInfoAvailable()) {
            return false;
        }
        if (storageManager.shouldBeCardInfoSaved()) {
            return false;
        }

        // Counts 0 and 1 pass, so the sheet appears at most twice, provided
        // onSaveCardInfoBottomSheetShown runs after each display.
        return storageManager.getCardInfoNoticeSeenCount() <= 1;
    }

    public final void onSaveCardInfoBottomSheetShown() {
        int seenCount = storageManager.getCardInfoNoticeSeenCount();
        // Plain read-then-write with no locking, so two concurrent calls can record only one
        // increment.
        storageManager.saveCardInfoNoticeSeenCount(seenCount + 1);
    }

    public final void saveCvv2IfPossible(String cardNumber, String expireDate, String cvv2) {
        if (isSavingCardInfoAvailable()) {
            encryptedLocalStorage.saveCardCvv2(cardNumber, expireDate, cvv2);
        }
    }

    public final String getCardCvv2(String cardNumber, String expireDate) {
        if (!isSavingCardInfoAvailable()) {
            return null;
        }

        boolean isDateValid = isExpireDateValid(expireDate);
        if (isDateValid) {
            return encryptedLocalStorage.getCardCvv2(cardNumber, expireDate);
        } else {
            return null;
        }
    }

    // expireDate is in "yyyyMM" form (Persian calendar)
    private boolean isExpireDateValid(String expireDate) {
        // Builds day 1 of the parsed year and month and compares it to now; for example, "140312"
        // sets year 1403, month 12, day 1. A null, short or non-numeric string throws instead of
        // returning false.
        PersianCalendar persianCalendar = new PersianCalendar();
        PersianCalendar cardExpirePersianCalendar = new PersianCalendar();
        cardExpirePersianCalendar.setPersianDate(
            Integer.parseInt(expireDate.substring(0, 4)),
            Integer.parseInt(expireDate.substring(4, 6)),
            1
        );
        return cardExpirePersianCalendar.getTimeInMillis() >= persianCalendar.getTimeInMillis();
    }
}
