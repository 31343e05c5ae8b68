/*
 * Names the four kinds of cartable list; getEntries returns one EnumEntries view, built once from
 * values(), in declaration order.
 */
package ir.obnevel.legacy.newapp.domain.models.cartable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CartableType {
    Done, Pending, WaitingToYou, WaitingToOther;

    private static final EnumEntries<CartableType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CartableType> getEntries() {
        return entries;
    }
}
