/*
 * Declares the hook a component uses to inject a TransactionSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.selectsource;

public interface TransactionSelectSourceActivity_GeneratedInjector {
  void injectTransactionSelectSourceActivity(
      TransactionSelectSourceActivity transactionSelectSourceActivity);
}
