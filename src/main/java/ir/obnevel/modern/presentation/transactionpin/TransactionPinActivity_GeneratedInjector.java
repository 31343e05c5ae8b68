/*
 * Lets a component fill in a TransactionPinActivity's members on request.
 */
package ir.obnevel.modern.presentation.transactionpin;

public interface TransactionPinActivity_GeneratedInjector {
  void injectTransactionPinActivity(TransactionPinActivity transactionPinActivity);
}
