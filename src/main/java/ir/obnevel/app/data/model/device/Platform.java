/*
 * Names the three client platforms, IOS, ANDROID and PWA, and keeps their entries list cached
 * once.
 */
package ir.obnevel.app.data.model.device;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Platform {
    IOS,
    ANDROID,
    PWA;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
