/*
 * Enumerates ISSUER, RECEIVER and TRANSFEROR, each holding an AppStrings resource id for its
 * label, read with getLabelResId.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import qc.AppStrings;

public enum ChequeInquirerType {
    ISSUER(AppStrings.issuerInquirerLabel),
    RECEIVER(AppStrings.receiverInquirerLabel),
    TRANSFEROR(AppStrings.transferorInquirerLabel);

    /**
     * Built once from values() when the enum loads; getEntries returns this same list on each
     * call.
     */
    private static final EnumEntries<ChequeInquirerType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int labelResId;

    ChequeInquirerType(int labelResId) {
        this.labelResId = labelResId;
    }

    public static EnumEntries<ChequeInquirerType> getEntries() {
        return $ENTRIES;
    }

    public final int getLabelResId() {
        return labelResId;
    }
}
