/*
 * Transaction direction for the dashboard transaction-type click: withdraw or deposit.
 */
package ir.obnevel.legacy.data.analytics.event.model;

public enum TransactionTypeEvent {
    WITHDRAW, DEPOSIT;
}
