/*
 * Declares the component call that fills a TransactionListActivity's injected fields.
 */
package ir.obnevel.legacy.ui.transactions;

public interface TransactionListActivity_GeneratedInjector {
  void injectTransactionListActivity(TransactionListActivity transactionListActivity);
}
