/*
 * Lists the three branch kinds, DEBIT, OPEN_ACCOUNT and CHEQUE; getEntries returns one entries
 * list, built once from values() when the enum loads.
 */
package ir.obnevel.app.data.model.branch;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BranchType {
    DEBIT,
    OPEN_ACCOUNT,
    CHEQUE;

    private static final EnumEntries<BranchType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BranchType> getEntries() {
        return $ENTRIES;
    }
}
