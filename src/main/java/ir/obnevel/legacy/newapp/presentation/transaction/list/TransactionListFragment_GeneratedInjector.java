/*
 * Declares the one method the fragment's component must provide to inject a
 * TransactionListFragment.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

public interface TransactionListFragment_GeneratedInjector {
    void injectTransactionListFragment(TransactionListFragment transactionListFragment);
}
