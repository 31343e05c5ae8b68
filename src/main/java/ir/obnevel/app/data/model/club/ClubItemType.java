/*
 * Lists the kinds of club item, each tied to the string resource for its action title.
 */
package ir.obnevel.app.data.model.club;

import resources.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClubItemType {
    /**
     * ClubItemDetailNavModel parcels a type by name() and restores it with valueOf, so renaming a
     * constant changes that encoding.
     */
    COUPON(StringRes.club_coupon_action_title),LOTTERY_TICKET(StringRes.club_lottery_ticket_action_title),LOYALTY_CARD(StringRes.club_loyalty_card_action_title);

    private static final EnumEntries<ClubItemType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int actionTitleRes;

    ClubItemType(int actionTitleRes) {
        this.actionTitleRes = actionTitleRes;
    }

    public static EnumEntries<ClubItemType> getEntries() {
        return ENTRIES;
    }

    public final int getActionTitleRes() {
        return actionTitleRes;
    }
}
