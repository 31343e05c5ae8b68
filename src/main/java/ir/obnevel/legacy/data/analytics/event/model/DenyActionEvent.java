/*
 * Four dismissal actions that the deny, close and dismiss events take.
 */
package ir.obnevel.legacy.data.analytics.event.model;

public enum DenyActionEvent {
    CANCEL, CLOSE, PHONE_BACK, BACK;
}
