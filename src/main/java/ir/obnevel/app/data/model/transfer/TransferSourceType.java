/*
 * Two-value enum, DEPOSIT then CARD, whose entry list is built once and returned by getEntries on
 * every call.
 */
package ir.obnevel.app.data.model.transfer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferSourceType {
    DEPOSIT,
    CARD;

    private static final EnumEntries<TransferSourceType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransferSourceType> getEntries() {
        return ENTRIES;
    }
}
