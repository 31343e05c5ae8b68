/*
 * Names the transaction tabs used by the list screen, each linked to a title string resource.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.models;

import eg.a_2;
import eg.b_2;

import ir.obnevel.legacy.R;

public enum UiTransactionStatus {
    Withdrawal(R.string.label_withdrawal),
    Deposit(R.string.label_deposit),
    /**
     * All has its own tab title resource, unlike the two direction-specific constants above it.
     */
    All(R.string.title_transaction_all_tab);

    /**
     * Computed once from values() when the enum class initializes.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
    private final int titleRes;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    UiTransactionStatus(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
