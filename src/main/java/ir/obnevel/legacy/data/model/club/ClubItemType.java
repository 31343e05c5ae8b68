package ir.obnevel.legacy.data.model.club;

import ir.obnevel.legacy.R;

/**
 * Each constant carries the string resource shown on its action label, read through
 * getActionTitleRes.
 */
public enum ClubItemType {
    COUPON(R.string.action_get_club_discount_code),
    LOTTERY_TICKET(R.string.action_get_club_lottery),
    LOYALTY_CARD(R.string.label_top_up_value);

    private final int actionTitleRes;

    ClubItemType(int actionTitleRes) {
        this.actionTitleRes = actionTitleRes;
    }

    public final int getActionTitleRes() {
        return actionTitleRes;
    }
}
