/*
 * Pairs each of the three personal cheque actions with an icon constant from DrawableRes and a
 * title constant from StringRes. Both are kept as ints and exposed through getIcon and getTitle.
 */
package ir.obnevel.app.data.model.cheque;

import qc.DrawableRes;
import qc.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MyChequeActionEnum {
    CHEQUE_BOOK(DrawableRes.ic_cheque_book, StringRes.title_cheque_book),
    REISSUE(DrawableRes.ic_cheque_reissue, StringRes.title_cheque_reissue),
    Received(DrawableRes.ic_cheque_received, StringRes.title_cheque_received);

    /**
     * Made once from values(), so every getEntries call returns the same list in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int icon;

    private final int title;

    MyChequeActionEnum(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getTitle() {
        return title;
    }
}
