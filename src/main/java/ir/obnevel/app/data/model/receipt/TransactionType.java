package ir.obnevel.app.data.model.receipt;

import xp.EnumEntries;
import xp.EnumEntriesKt;

/**
 * The constants carry no extra data. getEntries lists them in declaration order.
 */
public enum TransactionType {
    Payment,
    Transfer;

    public static EnumEntries<TransactionType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
