/*
 * Declares the one method through which the component injects a
 * MandatoryTransferTransactionPinActivity instance.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory;

public interface MandatoryTransferTransactionPinActivity_GeneratedInjector {
  void injectMandatoryTransferTransactionPinActivity(MandatoryTransferTransactionPinActivity mandatoryTransferTransactionPinActivity);
}
