/*
 * Five verification reason constants; $ENTRIES is built once from values() when the enum loads,
 * and getEntries returns that same object.
 */
package ir.obnevel.app.data.model.verify;

import kotlin.enums.EnumEntries;
import xp.EnumEntriesKt;

public enum ReasonType {
    VERIFY_MOBILE_NUMBER,
    CHANGE_MOBILE_NUMBER,
    CHANGE_FIRST_PIN,
    CARD_DYNAMIC_PIN_ACTIVATION,
    CARD_DYNAMIC_PIN_DEACTIVATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
