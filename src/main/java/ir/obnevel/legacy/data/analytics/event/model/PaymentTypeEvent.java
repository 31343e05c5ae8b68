/*
 * Source kind for transfer and select-source events: card or deposit.
 */
package ir.obnevel.legacy.data.analytics.event.model;

public enum PaymentTypeEvent {
    CARD, DEPOSIT;
}
