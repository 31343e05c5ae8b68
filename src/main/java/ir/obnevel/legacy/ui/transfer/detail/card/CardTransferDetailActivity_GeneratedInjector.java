/*
 * A Dagger component implements this to fill a CardTransferDetailActivity's injected fields.
 */
package ir.obnevel.legacy.ui.transfer.detail.card;

public interface CardTransferDetailActivity_GeneratedInjector {
    void injectCardTransferDetailActivity(CardTransferDetailActivity cardTransferDetailActivity);
}
