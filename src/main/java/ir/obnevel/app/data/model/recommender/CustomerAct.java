/*
 * Names three customer responses, WANNA, DONT_WANT and LATER; getEntries returns a list of them,
 * built once from values().
 */
package ir.obnevel.app.data.model.recommender;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomerAct {
    WANNA,
    DONT_WANT,
    LATER;

    public static EnumEntries<CustomerAct> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
