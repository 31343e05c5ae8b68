/*
 * Constants tagging five kinds of submitted file, including two separate birth certificate pages;
 * getEntries lists them in declaration order.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileTag {
    NATIONAL_CARD,
    SIGN_IMAGE,
    BIRTH_CERTIFICATE_FIRST_PAGE,
    BIRTH_CERTIFICATE_SECOND_PAGE,
    VIDEO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
