/*
 * Constants naming the steps of opening a new account; getEntries returns them in the order they
 * are declared here.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpenAccountStep {
    PERSONAL_INFO_REGISTRATION,
    SEND_DOCUMENTS,
    IDENTIFICATION,
    DEPOSIT_TYPE_SELECTION,
    CARD_ORDER,
    GET_CARD_INFO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
