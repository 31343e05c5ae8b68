/*
 * Enum of order states, each carrying a string resource id for its title, plus predicates that
 * group states and mappers that pick an icon and a tint color resource for display. Callers read
 * getTitle, getDrawableRes and getDrawableTintColorAttr per constant. The predicates only compare
 * identity against fixed constants, so adding a state means checking each of them.
 */
package ir.obnevel.app.data.model.giftcard;

import resources.ColorRes;
import resources.DrawableRes;
import resources.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShopOrderStatus {
    SELECTED(StringRes.orderStatusSelected),
    PAYED(StringRes.orderStatusPayed),
    SENT(StringRes.orderStatusSent),
    INVALID_ADDRESS(StringRes.orderStatusInvalidAddress),
    RECIPIENT_ABSENCE(StringRes.orderStatusRecipientAbsence),
    REJECTED(StringRes.orderStatusRejected),
    DELIVERED(StringRes.orderStatusDelivered),
    ACTIVATED(StringRes.orderStatusActivated),
    CANCELED(StringRes.orderStatusCanceled),
    UNKNOWN(StringRes.orderStatusUnknown),
    EXPIRED(StringRes.orderStatusExpired),
    BLOCKED(StringRes.orderStatusBlocked),
    CAPTURED(StringRes.orderStatusCaptured),
    /**
     * INACTIVE and OK share one title string, so they show the same label even though
     * isActivatedOrOk treats them differently.
     */
    INACTIVE(StringRes.orderStatusInactiveOrOk),
    OK(StringRes.orderStatusInactiveOrOk);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    public static EnumEntries<ShopOrderStatus> getEntries() {
        return $ENTRIES;
    }

    private ShopOrderStatus(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

    public final boolean isBlockedOrExpired() {
        if (this == EXPIRED || this == BLOCKED) {
            return true;
        }
        return false;
    }

    public final boolean isActivatedOrOk() {
        if (this == ACTIVATED || this == OK) {
            return true;
        }
        return false;
    }

    public final boolean isActivated() {
        return this == ACTIVATED;
    }

    /**
     * True for every state except ACTIVATED and OK, which is the exact negation of
     * isActivatedOrOk; for example SENT gives true and OK gives false.
     */
    public final boolean isNotActivatedAndOk() {
        return (this == ACTIVATED || this == OK) ? false : true;
    }

    public final int getDrawableRes() {
        switch (this) {
            case ACTIVATED:
                return DrawableRes.orderActivated;
            case CANCELED:
                return DrawableRes.orderCanceled;
            case INVALID_ADDRESS:
            case RECIPIENT_ABSENCE:
            case REJECTED:
                return DrawableRes.orderFailed;
            case SENT:
                return DrawableRes.orderSent;
            case DELIVERED:
                return DrawableRes.orderDelivered;
            case UNKNOWN:
                return DrawableRes.orderUnknown;
            // Reached by SELECTED, PAYED, EXPIRED, BLOCKED, CAPTURED, INACTIVE and OK.
            default:
                return DrawableRes.orderDefault;
        }
    }

    public final int getDrawableTintColorAttr() {
        // The nested checks resolve in order: CANCELED gives colorOnError, ACTIVATED gives
        // colorOnSuccess, DELIVERED gives colorOnPrimary, and any other state gives colorTertiary.
        int i = this != CANCELED ? this != ACTIVATED ? this != DELIVERED ? ColorRes.colorTertiary : ColorRes.colorOnPrimary : ColorRes.colorOnSuccess : ColorRes.colorOnError;
        return i;
    }
}
