/*
 * Declares the one call a component uses to inject a TransactionListFragment's fields.
 */
package ir.obnevel.modern.presentation.transaction.list;

public interface TransactionListFragment_GeneratedInjector {
    public abstract void injectTransactionListFragment(TransactionListFragment fragment);
}
