/*
 * Tells whether a source was picked by button or by card, for sendTransferClickedSelectSource.
 */
package ir.obnevel.legacy.data.analytics.event.model;

public enum TransferSourceActionEvent {
    BUTTON, CARD;
}
