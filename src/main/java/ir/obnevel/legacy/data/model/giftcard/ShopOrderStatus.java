/*
 * Order states, each tied to a label string resource, with an icon and a tint attribute chosen by
 * switches, plus boolean helpers that group states. UNKNOWN and ERROR share one label, and
 * INACTIVE and OK share another.
 */
package ir.obnevel.legacy.data.model.giftcard;

import ir.obnevel.legacy.R;

public enum ShopOrderStatus {

	SELECTED(R.string.label_shop_order_selected),
	PAYED(R.string.label_shop_order_confirmed),
	SENT(R.string.label_shop_order_sending),
	/**
	 * invalid address
	 */
	INVALID_ADDRESS(R.string.label_shop_order_wrong_address),
	/**
	 * absence of recipient
	 */
	RECIPIENT_ABSENCE(R.string.label_shop_order_receipient_absence),
	/**
	 * rejected
	 */
	REJECTED(R.string.label_shop_order_rejected),
	DELIVERED(R.string.label_shop_order_waiting_to_be_activated),
	ACTIVATED(R.string.label_shop_order_activated),
	CANCELED(R.string.label_shop_order_canceled),
	UNKNOWN(R.string.unknown),
	EXPIRED(R.string.label_shop_order_expired),
	BLOCKED(R.string.label_shop_order_blocked),
	CAPTURED(R.string.label_shop_order_captured),
	INACTIVE(R.string.empty) ,
	ERROR(R.string.unknown) ,
	OK(R.string.empty);


	private final int title;

	ShopOrderStatus(int titleResId) {
		title = titleResId;
	}

	/**
	 * DELIVERED, the three return states, SENT, UNKNOWN, CANCELED and ACTIVATED get their own
	 * icons. Every other constant, such as EXPIRED or OK, falls back to ic_wait_time.
	 */
	public final int getDrawableRes() {
		int drawableRes;
		switch (this) {
			case DELIVERED:
				drawableRes = R.drawable.ic_waiting;
				break;
			case REJECTED:
			case RECIPIENT_ABSENCE:
			case INVALID_ADDRESS:
				drawableRes = R.drawable.ic_return;
				break;
			case SENT:
				drawableRes = R.drawable.ic_delivery;
				break;
			case UNKNOWN:
				drawableRes = R.drawable.ic_warning;
				break;
			case CANCELED:
				drawableRes = R.drawable.ic_close;
				break;
			case ACTIVATED:
				drawableRes = R.drawable.ic_check;
				break;
			default:
				drawableRes = R.drawable.ic_wait_time;
				break;
		}
		return drawableRes;
	}

	/**
	 * Only ACTIVATED, DELIVERED and CANCELED get distinct colors; all others get colorIcon. The
	 * result is a theme attribute id that must be resolved against a theme.
	 */
	public final int getDrawableTintColorAttr() {
		int colorAttr;
		switch (this) {
			case ACTIVATED:
				colorAttr = R.attr.colorSuccess;
				break;
			case DELIVERED:
				colorAttr = R.attr.colorCTA;
				break;
			case CANCELED:
				colorAttr = R.attr.colorError;
				break;
			default:
				colorAttr = R.attr.colorIcon;
				break;
		}
		return colorAttr;
	}

	/**
	 * Returns true when the status is neither ACTIVATED nor OK, which is the negation of
	 * isActivatedOrOk. For example, SENT gives true and OK gives false.
	 */
	public final boolean isNotActivatedAndOk() {
		return (this != ACTIVATED && this != OK);
	}

	public final boolean isBlockedOrExpired() {
		return (this == EXPIRED || this == BLOCKED);
	}

	public final boolean isActivated() {
		return this == ACTIVATED;
	}

	public final boolean isActivatedOrOk() {
		return this == ACTIVATED || this == OK;
	}

	/**
	 * Returns the string resource id rather than resolved text.
	 */
	public final int getTitle() {
		return title;
	}
}
