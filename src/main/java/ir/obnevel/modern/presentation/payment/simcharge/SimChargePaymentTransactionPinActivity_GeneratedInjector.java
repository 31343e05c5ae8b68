/*
 * Declares the one call through which the activity's component fills in a
 * SimChargePaymentTransactionPinActivity's dependencies.
 */
package ir.obnevel.modern.presentation.payment.simcharge;

public interface SimChargePaymentTransactionPinActivity_GeneratedInjector {
  void injectSimChargePaymentTransactionPinActivity(
      SimChargePaymentTransactionPinActivity simChargePaymentTransactionPinActivity);
}
