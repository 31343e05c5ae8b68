package ir.obnevel.core.analytics.event.model;

import ll.a_2;
import ll.b_2;

public enum ClubButtonType {
    Signup, Score;

    /**
     * Built once from values() when the enum class loads, so every caller shares one entries
     * object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
