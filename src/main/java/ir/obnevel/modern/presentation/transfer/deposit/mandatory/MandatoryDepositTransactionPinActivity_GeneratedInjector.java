/*
 * Declares the one method the generated component implements to inject the fields of a
 * MandatoryDepositTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory;

public interface MandatoryDepositTransactionPinActivity_GeneratedInjector {
  void injectMandatoryDepositTransactionPinActivity(
      MandatoryDepositTransactionPinActivity mandatoryDepositTransactionPinActivity);
}
