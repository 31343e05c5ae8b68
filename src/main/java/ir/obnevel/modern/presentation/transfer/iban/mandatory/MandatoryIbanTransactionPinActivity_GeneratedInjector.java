/*
 * Declares the one method the Hilt component exposes to fill in the fields of a
 * MandatoryIbanTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.transfer.iban.mandatory;

public interface MandatoryIbanTransactionPinActivity_GeneratedInjector {
  void injectMandatoryIbanTransactionPinActivity(
      MandatoryIbanTransactionPinActivity mandatoryIbanTransactionPinActivity);
}
