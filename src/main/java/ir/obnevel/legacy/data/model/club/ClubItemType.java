package ir.obnevel.legacy.data.model.club;

import ir.obnevel.legacy.R;

/**
 * Each constant carries the string resource shown on its action label, read through
 * getActionTitleRes, and the plain label of the item, read through getLabelRes.
 */
public enum ClubItemType {
    COUPON(R.string.action_get_club_discount_code, R.string.label_club_coupon),
    LOTTERY_TICKET(R.string.action_get_club_lottery, R.string.label_club_lottery_ticket),
    LOYALTY_CARD(R.string.label_top_up_value, R.string.label_club_loyalty_card);

    private final int actionTitleRes;
    private final int labelRes;

    ClubItemType(int actionTitleRes, int labelRes) {
        this.actionTitleRes = actionTitleRes;
        this.labelRes = labelRes;
    }

    public final int getActionTitleRes() {
        return actionTitleRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
