/*
 * Lists the cheque kinds, each tied to one int label constant from StringRes that getTitleRes
 * returns.
 */
package ir.obnevel.app.data.model.cheque;

import qc.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChequeType {
    IRAN_CHEQUE(StringRes.label_iran_cheque),
    BANK_CHEQUE(StringRes.label_bank_cheque),
    GUARANTEE_CHEQUE(StringRes.label_guarantee_cheque),
    CURRENT_CHEQUE(StringRes.label_current_cheque),
    TRAVELS_CHEQUE(StringRes.label_travels_cheque),
    BANK_DRAFT_CHEQUE(StringRes.label_bank_draft_cheque),
    OTHERS_CHEQUE(StringRes.label_others_cheque);

    /**
     * Created once at class load from values(), so getEntries returns a shared list in declaration
     * order, IRAN_CHEQUE first and OTHERS_CHEQUE last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleRes;

    ChequeType(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
