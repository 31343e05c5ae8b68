/*
 * Enum of a loan row's payment state, each constant pairing an icon drawable id, returned by
 * getIcon, with a title string id, returned by getTitleRes.
 */
package ir.obnevel.app.data.model.loan;

import resources.DrawableRes;
import resources.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanRowStatus {
    PAID(DrawableRes.loanRowPaid, StringRes.loanRowPaid),
    NOT_PAID_BEFORE_MATURITY(DrawableRes.loanRowNotMatured, StringRes.loanRowNotMatured),
    NOT_PAID_AFTER_MATURITY(DrawableRes.loanRowOverdue, StringRes.loanRowOverdue),
    /**
     * UNKNOWN reuses PAID's icon and NOT_PAID_BEFORE_MATURITY's title, so neither value alone
     * tells it apart from those states.
     */
    UNKNOWN(DrawableRes.loanRowPaid, StringRes.loanRowNotMatured);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int icon;
    private final int titleRes;

    public static EnumEntries<LoanRowStatus> getEntries() {
        return $ENTRIES;
    }

    private LoanRowStatus(int icon, int titleRes) {
        this.icon = icon;
        this.titleRes = titleRes;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
