/*
 * Lists the two kinds of transfer source, deposit and card, with a cached list of entries.
 */
package ir.obnevel.legacy.data.model.transfer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferSourceType {
    DEPOSIT,
    CARD;

    /**
     * Computed once from values() when the enum class loads.
     */
    private static final EnumEntries<TransferSourceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransferSourceType> getEntries() {
        return $ENTRIES;
    }
}
