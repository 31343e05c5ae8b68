package ir.obnevel.app.data.model.recommender;

import xp.EnumEntries;
import xp.EnumEntriesKt;

/**
 * The constants carry no extra data. getEntries lists them in declaration order.
 */
public enum CustomerAct {
    WANNA,
    DONT_WANT,
    LATER;

    public static EnumEntries<CustomerAct> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
