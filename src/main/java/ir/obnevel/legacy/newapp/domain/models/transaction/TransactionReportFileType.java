/*
 * Lists the two report formats, Pdf and Excel; getEntries returns an EnumEntries view built once
 * from values() in that order.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionReportFileType {
    Pdf, Excel;

    private static final EnumEntries<TransactionReportFileType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransactionReportFileType> getEntries() {
        return entries;
    }
}
