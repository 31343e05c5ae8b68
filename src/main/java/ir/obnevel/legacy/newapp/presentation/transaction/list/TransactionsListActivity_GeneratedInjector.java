/*
 * Declares the one method the activity's component must provide to inject a
 * TransactionsListActivity.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

public interface TransactionsListActivity_GeneratedInjector {
    void injectTransactionsListActivity(TransactionsListActivity transactionsListActivity);
}
