/*
 * Fixed set of cheque service actions, each pairing an icon drawable id with a title string id, so
 * a menu can be built by walking the entries in declaration order.
 */
package ir.obnevel.legacy.data.model.cheque;

import ir.obnevel.legacy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChequeServiceActionEnum {
    ISSUED(R.drawable.ic_issued_circle, R.string.action_cheque_issuance),
    TRANSFER(R.drawable.ic_transfer_circle, R.string.action_cheque_transfer),
    CONFIRM_OR_REJECT(R.drawable.ic_confirm_circle, R.string.action_cheque_confirm_or_reject),
    INQUIRY(R.drawable.ic_inquiry_circle, R.string.action_cheque_inquiry),
    RETURN(R.drawable.ic_return_circle, R.string.action_cheque_return),
    HISTORY(R.drawable.ic_history_circle, R.string.action_cheque_history);

    /**
     * Built once from values() when the class loads, so getEntries returns the same list every
     * time instead of cloning the array on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int icon;
    private final int title;

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Both arguments are Android resource ids, stored as plain ints and never resolved here.
     */
    ChequeServiceActionEnum(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
