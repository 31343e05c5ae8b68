/*
 * Three field-less constants, PAYA, SATNA and CHEQUE; getEntries returns them in declaration
 * order.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReasonType {
    PAYA,
    SATNA,
    CHEQUE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
