/*
 * Constants naming which submitted item a failure reason refers to; getEntries lists them in
 * declaration order.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FailureReasonTag {
    NATIONAL_CARD,
    VIDEO,
    SIGN_IMAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
