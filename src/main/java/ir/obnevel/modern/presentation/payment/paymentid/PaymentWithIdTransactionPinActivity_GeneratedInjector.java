/*
 * Declares the one call that fills the injectable members of a
 * PaymentWithIdTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.payment.paymentid;

public interface PaymentWithIdTransactionPinActivity_GeneratedInjector {
  void injectPaymentWithIdTransactionPinActivity(
      PaymentWithIdTransactionPinActivity paymentWithIdTransactionPinActivity);
}
