/*
 * Enumerates nine item kinds, each carrying a fixed int code from 0 to 8 that here matches its
 * declaration order.
 */
package ir.obnevel.app.data.model.paymentTab;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UiItemType {
    NOTIFICATION_BANNER(0),
    ACTION_BANNER(1),
    SLIDER_ACTION_BANNER(2),
    IMAGE_BANNER(3),
    SLIDER_IMAGE_BANNER(4),
    GRID_TILE(5),
    SLIDER_TILE(6),
    TITLE(7),
    SPACE(8);

    public static EnumEntries<UiItemType> getEntries() {
        return entries;
    }

    /**
     * Built once from values() when the class loads, and getEntries hands back this same list each
     * time.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int getValue() {
        return this.value;
    }

    /**
     * Set only by the constructor. Each code is given explicitly, so it does not change if the
     * constants are reordered, unlike ordinal().
     */
    private final int value;

    private UiItemType(int value) {
        this.value = value;
    }
}
