/*
 * Destination kinds for transfer destination events: card, deposit or IBAN.
 */
package ir.obnevel.legacy.data.analytics.event.model;

public enum TransferDestinationType {
    CARD, DEPOSIT, IBAN;
}
