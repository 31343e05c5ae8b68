/*
 * Two-state enum for a shop item, AVAILABLE or TAKEN, whose constants are also exposed as a Kotlin
 * EnumEntries list.
 */
package ir.obnevel.app.data.model.giftcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShopItemStatus {
    AVAILABLE,
    TAKEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShopItemStatus> getEntries() {
        return $ENTRIES;
    }
}
