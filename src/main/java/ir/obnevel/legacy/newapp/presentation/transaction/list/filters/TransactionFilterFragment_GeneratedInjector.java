/*
 * Contract through which the component injects a TransactionFilterFragment.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters;

public interface TransactionFilterFragment_GeneratedInjector {
  void injectTransactionFilterFragment(TransactionFilterFragment transactionFilterFragment);
}
