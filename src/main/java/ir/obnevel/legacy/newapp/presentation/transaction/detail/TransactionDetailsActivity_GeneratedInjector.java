/*
 * Declares the one call a component exposes to inject members into TransactionDetailsActivity.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail;

public interface TransactionDetailsActivity_GeneratedInjector {
  void injectTransactionDetailsActivity(TransactionDetailsActivity transactionDetailsActivity);
}
