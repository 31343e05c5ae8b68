/*
 * Contract the component implements to inject TransactionFilterFragment's members.
 */
package ir.obnevel.modern.presentation.transaction.list.filters;

public interface TransactionFilterFragment_GeneratedInjector {
  void injectTransactionFilterFragment(
      TransactionFilterFragment transactionFilterFragment);
}
