/*
 * Declares the one call a component uses to inject a TransactionDetailsActivity's fields.
 */
package ir.obnevel.modern.presentation.transaction.detail;

public interface TransactionDetailsActivity_GeneratedInjector {
    public abstract void injectTransactionDetailsActivity(TransactionDetailsActivity activity);
}
