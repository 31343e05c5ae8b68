/*
 * Declares the single call the DI component uses to fill this activity's fields.
 */
package ir.obnevel.modern.presentation.transfer.card;

public interface CardTransferTransactionPinActivity_GeneratedInjector {
  void injectCardTransferTransactionPinActivity(CardTransferTransactionPinActivity cardTransferTransactionPinActivity);
}
