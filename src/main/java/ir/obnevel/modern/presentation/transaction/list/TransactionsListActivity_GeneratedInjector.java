/*
 * Declares the one call a component uses to inject a TransactionsListActivity's fields.
 */
package ir.obnevel.modern.presentation.transaction.list;

public interface TransactionsListActivity_GeneratedInjector {
    public abstract void injectTransactionsListActivity(TransactionsListActivity activity);
}
