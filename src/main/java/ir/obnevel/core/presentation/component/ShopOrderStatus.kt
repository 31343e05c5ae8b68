/*
 * Lists the states a shop order can have, each bound to a string resource used as its label.
 * Helper methods group states for checks and map each state to an icon drawable and a theme color
 * attribute. toObnevelListItem uses the label, icon and tint. Some states share a label: UNKNOWN
 * and ERROR both use unknown, while INACTIVE and OK both use empty.
 */
package ir.obnevel.core.presentation.component

import ir.obnevel.core.R as CoreResources

enum class ShopOrderStatus(val title: Int) {
    SELECTED(CoreResources.string.label_shop_order_selected),

    PAYED(CoreResources.string.label_shop_order_confirmed),

    SENT(CoreResources.string.label_shop_order_sending),

    INVALID_ADDRESS(CoreResources.string.label_shop_order_wrong_address),

    RECIPIENT_ABSENCE(CoreResources.string.label_shop_order_receipient_absence),

    REJECTED(CoreResources.string.label_shop_order_rejected),

    /**
     * DELIVERED uses the waiting-to-be-activated label and is the only state with the dashed clock
     * icon and the colorCTA tint.
     */
    DELIVERED(CoreResources.string.label_shop_order_waiting_to_be_activated),

    ACTIVATED(CoreResources.string.label_shop_order_activated),

    CANCELED(CoreResources.string.label_shop_order_canceled),

    UNKNOWN(CoreResources.string.unknown),

    EXPIRED(CoreResources.string.label_shop_order_expired),
    BLOCKED(CoreResources.string.label_shop_order_blocked),

    CAPTURED(CoreResources.string.label_shop_order_captured),

    INACTIVE(CoreResources.string.empty),

    ERROR(CoreResources.string.unknown),

    OK(CoreResources.string.empty),
    /**
     * The semicolon ends the entry list so member functions can follow.
     */
    ;

    fun isBlockedOrExpired(): Boolean {
        return EXPIRED == this || BLOCKED == this
    }

    fun isActivatedOrOk(): Boolean {
        return ACTIVATED == this || OK == this
    }

    fun isActivated(): Boolean {
        return ACTIVATED == this
    }

    /**
     * Exact negation of isActivatedOrOk: true for every state except ACTIVATED and OK.
     */
    fun isNotActivatedAndOk(): Boolean {
        return ACTIVATED != this && OK != this
    }

    /**
     * States not matched here, such as SELECTED, PAYED, EXPIRED, BLOCKED, CAPTURED, INACTIVE,
     * ERROR and OK, fall through to ic_clock.
     */
    fun getDrawableRes(): Int {
        return when (this) {
            SENT -> CoreResources.drawable.ic_delivery
            DELIVERED -> CoreResources.drawable.ic_clock_dashed
            INVALID_ADDRESS, REJECTED, RECIPIENT_ABSENCE -> CoreResources.drawable.ic_return
            UNKNOWN -> CoreResources.drawable.ic_warning
            ACTIVATED -> CoreResources.drawable.ic_check
            CANCELED -> CoreResources.drawable.ic_close
            else -> CoreResources.drawable.ic_clock
        }
    }

    /**
     * Returns a theme attribute id, not a color, so callers must resolve it against the current
     * theme. Only three states get a distinct tint; all others get colorIcon.
     */
    fun getDrawableTintColorAttr(): Int {
        return when (this) {
            ACTIVATED -> CoreResources.attr.colorSuccess
            CANCELED -> CoreResources.attr.colorError
            DELIVERED -> CoreResources.attr.colorCTA
            else -> CoreResources.attr.colorIcon
        }
    }
}
