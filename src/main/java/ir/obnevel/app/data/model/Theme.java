/*
 * Enumerates three theme choices; getEntries returns one read-only list, built once from values()
 * in declaration order.
 */
package ir.obnevel.app.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Theme {
    SYSTEM_DEFAULT,
    LIGHT,
    DARK;
    
    private static final EnumEntries<Theme> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Theme> getEntries() {
        return $ENTRIES;
    }
}
