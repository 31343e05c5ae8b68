/*
 * State of an account-opening step. Each predicate compares this constant with one state, except
 * isFailedOrBlocked, which is true for both FAILED and BLOCKED and false for PENDING and DONE.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpenAccountStepState {
    FAILED,
    PENDING,
    BLOCKED,
    DONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isBlocked() {
        return this == BLOCKED;
    }

    public final boolean isDone() {
        return this == DONE;
    }

    public final boolean isFailed() {
        return this == FAILED;
    }

    public final boolean isFailedOrBlocked() {
        return this == FAILED || this == BLOCKED;
    }

    public final boolean isPending() {
        return this == PENDING;
    }
}
