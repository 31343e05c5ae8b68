/*
 * Names the two transaction kinds, Payment and Transfer; getEntries returns a list of both, built
 * once from values().
 */
package ir.obnevel.app.data.model.receipt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionType {
    Payment,
    Transfer;

    public static EnumEntries<TransactionType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
