/*
 * Pairs each cheque service action with an icon constant from DrawableRes and a title constant
 * from StringRes. Both are held as plain ints and read back through getIcon and getTitle.
 */
package ir.obnevel.app.data.model.cheque;

import qc.DrawableRes;
import qc.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChequeServiceActionEnum {
    ISSUED(DrawableRes.ic_cheque_issue, StringRes.title_cheque_issue),
    TRANSFER(DrawableRes.ic_cheque_transfer, StringRes.title_cheque_transfer),
    CONFIRM_OR_REJECT(DrawableRes.ic_cheque_confirm_or_reject, StringRes.title_cheque_confirm_or_reject),
    INQUIRY(DrawableRes.ic_cheque_inquiry, StringRes.title_cheque_inquiry),
    RETURN(DrawableRes.ic_cheque_return, StringRes.title_cheque_return),
    HISTORY(DrawableRes.ic_cheque_history, StringRes.title_cheque_history);

    /**
     * Built once from values() when the enum class loads. getEntries therefore hands every caller
     * the same list in declaration order, ISSUED first and HISTORY last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int icon;

    private final int title;

    ChequeServiceActionEnum(int icon, int title) {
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
