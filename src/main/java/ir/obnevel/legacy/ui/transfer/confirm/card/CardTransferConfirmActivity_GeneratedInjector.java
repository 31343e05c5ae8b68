/*
 * Declares the single method a component uses to inject CardTransferConfirmActivity.
 */
package ir.obnevel.legacy.ui.transfer.confirm.card;

public interface CardTransferConfirmActivity_GeneratedInjector {
  void injectCardTransferConfirmActivity(CardTransferConfirmActivity cardTransferConfirmActivity);
}
