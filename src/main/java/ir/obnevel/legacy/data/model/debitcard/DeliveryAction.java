/*
 * Enumerates three delivery actions with no extra data.
 */
package ir.obnevel.legacy.data.model.debitcard;

public enum DeliveryAction {
    CHECK_ORDER_DETAIL,
    CHOOSE_TIME,
    SELECT_BRANCH
}
