/*
 * Two kinds of club button, Signup and Score, plus a cached read-only list of both entries built
 * once from values().
 */
package ir.obnevel.core.analytics.event.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClubButtonType {
    Signup, Score;

    private static final EnumEntries<ClubButtonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ClubButtonType> getEntries() {
        return $ENTRIES;
    }
}
