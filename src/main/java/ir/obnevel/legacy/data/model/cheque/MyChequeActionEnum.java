/*
 * Fixed set of actions for the user's own cheques, each carrying an icon drawable id and a title
 * string id; the entries list is built once in declaration order.
 */
package ir.obnevel.legacy.data.model.cheque;

import ir.obnevel.legacy.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MyChequeActionEnum {
    /**
     * This icon comes from the core module's resource class, unlike the other entries, which use
     * this module's R.
     */
    CHEQUE_BOOK(ir.obnevel.core.R.drawable.ic_cheques_circle, R.string.action_my_cheques_and_reports),
    REISSUE(R.drawable.ic_reissue_circle, R.string.action_reissue_my_cheques),
    Received(R.drawable.ic_received_cheque, R.string.action_received_cheques);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int icon;
    private final int title;

    public static EnumEntries getEntries() {
        return entries;
    }

    MyChequeActionEnum(int icon, int title) {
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
