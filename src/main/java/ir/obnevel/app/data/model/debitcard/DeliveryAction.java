/*
 * Enumerates three delivery actions, CHECK_ORDER_DETAIL, CHOOSE_TIME and SELECT_BRANCH, and keeps
 * their entries list built once from values().
 */
package ir.obnevel.app.data.model.debitcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryAction {
    CHECK_ORDER_DETAIL,
    CHOOSE_TIME,
    SELECT_BRANCH;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
