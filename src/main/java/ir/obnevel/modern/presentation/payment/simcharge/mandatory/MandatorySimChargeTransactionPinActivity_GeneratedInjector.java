/*
 * Declares the single method the component uses to fill in a
 * MandatorySimChargeTransactionPinActivity's dependencies.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

public interface MandatorySimChargeTransactionPinActivity_GeneratedInjector {
  void injectMandatorySimChargeTransactionPinActivity(
      MandatorySimChargeTransactionPinActivity mandatorySimChargeTransactionPinActivity);
}
