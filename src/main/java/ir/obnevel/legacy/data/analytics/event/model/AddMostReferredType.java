/*
 * Lists the three add kinds the most-referred events report: card, deposit, IBAN.
 */
package ir.obnevel.legacy.data.analytics.event.model;

public enum AddMostReferredType {
    ADD_CARD,
    ADD_DEPOSIT,
    ADD_IBAN;
}
