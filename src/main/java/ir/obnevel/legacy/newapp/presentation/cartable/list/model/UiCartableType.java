/*
 * Lists the cartable tab types, each holding a string resource id for its title. Done uses
 * R.string.empty.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.model;

import eg.a_2;
import eg.b_2;

import ir.obnevel.legacy.R;

public enum UiCartableType {

    Done(R.string.empty),
    Pending(R.string.title_cartable_inprogress_tab),
    WaitingToYou(R.string.title_cartable_waiting_to_you_tab),
    WaitingToOther(R.string.title_cartable_waiting_to_other_tab);

    /**
     * Built once at class initialization from values(), in declaration order: Done, Pending,
     * WaitingToYou, WaitingToOther.
     */
    private final static a_2 $ENTRIES = b_2.a(UiCartableType.values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private final int title;

    UiCartableType(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }
}
