/*
 * Declares the one call that fills the injectable members of a
 * MandatoryPaymentWithIdTransactionPinActivity instance.
 */
package ir.obnevel.modern.presentation.payment.paymentid.mandatory;

public interface MandatoryPaymentWithIdTransactionPinActivity_GeneratedInjector {
  void injectMandatoryPaymentWithIdTransactionPinActivity(
      MandatoryPaymentWithIdTransactionPinActivity mandatoryPaymentWithIdTransactionPinActivity);
}
